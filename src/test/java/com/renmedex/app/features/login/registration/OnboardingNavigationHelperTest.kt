/*
 * Checks the navigation graph that OnboardingNavigationHelper.buildOnboardingNodes builds at run
 * time. steps reads the order by following each node's onboarding_action_next action from the
 * start to the summary, and required reads a node's ARG_REQUIRED default. The map's key order sets
 * the order of the default steps, and its values set their required flags. Additional registration
 * fields get ids counting up from additionalNavId after the default steps, followed by the
 * currency step when a Currency setting is passed.
 */
package com.renmedex.app.features.login.registration

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.fragment.FragmentNavigator
import com.renmedex.app.features.login.R
import com.renmedex.model.misc.Setting
import com.renmedex.model.misc.SettingType
import com.renmedex.networking.queries.graphql.GetAdditionalFieldsQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The order of the registration steps in the graph built at run time. */
@RunWith(RobolectricTestRunner::class)
class OnboardingNavigationHelperTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Registers a FragmentNavigator on the content view so the helper can create fragment
     * destinations in the graph.
     */
    private val navController = NavHostController(activity).apply {
        navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
    }

    /** The steps from the start, following each step's "next" action up to the summary. */
    private fun steps(graph: NavGraph, start: Int = graph.startDestination): List<Int> {
        // Starts at the graph's start unless a start is given; a missing node or next action fails
        // with a NullPointerException.
        val ids = mutableListOf(start)
        while (ids.last() != R.id.onboarding_summary_id) {
            ids += graph.findNode(ids.last())!!.getAction(R.id.onboarding_action_next)!!.destinationId
        }
        return ids
    }

    private fun required(graph: NavGraph, id: Int) =
        graph.findNode(id)!!.arguments[OnboardingNavigationHelper.ARG_REQUIRED]!!.defaultValue

    /**
     * Only the name and type vary; the type defaults to string.
     */
    private fun field(name: String, type: String = "string") =
        GetAdditionalFieldsQuery.AdditionalRegistrationField("AdditionalRegistrationField", name, "", "", type, "1")

    @Test
    fun userStepsFollowTheBrandingOrderWithTheirRequiredFlags() {
        // A LinkedHashMap keeps insertion order, which the step order must follow.
        val graph = OnboardingNavigationHelper.buildOnboardingNodes(
            navController,
            linkedMapOf("email" to true, "password" to true, "gender" to false, "firstname" to true,
                "lastname" to true, "street" to true, "zip" to true, "city" to true, "country" to false)
        )
        assertEquals(
            listOf(R.id.onboarding_email_id, R.id.onboarding_password_id, R.id.onboarding_gender_id,
                R.id.onboarding_firstname_id, R.id.onboarding_lastname_id, R.id.onboarding_street_id,
                R.id.onboarding_zip_id, R.id.onboarding_city_id, R.id.onboarding_country_id, R.id.onboarding_summary_id),
            steps(graph)
        )
        // The map's false value for gender becomes its node's required default.
        assertEquals(false, required(graph, R.id.onboarding_gender_id))
        assertEquals(true, required(graph, R.id.onboarding_email_id))
    }

    @Test
    fun companyStepsStartAtTheFirstKnownLabel() {
        // an unknown label is skipped without moving the start past the first step
        val graph = OnboardingNavigationHelper.buildOnboardingNodes(
            navController,
            linkedMapOf("email" to true, "fax" to true, "name" to true, "vat" to true)
        )
        // "name" becomes the lastname step and "fax" adds no step.
        assertEquals(
            listOf(R.id.onboarding_email_id, R.id.onboarding_lastname_id, R.id.onboarding_vat_id, R.id.onboarding_summary_id),
            steps(graph)
        )
    }

    @Test
    fun additionalFieldsAndTheCurrencyComeAfterTheDefaultSteps() {
        val settings = SettingsResult.Success(listOf(Setting(SettingType.Currency, true)))
        val graph = OnboardingNavigationHelper.buildOnboardingNodes(
            navController, linkedMapOf("email" to true),
            registrationFields = listOf(field("car"), field("club", "entitySelect")),
            registrationSettings = settings
        )
        val additional = OnboardingNavigationHelper.additionalNavId
        // Fields take additionalNavId and the next id in list order, whatever their type, and
        // currency follows them.
        assertEquals(
            listOf(R.id.onboarding_email_id, additional, additional + 1, R.id.onboarding_currency_id, R.id.onboarding_summary_id),
            steps(graph)
        )
        // every step can be edited from the summary
        val summary = graph.findNode(R.id.onboarding_summary_id)!!
        assertEquals(R.id.onboarding_email_edit_id, summary.getAction(R.id.onboarding_action_edit_email)!!.destinationId)
        // Edit targets and edit actions share the field's offset, so the second field's action is
        // additionalNavIdEditAction + 1.
        assertEquals(OnboardingNavigationHelper.additionalNavIdEdit + 1,
            summary.getAction(OnboardingNavigationHelper.additionalNavIdEditAction + 1)!!.destinationId)
    }

    @Test
    fun withoutDefaultStepsTheFirstAdditionalFieldStartsTheFlow() {
        val graph = OnboardingNavigationHelper.buildOnboardingNodes(
            navController, linkedMapOf(),
            registrationFields = listOf(field("car"), field("club"))
        )
        // An empty map leaves the start on the first additional field, and no currency step
        // appears without settings.
        assertEquals(listOf(OnboardingNavigationHelper.additionalNavId, OnboardingNavigationHelper.additionalNavId + 1,
            R.id.onboarding_summary_id), steps(graph))
    }
}

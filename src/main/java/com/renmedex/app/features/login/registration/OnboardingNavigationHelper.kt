/*
 * Assembles the registration flow as a Navigation graph of fragment destinations. The graph is
 * built backwards from the summary screen, so each new node's "next" action points at the node
 * built just before it. Nodes come from three sources in build order: enabled settings, additional
 * registration fields and the labelled default fields. The forward flow is therefore default
 * fields, then additional fields, then settings nodes in reverse list order, then the summary, and
 * every field also gets an edit-mode twin with no "next" action plus a summary action that opens
 * it. When a register start screen comes first, the graph from buildRegisterStartFragment must be
 * the controller's current graph before buildOnboardingNodes runs with isRegisterStart = true,
 * which then links the start screen to the chain's head instead of changing the start destination.
 */
package com.renmedex.app.features.login.registration

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import com.renmedex.app.features.login.R
import com.renmedex.app.features.login.registration.onboarding.AdditionalDataType
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.additional.AdditionalSelectionOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.city.CityOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.country.CountryOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.currency.CurrencyOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.email.EmailOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.firstname.FirstNameOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.gender.GenderOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.language.LanguageOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.lastname.LastNameOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.password.PasswordOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.street.StreetOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.summary.SummaryOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.vat.VatOnboardingFragment
import com.renmedex.app.features.login.registration.onboarding.zip.ZipOnboardingFragment
import com.renmedex.model.misc.SettingType
import com.renmedex.networking.queries.graphql.GetAdditionalFieldsQuery
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Builds the registration navigation graph from the dynamically configured onboarding nodes.
 */
object OnboardingNavigationHelper {

    /**
     * Argument keys that createDestination puts on destinations: ARG_REQUIRED on every one,
     * ARG_ADDITIONAL_FIELD_NAME only on additional-field destinations.
     */
    const val ARG_REQUIRED = "ARG_REQUIRED"
    const val ARG_ADDITIONAL_FIELD_NAME = "ARG_ADDITIONAL_FIELD_NAME"

    /**
     * Id bases for additional fields: the field at index i gets i + 10000 for its forward
     * destination, i + 20000 for its edit destination and i + 30000 for the summary action that
     * opens that edit destination. For example, index 2 gives 10002, 20002 and 30002.
     */
    const val additionalNavId: Int = 10000
    const val additionalNavIdEdit: Int = 20000
    const val additionalNavIdEditAction: Int = 30000

    /**
     * Pairs one default or settings field with its forward destination id, its edit-mode
     * destination id, the summary action id that opens the edit destination, the value passed on
     * as ARG_REQUIRED, and the fragment class for each of the two destinations.
     */
    class OnboardingDestination(
        val id: Int,
        val editId: Int,
        val editActionId: Int,
        val isRequired: Boolean,
        val fragmentClass: KClass<out Fragment>,
        val editClass: KClass<out Fragment>
    )

    /**
     * Builds a graph whose only start is the register start screen; buildOnboardingNodes with
     * isRegisterStart = true later adds the onboarding chain to that graph and links the
     * start node into it.
     */
    fun buildRegisterStartFragment(navController: NavController): NavGraph {
        val navigator =
            navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)

        // Create nav graph
        val navGraph = navController.navInflater.inflate(R.navigation.nav_register)
        /**
         * The start screen gets no actions here; buildOnboardingNodes later puts
         * onboarding_action_start on it, pointing at the chain's head.
         */
        val destination =
            navigator.fragmentDestination(R.id.onboarding_start_id, RegisterStartFragment::class) {}
        navGraph.addDestination(destination)

        navGraph.startDestination = R.id.onboarding_start_id
        return navGraph
    }

    /**
     * Adds every field destination to a graph, chains them and returns that graph. When
     * isRegisterStart is false, a fresh nav_register graph is inflated and its start destination
     * is set to the chain's head. When it is true, the controller's current graph is changed in
     * place and must already hold the onboarding_start_id node, or the !! lookups throw. If no
     * field node is built, the summary is the only node added and neither the start destination
     * nor the start action is touched.
     */
    fun buildOnboardingNodes(
        navController: NavController,
        onboardingMap: Map<String, Boolean>,
        registrationFields: List<GetAdditionalFieldsQuery.AdditionalRegistrationField>? = null,
        registrationSettings: SettingsResult? = null,
        isRegisterStart: Boolean = false
    ): NavGraph {
        val navigator =
            navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)

        // Create nav graph
        val navGraph = if (isRegisterStart) {
            // Reuses the graph that buildRegisterStartFragment produced, which the controller is
            // expected to hold by now.
            navController.graph
        } else {
            navController.navInflater.inflate(R.navigation.nav_register)
        }

        // add summary destination
        var nextDestination = navigator.fragmentDestination(
            R.id.onboarding_summary_id,
            SummaryOnboardingFragment::class
        ) {}
        // The summary is the tail of the chain, and every later node reaches it through
        // onboarding_action_next links. It also carries every edit action, so it must be added
        // before the findNode calls below.
        navGraph.addDestination(nextDestination)

        // nodes from default registration, which need to be displayed
        val onboardingDestinations = onboardingMap.toList().reversed().mapNotNull {
            // Reversed because the chain is built from its tail. For entries firstname, email, foo
            // the reversed list is foo, email, firstname: foo is dropped as unknown, email is
            // built first, and the forward flow becomes firstname → email. The pair's second value
            // is the required flag.
            mapJsonLabel(it.first, it.second)
        }

        // add nodes from settings, which need to be displayed
        when (registrationSettings) {
            is SettingsResult.Success -> {
                // Only a Currency setting whose value is true produces a node, so this list holds
                // either nothing or currency entries, in settings order.
                val settingsDestinations = mapSettingsResultToOnboardingDestinations(registrationSettings)
                // Each node's next action points at the node built before it. Built in list order,
                // the settings are therefore visited in reverse list order on the way to the
                // summary.
                settingsDestinations.forEachIndexed { index, onboardingNode ->
                    // add normal destination means 'go forward to the next destination'
                    nextDestination = createDestination(
                        navigator = navigator,
                        id = onboardingNode.id,
                        kClass = onboardingNode.fragmentClass,
                        previousDestinationId = nextDestination.id,
                        required = onboardingNode.isRequired,
                        additionalDataName = null
                    )
                    navGraph.addDestination(nextDestination)

                    // Add destination for edit mode but without a link to the next. Means to jump back to summary
                    // screen
                    val editDestination = createDestination(
                        navigator = navigator,
                        id = onboardingNode.editId,
                        kClass = onboardingNode.editClass,
                        previousDestinationId = null,
                        required = onboardingNode.isRequired,
                        additionalDataName = null
                    )
                    navGraph.addDestination(editDestination)

                    // Add an action for Summary to jump to the edit mode destination.
                    navGraph.findNode(R.id.onboarding_summary_id)!!.putAction(
                        onboardingNode.editActionId,
                        editDestination.id
                    )

                    // The last settings node built is the head of this part of the chain; it is
                    // the start unless additional or default nodes are put before it below.
                    if (index == settingsDestinations.size - 1) {
                        if (isRegisterStart) {
                            // putAction uses the same action id each time a later head is found,
                            // so the start screen ends up linked to whichever head is set last.
                            navGraph.findNode(R.id.onboarding_start_id)!!.putAction(
                                R.id.onboarding_action_start,
                                nextDestination.id
                            )
                        } else {
                            // A later branch replaces this start when additional fields exist with
                            // no default nodes, or when default nodes exist.
                            navGraph.startDestination = nextDestination.id
                        }
                    }
                }
            }
            is SettingsResult.Error, null -> {

            }
        }

        // Add additional field nodes
        registrationFields?.withIndex()?.reversed()?.forEach {
            // withIndex runs before reversed, so each field keeps its position in
            // registrationFields for its ids. With three fields, the loop visits indexes 2, 1, 0
            // and the forward flow is field 0 → 1 → 2.
            val item = it.value
            val index = it.index
            // Fields whose type maps to entitySelect use the selection fragments; every other type
            // uses the plain additional fragments.
            val isEntitySelectType =
                AdditionalDataType.valueOfOrDefault(item.type()) == AdditionalDataType.entitySelect

            // add normal destination means 'go forward to the next destination'
            nextDestination = createDestination(
                navigator = navigator,
                id = index + additionalNavId,
                kClass = if (isEntitySelectType) AdditionalSelectionOnboardingFragment::class else AdditionalOnboardingFragment::class,
                previousDestinationId = nextDestination.id,
                required = item.required().toRequiredBoolean(),
                additionalDataName = item.name()
            )
            navGraph.addDestination(nextDestination)

            // Add destination for edit mode but without a link to the next. Means to jump back to summary
            // screen
            val editDestination = createDestination(
                navigator = navigator,
                id = index + additionalNavIdEdit,
                kClass = if (isEntitySelectType) AdditionalSelectionOnboardingFragment.EditAdditionalSelectionOnboardingFragment::class else AdditionalOnboardingFragment.EditAdditionalOnboardingFragment::class,
                previousDestinationId = null,
                required = item.required().toRequiredBoolean(),
                additionalDataName = item.name()
            )
            navGraph.addDestination(editDestination)

            // Add an action for Summary to jump to the edit mode destination.
            navGraph.findNode(R.id.onboarding_summary_id)!!.putAction(
                index + additionalNavIdEditAction,
                editDestination.id
            )

            // Additional fields only become the entry point when no default-registration node
            // exists; otherwise the default nodes built afterwards take the start. The fields are
            // built from the last one back, so the first field (index 0) is the head.
            if (onboardingDestinations.isEmpty() && index == 0) {
                if (isRegisterStart) {
                    navGraph.findNode(R.id.onboarding_start_id)!!.putAction(
                        R.id.onboarding_action_start,
                        nextDestination.id
                    )
                } else {
                    navGraph.startDestination = nextDestination.id
                }
            }
        }

        // add nodes from default registration, which need to be displayed
        onboardingDestinations.forEachIndexed { index, onboardingNode ->
            // add normal destination means 'go forward to the next destination'
            nextDestination = createDestination(
                navigator = navigator,
                id = onboardingNode.id,
                kClass = onboardingNode.fragmentClass,
                previousDestinationId = nextDestination.id,
                required = onboardingNode.isRequired,
                additionalDataName = null
            )
            // Default nodes are built last, so they come first in the forward flow and lead into
            // the additional fields, the settings nodes or the summary, whichever were built
            // before them.
            navGraph.addDestination(nextDestination)

            // Add destination for edit mode but without a link to the next. Means to jump back to summary
            // screen
            val editDestination = createDestination(
                navigator = navigator,
                id = onboardingNode.editId,
                kClass = onboardingNode.editClass,
                previousDestinationId = null,
                required = onboardingNode.isRequired,
                additionalDataName = null
            )
            navGraph.addDestination(editDestination)

            // Add an action for Summary to jump to the edit mode destination.
            navGraph.findNode(R.id.onboarding_summary_id)!!.putAction(
                onboardingNode.editActionId,
                editDestination.id
            )

            // The last node built is the head of the chain and becomes the start.
            if (index == onboardingDestinations.size - 1) {
                if (isRegisterStart) {
                    navGraph.findNode(R.id.onboarding_start_id)!!.putAction(
                        R.id.onboarding_action_start,
                        nextDestination.id
                    )
                } else {
                    navGraph.startDestination = nextDestination.id
                }
            }
        }
        // For a freshly inflated graph, nothing here installs it on navController; the caller does
        // that with the returned value.
        return navGraph
    }

    /**
     * Settings of other types, and a Currency setting whose value is false, add nothing. The
     * result keeps the order of settingsResult.settings.
     */
    private fun mapSettingsResultToOnboardingDestinations(settingsResult: SettingsResult.Success): List<OnboardingDestination> {
        val ret = mutableListOf<OnboardingDestination>()

        settingsResult.settings.forEach {
            val dest =
                when (it.type) {
                    SettingType.Currency -> {
                        if (it.value) {
                            // The currency node is always marked required, whatever else the
                            // settings say.
                            OnboardingDestination(
                                R.id.onboarding_currency_id,
                                R.id.onboarding_currency_edit_id,
                                R.id.onboarding_action_edit_currency,
                                true,
                                CurrencyOnboardingFragment::class,
                                CurrencyOnboardingFragment.EditCurrencyOnboardingFragment::class
                            )
                        } else {
                            null
                        }
                    }
                    else -> null
                }

            if (dest != null) {
                ret.add(dest)
            }
        }
        return ret
    }

    /**
     * Builds one fragment destination without adding it to any graph. previousDestinationId is the
     * node that follows in the forward flow, i.e. the one built just before; when it is null, as
     * for edit destinations, no onboarding_action_next is added. ARG_REQUIRED is always set as a
     * default argument, while ARG_ADDITIONAL_FIELD_NAME is set only when additionalDataName is
     * non-null, so default and settings nodes lack it.
     */
    fun createDestination(
        navigator: FragmentNavigator,
        id: Int,
        kClass: KClass<out Fragment>,
        previousDestinationId: Int?,
        required: Boolean,
        additionalDataName: String?
    ) = navigator.fragmentDestination(id, kClass) {
        previousDestinationId?.let {
            action(R.id.onboarding_action_next) {
                destinationId = previousDestinationId
            }
        }
        argument(ARG_REQUIRED) {
            defaultValue = required
            build()
        }
        additionalDataName?.let {
            argument(ARG_ADDITIONAL_FIELD_NAME) {
                defaultValue = it
                build()
            }
        }
    }

    /**
     * Labels are lowercased with Locale.ROOT, so matching does not depend on the device locale;
     * "FirstName" and "FIRSTNAME" both select the first-name node. Unknown labels give null.
     * "name" and "lastname" both map to the last-name ids, so a map holding both yields two
     * destinations with the same ids.
     */
    fun mapJsonLabel(label: String, isRequired: Boolean): OnboardingDestination? =
        label.lowercase(Locale.ROOT).let {
            when (it) {
                "firstname" -> OnboardingDestination(
                    R.id.onboarding_firstname_id,
                    R.id.onboarding_firstname_edit_id,
                    R.id.onboarding_action_edit_firstname,
                    isRequired,
                    FirstNameOnboardingFragment::class,
                    FirstNameOnboardingFragment.EditFirstNameOnboardingFragment::class
                )
                "name", "lastname" -> OnboardingDestination(
                    R.id.onboarding_lastname_id,
                    R.id.onboarding_lastname_edit_id,
                    R.id.onboarding_action_edit_lastname,
                    isRequired,
                    LastNameOnboardingFragment::class,
                    LastNameOnboardingFragment.EditLastNameOnboardingFragment::class
                )
                "gender" -> OnboardingDestination(
                    R.id.onboarding_gender_id,
                    R.id.onboarding_gender_edit_id,
                    R.id.onboarding_action_edit_gender,
                    isRequired,
                    GenderOnboardingFragment::class,
                    GenderOnboardingFragment.EditGenderOnboardingFragment::class
                )
                "city" -> OnboardingDestination(
                    R.id.onboarding_city_id,
                    R.id.onboarding_city_edit_id,
                    R.id.onboarding_action_edit_city,
                    isRequired,
                    CityOnboardingFragment::class,
                    CityOnboardingFragment.EditCityOnboardingFragment::class
                )
                "zip" -> OnboardingDestination(
                    R.id.onboarding_zip_id,
                    R.id.onboarding_zip_edit_id,
                    R.id.onboarding_action_edit_zip,
                    isRequired,
                    ZipOnboardingFragment::class,
                    ZipOnboardingFragment.EditZipOnboardingFragment::class
                )
                "country" -> OnboardingDestination(
                    R.id.onboarding_country_id,
                    R.id.onboarding_country_edit_id,
                    R.id.onboarding_action_edit_country,
                    isRequired,
                    CountryOnboardingFragment::class,
                    CountryOnboardingFragment.EditCountryOnboardingFragment::class
                )
                "street" -> OnboardingDestination(
                    R.id.onboarding_street_id,
                    R.id.onboarding_street_edit_id,
                    R.id.onboarding_action_edit_street,
                    isRequired,
                    StreetOnboardingFragment::class,
                    StreetOnboardingFragment.EditStreetOnboardingFragment::class
                )
                "email" -> OnboardingDestination(
                    R.id.onboarding_email_id,
                    R.id.onboarding_email_edit_id,
                    R.id.onboarding_action_edit_email,
                    isRequired,
                    EmailOnboardingFragment::class,
                    EmailOnboardingFragment.EditEmailOnboardingFragment::class
                )
                "password" -> OnboardingDestination(
                    R.id.onboarding_password_id,
                    R.id.onboarding_password_edit_id,
                    R.id.onboarding_action_edit_password,
                    isRequired,
                    PasswordOnboardingFragment::class,
                    PasswordOnboardingFragment.EditPasswordOnboardingFragment::class
                )
                "vat" -> OnboardingDestination(
                    R.id.onboarding_vat_id,
                    R.id.onboarding_vat_edit_id,
                    R.id.onboarding_action_edit_vat,
                    isRequired,
                    VatOnboardingFragment::class,
                    VatOnboardingFragment.EditVatOnboardingFragment::class
                )
                "language" -> OnboardingDestination(
                    R.id.onboarding_language_id,
                    R.id.onboarding_language_edit_id,
                    R.id.onboarding_action_edit_language,
                    isRequired,
                    LanguageOnboardingFragment::class,
                    LanguageOnboardingFragment.EditLanguageOnboardingFragment::class
                )
                else -> null
            }
        }
}

/**
 * Returns true when the string parses to the integer 1 or equals "true" ignoring case. Null and
 * anything else give false: "1" and "TRUE" give true, while "0", "2" and "yes" give false.
 */
fun String?.toRequiredBoolean(): Boolean =
    this?.toIntOrNull()?.equals(1) == true
            || this?.toBoolean() == true

/*
 * Walks the filter screens, starting from the map and from the drawer, against BackendStandIn.
 * FilterConfigActivity opens from the map's filter button. A preset is made by switching an option
 * off and naming it in a dialog, then applied back to the map. FilterOverviewActivity lists
 * presets, which open for editing and deletion. Robolectric does not start activities by itself,
 * so next() takes the intent the current activity started, checks its target and builds that
 * activity. The other helpers find option rows, their switches and preset cards once the list has
 * laid them out.
 */
package com.renmedex.app.filter

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.renmedex.app.R
import com.renmedex.app.features.map.ui.MapScreen
import com.renmedex.app.features.map.ui.MapScreen.row
import com.renmedex.app.features.map.ui.MapScreen.uids
import com.renmedex.app.features.map.ui.MapScreen.waitFor
import com.renmedex.app.filter.config.ui.FilterConfigActivity
import com.renmedex.app.filter.templates.ui.FilterOverviewActivity
import com.renmedex.app.start.Backend
import com.renmedex.app.start.Screen
import com.renmedex.app.start.Users
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Filters: configured, saved as a preset and applied from the map; presets listed from the drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FilterJobsTest {

    @Before
    fun setUp() {
        Backend.start()
    }

    /**
     * Consumes the started intent, so each one can be taken only once; the built activity receives
     * that intent with its extras.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun options(config: FilterConfigActivity) = config.findViewById<RecyclerView>(R.id.rvFilterConfig)

    /** Switches [option] (on by default) off and saves the form as the preset [name] through the name dialog. */
    private fun createPreset(config: FilterConfigActivity, option: String, name: String) {
        // The option starts switched on, so one click turns it off.
        toggle(config, option).performClick()
        config.findViewById<View>(R.id.btnFilterCreate).performClick()
        val dialog = Screen.dialog() as AlertDialog
        // The name field is found by walking the dialog's view tree for its first EditText.
        editText(dialog.window!!.decorView)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the posted save work before the test waits for the preset's name to appear in the
        // form.
        ShadowLooper.idleMainLooper()
        waitFor { Screen.texts(config).contains(name) }
    }

    /** The switch of [option]'s row (a preset card may name the option too). */
    private fun toggle(config: FilterConfigActivity, option: String): SwitchCompat = optionRow(config, option).findViewById(R.id.toggle)

    private fun optionRow(config: FilterConfigActivity, option: String): View {
        // Searches only the children that are laid out, so the row must be on screen; the wait
        // covers the list binding rows after a scroll.
        fun find() = options(config).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { it.findViewById<View>(R.id.toggle) != null && Screen.withText(it, option) != null }
        waitFor { find() != null }
        return find()!!
    }

    /**
     * The text view's grandparent is taken as the card, which ties this helper to the card layout
     * nesting its title two levels deep.
     */
    private fun card(config: FilterConfigActivity, preset: String) = Screen.withText(options(config), preset)!!.parent.parent as MaterialCardView

    /**
     * Depth-first: returns the view itself if it is an EditText, otherwise the first EditText
     * found among its children in order, and null when there is none.
     */
    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().mapNotNull { editText(group.getChildAt(it)) }.firstOrNull() }

    @Test
    fun filterConfiguredOnTheMapIsSavedAppliedAndHidesOtherStations() {
        val main = MapScreen.start()
        val map = MapScreen.map(main)
        // Waits until cp-3 is drawn, so that a later change in the markers can be put down to the
        // filter.
        waitFor { "cp-3" in uids(map) }
        main.findViewById<View>(R.id.btnMapFilter).performClick()
        val config = next(main, FilterConfigActivity::class.java)
        // the plug options, at the list's end, show their plugs' icons
        val list = options(config).apply { waitFor { adapter!!.itemCount > 0 }; scrollToPosition(adapter!!.itemCount - 1) }
        // createdFromResId tells which drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_plug_ccs, shadowOf(optionRow(config, "CCS").findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
        // Scrolls back so the DC row is laid out for createPreset.
        list.scrollToPosition(0)
        // Switching DC off leaves only AC options on.
        createPreset(config, "DC", "AC only")
        config.findViewById<View>(R.id.btnFilterApply).performClick()
        // Applying finishes the config screen before the map is refreshed.
        waitFor { config.isFinishing }
        // the backend's answer and the app's own filter keep only the site, whose stations have AC connectors
        waitFor { uids(map) == setOf("site:site-1") && main.findViewById<View>(R.id.btnMapFilter).isActivated }
        // Applying the preset stores its uid in the settings.
        assertTrue(Users.settings.appliedFilterTemplateUid.isNotBlank())
    }

    @Test
    fun aChangeUnpicksThePresetAndPickingItAgainRestoresItsOptions() {
        val main = MapScreen.start()
        main.findViewById<View>(R.id.btnMapFilter).performClick()
        val config = next(main, FilterConfigActivity::class.java)
        createPreset(config, "DC", "AC only")
        // A newly saved preset is shown checked as the current choice.
        waitFor { card(config, "AC only").isChecked }
        toggle(config, "AC").performClick()
        // Any change to the options unchecks the preset.
        waitFor { !card(config, "AC only").isChecked }
        card(config, "AC only").performClick()
        // Picking the card again restores its saved options: AC on and DC off.
        waitFor { card(config, "AC only").isChecked && toggle(config, "AC").isChecked && !toggle(config, "DC").isChecked }
        config.findViewById<View>(R.id.btnFilterApply).performClick()
        waitFor { config.isFinishing }
        assertTrue(Users.settings.appliedFilterTemplateUid.isNotBlank())
    }

    @Test
    fun drawerListsThePresetsWhichOpenForEditing() {
        val main = MapScreen.start()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.filterOverviewActivity, 0)
        val overview = next(main, FilterOverviewActivity::class.java)
        // No presets exist yet, so the overview shows its empty hint.
        waitFor { overview.findViewById<View>(R.id.tvFilterOverviewEmpty).isShown }
        overview.findViewById<View>(R.id.btnFilterOverviewCreate).performClick()
        // The config screen started from the overview creates the preset Fast.
        createPreset(next(overview, FilterConfigActivity::class.java), "DC", "Fast")

        val list = overview.findViewById<RecyclerView>(R.id.rvFilterOverview)
        waitFor { row(list, "Fast") != null }
        row(list, "Fast")!!.performClick()
        val edit = next(overview, FilterConfigActivity::class.java)
        // An existing preset opens with the delete button and with its name shown in the form.
        waitFor { edit.findViewById<View>(R.id.btnFilterDelete).isShown && Screen.withText(options(edit), "Fast") != null }
        edit.findViewById<View>(R.id.btnFilterDelete).performClick()
        // Deleting finishes the edit screen, and the overview falls back to its empty hint.
        waitFor { edit.isFinishing && overview.findViewById<View>(R.id.tvFilterOverviewEmpty).isShown }
    }
}

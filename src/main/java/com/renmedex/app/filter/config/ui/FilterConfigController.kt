/*
 * Builds the scrolling form for setting up a filter: a template carousel outside edit mode, a name
 * field in edit mode, and one switch per option of every available configuration, each group under
 * a header. Callers fill templates, availableSettings, localSettings, clickedTemplate and
 * filterName, then request a model build. Each build first copies the user's choices from
 * localSettings onto availableSettings. Each toggle then writes its new state into both. Toggles
 * and name edits report through onConfigChanged and trigger a rebuild, and a toggle also clears
 * clickedTemplate.
 */
package com.renmedex.app.filter.config.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.renmedex.app.base.epoxy.BasicEditTextModel_
import com.renmedex.app.base.epoxy.FilterTemplatePagerModel_
import com.renmedex.app.base.epoxy.IconTextSwitchModel_
import com.renmedex.app.base.epoxy.ListSeparatorModel_
import com.renmedex.app.base.epoxy.SectionHeaderModel_
import com.renmedex.app.base.epoxy.TextSwitchModel_
import com.renmedex.app.filter.R
import com.renmedex.app.ui.components.ConnectorPlugManager
import com.renmedex.model.misc.FilterSettings
import com.renmedex.model.misc.FilterTemplate
import com.renmedex.model.misc.loadEnabledOptionsAsString
import com.renmedex.networking.queries.graphql.type.FilterType

class FilterConfigController(
    private val context: Context,
    private val isEditMode: Boolean = false,
    private val onTemplateClicked: (FilterTemplate) -> Unit,
    private val onConfigChanged: () -> Unit,
    private val hideSoftInput: () -> Unit
) : EpoxyController() {

    var templates = emptyList<FilterTemplate>()
    /**
     * Every configuration and option drawn comes from here, and buildModels mutates its isEnabled
     * flags in place.
     */
    var availableSettings = FilterSettings.EMPTY_SETTINGS
    /**
     * Holds the user's choices. An option absent here keeps its availableSettings state, and
     * toggling it changes only availableSettings.
     */
    var localSettings = FilterSettings.EMPTY_SETTINGS
    /** id of selected template */
    var clickedTemplate = ""
    /** name of created filter */
    var filterName = ""

    override fun buildModels() {
        // The counter rises after each use, so ids depend on the order models are added. Inserting
        // or removing a model shifts the ids of every later one.
        var id = 1349L

        if (templates.isNotEmpty() && !isEditMode) {
            val templatesTitle = context.getString(R.string.filter_templates_title)
            SectionHeaderModel_()
                .id(templatesTitle, id++)
                .header(templatesTitle)
                .addTo(this)
            carousel {
                // Keyed on the template list's hash, so the carousel gets a new id whenever the
                // list content changes.
                id(templates.hashCode())
                // With one template the card fills the width. With more, 1.1 leaves part of the
                // next card visible as a scroll cue.
                if (templates.size == 1) {
                    numViewsToShowOnScreen(1f)
                } else {
                    numViewsToShowOnScreen(1.1f)
                }
                models(templates.map { template ->
                    FilterTemplatePagerModel_()
                        .id(template.hashCode())
                        .name(template.name)
                        .clicked(template.id == clickedTemplate)
                        .subtitle(template.config.loadEnabledOptionsAsString())
                        .onClick { onTemplateClicked(template) }
                })
            }
        }

        if (isEditMode) {
            SectionHeaderModel_()
                .id("filterHameSectionHeader", id++)
                .header(context.getString(R.string.filter_name_title))
                .allCaps(false)
                .addTo(this)
            BasicEditTextModel_()
                .id("filterName", id++)
                .text(filterName)
                .textWatcher(onFilterNameTextChangedWatcher)
                .hideSoftInput(hideSoftInput)
                .addTo(this)
        }

        availableSettings.configurations.forEachIndexed { index, filterConfig ->
            SectionHeaderModel_()
                .id(filterConfig.label, id++)
                .header(filterTitleForType(filterConfig.slug))
                .addTo(this)
            ListSeparatorModel_().id(id++).addTo(this)
            // Before drawing, each option takes the isEnabled of the option with the same
            // configuration slug and option slug in localSettings. Example: local true and
            // available false gives true, so the switch is drawn checked. With no match, the
            // option keeps its own value.
            filterConfig.options.forEachIndexed { optionIndex, configOption ->
                availableSettings.configurations[index].options[optionIndex].isEnabled =
                    localSettings.configurations.firstOrNull {
                        it.slug == filterConfig.slug
                    }
                        ?.options
                        ?.firstOrNull { it.slug == configOption.slug }
                        ?.isEnabled ?: configOption.isEnabled

                when {
                    // Connector-type options get an icon switch, with the icon looked up from the
                    // option's icon slug. All other types use a plain text switch.
                    filterConfig.slug == FilterType.FILTER_BY_CONNECTOR_TYPE.toString() -> {
                        IconTextSwitchModel_()
                            .id(configOption.label, id++)
                            .text(configOption.label)
                            .iconRes(ConnectorPlugManager.loadIconByConnectorTypeSlug(configOption.icon))
                            .checked(configOption.isEnabled)
                            .onStateChanged { isChecked ->
                                changeConfig {
                                    (isChecked != availableSettings.configurations[index].options[optionIndex].isEnabled).also {
                                        localSettings.configurations
                                            .firstOrNull { it.slug == filterConfig.slug }
                                            ?.options
                                            ?.firstOrNull { it.slug == configOption.slug }
                                            ?.isEnabled = isChecked
                                        availableSettings.configurations[index].options[optionIndex].isEnabled = isChecked
                                    }
                                }
                            }
                            .addTo(this)
                    }
                    else -> {
                        TextSwitchModel_()
                            .id(configOption.label, id++)
                            .text(configOption.label)
                            .checked(configOption.isEnabled)
                            .onStateChanged { isChecked ->
                                changeConfig {
                                    (isChecked != availableSettings.configurations[index].options[optionIndex].isEnabled).also {
                                        localSettings.configurations
                                            .firstOrNull { it.slug == filterConfig.slug }
                                            ?.options
                                            ?.firstOrNull { it.slug == configOption.slug }
                                            ?.isEnabled = isChecked
                                        availableSettings.configurations[index].options[optionIndex].isEnabled = isChecked

                                    }
                                }
                            }
                            .addTo(this)
                    }
                }
                // Separators go between options, never after the last one. The id is the option's
                // hash times the counter, and the 16 start margin indents them.
                if (optionIndex != filterConfig.options.size - 1) {
                    ListSeparatorModel_()
                        .id(configOption.hashCode() * id++)
                        .startMargin(16f)
                        .addTo(this)
                }
            }
            // Separates consecutive configuration groups, and is skipped after the last group.
            if (index != availableSettings.configurations.size - 1) {
                ListSeparatorModel_()
                    .id(id++)
                    .addTo(this)
            }
        }
        // Always closes the list, even when there are no configurations.
        ListSeparatorModel_()
            .id(id++)
            .addTo(this)
    }

    /**
     * Maps a configuration slug to its header text. An unparseable slug or a type without a case
     * yields an empty header.
     */
    private fun filterTitleForType(filterType: String) =
        FilterType.safeValueOf(filterType)?.let {
            when (it) {
                FilterType.TYPE_OF_CURRENT -> context.getString(R.string.filter_voltage_title)
                FilterType.POWER_CLASS -> context.getString(R.string.filter_power_title)
                FilterType.FILTER_BY_CONNECTOR_TYPE -> context.getString(R.string.filter_connector_title)
                else -> ""
            }
        } ?: ""

    /**
     * The action both applies the change and reports whether anything changed. Only then is the
     * selected template cleared, so no card stays marked as clicked after a manual edit, and the
     * listener is notified and the list rebuilt.
     */
    internal fun changeConfig(action: () -> Boolean) {
        if (action.invoke()) {
            clickedTemplate = ""
            onConfigChanged()
            requestModelBuild()
        }
    }

    /**
     * Stores the name and notifies on every edit. The rebuild is delayed by 500 ms rather than run
     * on each keystroke.
     */
    private val onFilterNameTextChangedWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            filterName = editable?.toString() ?: ""
            onConfigChanged()
            requestDelayedModelBuild(500)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // ignore
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // ignore
        }

    }
}

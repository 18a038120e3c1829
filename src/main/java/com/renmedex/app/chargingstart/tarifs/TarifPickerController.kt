package com.renmedex.app.chargingstart.tarifs

import com.airbnb.epoxy.EpoxyController
import com.renmedex.app.base.epoxy.SectionHeaderModel_
import com.renmedex.networking.model.TarifOption

/**
 * Lists the cards usable for charging under a header. [selectedTag] is the tag of the chosen
 * card, the one a charging is started with; it is reported through [onTarifChosen], and
 * [onNoTarifsAvailable] is called when no card is chosen (any more).
 */
class TarifPickerController(
    private val onTarifChosen: (TarifOption) -> Unit,
    private val onNoTarifsAvailable: () -> Unit
) : EpoxyController() {

    var selectedTag: String? = null
        private set

    private var header: String = ""
    private var options: List<TarifOption> = emptyList()

    fun setPaymentCards(header: String, options: List<TarifOption>) {
        this.header = header
        this.options = options
        // The selection survives a reload only if the new list still holds its card; otherwise it
        // is cleared and onNoTarifsAvailable runs.
        if (options.none { it.card.tag == selectedTag }) {
            selectedTag = null
            onNoTarifsAvailable()
        }
        requestModelBuild()
    }

    override fun buildModels() {
        SectionHeaderModel_()
            .id("header")
            .header(header)
            .addTo(this)

        // Rows are keyed by card tag; Epoxy needs these ids to differ within one build.
        options.forEach { option ->
            TarifItemModel_()
                .id(option.card.tag)
                .option(option)
                .selectedCardId(selectedTag)
                .onSelectionChanged { selected -> select(if (selected) option else null) }
                .addTo(this)
        }
    }

    /**
     * A tap on the chosen card arrives as false and clears the choice.
     */
    private fun select(option: TarifOption?) {
        selectedTag = option?.card?.tag
        if (option != null) onTarifChosen(option) else onNoTarifsAvailable()
        requestModelBuild()
    }
}

/*
 * Turns the rate packages from RatePackageByConnectorIdQuery into flat RateRow items and renders
 * them with Epoxy. setPaymentRates replaces the header and rows, drops a selection that no longer
 * appears and requests a rebuild. buildModels emits the header plus one RateItemModel per row, and
 * the row whose rateId matches selectedTag is checked. A row click goes back into select, which
 * updates selectedTag, notifies the caller and rebuilds. Selection lives only in this controller,
 * and the models are rebuilt from it.
 */
package com.renmedex.app.chargingstart.rates

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.renmedex.app.base.epoxy.SectionHeaderModel_
import com.renmedex.app.chargingstart.R
import com.renmedex.networking.queries.graphql.RatePackageByConnectorIdQuery

/**
 * Lists the rates of the connector's rate packages under a header, one row per rate. Choosing a
 * row reports (ratePackageId, rateId) through [onRateChosen]; tapping the chosen row again, or a
 * new list without it, calls [onUnselect]. [selectedTag] is the chosen rate's id.
 */
class RatePickerController(
    private val onRateChosen: (Pair<String, String>) -> Unit,
    private val onUnselect: () -> Unit
) : EpoxyController() {

    var selectedTag: String? = null
        private set

    private var header: String = ""
    private var rows: List<RateRow> = emptyList()

    fun setPaymentRates(header: String, rates: List<RatePackageByConnectorIdQuery.RatePackageByConnectorId>) {
        this.header = header
        // Flattens the rates of all packages in order, and a package with null rates adds nothing.
        // A rate without a name takes its package's name. The description joins description and
        // price with " · ": description "Night" and price "0.30" give "Night · 0.30", price alone
        // gives "0.30", and neither gives "".
        rows = rates.flatMap { ratePackage ->
            ratePackage.rates().orEmpty().map { rate ->
                RateRow(ratePackage.id(), rate.id(), rate.name() ?: ratePackage.name(),
                    listOfNotNull(rate.description(), rate.price()).joinToString(" · "))
            }
        }
        // This is also true when selectedTag is already null, so onUnselect fires on every update
        // made without a selection, including the first update and an empty list.
        if (rows.none { it.rateId == selectedTag }) {
            selectedTag = null
            onUnselect()
        }
        requestModelBuild()
    }

    override fun buildModels() {
        SectionHeaderModel_()
            .id("header")
            .header(header)
            .addTo(this)

        rows.forEach { row ->
            RateItemModel(row, row.rateId == selectedTag) { selected -> select(if (selected) row else null) }
                .id(row.ratePackageId, row.rateId)
                .addTo(this)
        }
    }

    private fun select(row: RateRow?) {
        selectedTag = row?.rateId
        if (row != null) onRateChosen(row.ratePackageId to row.rateId) else onUnselect()
        requestModelBuild()
    }

    data class RateRow(val ratePackageId: String, val rateId: String, val title: String?, val description: String?)

    /**
     * One rate; shares the tariff row's layout. Equal rows with the same selection are not
     * rebound.
     */
    class RateItemModel(
        private val row: RateRow,
        private val selected: Boolean,
        private val onSelectionChanged: (Boolean) -> Unit
    ) : EpoxyModel<View>() {

        override fun getDefaultLayout() = R.layout.item_tarif_option

        override fun bind(view: View) {
            view.findViewById<TextView>(R.id.tvTarifItemTitle).text = row.title
            view.findViewById<TextView>(R.id.tvTarifItemDescription).text = row.description
            view.findViewById<RadioButton>(R.id.rbTarifItem).isChecked = selected
            view.setOnClickListener { onSelectionChanged(!selected) }
        }

        override fun equals(other: Any?) =
            other is RateItemModel && super.equals(other) && row == other.row && selected == other.selected

        override fun hashCode() = (super.hashCode() * 31 + row.hashCode()) * 31 + selected.hashCode()
    }
}

/*
 * Setting contracts stores the list and asks for a rebuild. buildModels then adds the header first
 * and one item per card, in list order.
 */
package com.renmedex.app.contracts.overview

import com.airbnb.epoxy.EpoxyController
import com.renmedex.networking.model.PaymentCard

/**
 * The header and one row per contract.
 */
class ContractsOverviewController(private val header: String) : EpoxyController() {

    var contracts: List<PaymentCard> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        ContractListHeaderModel_()
            .id("header")
            .text(header)
            .addTo(this)
        contracts.forEach {
            // Rows are keyed by the card's tag, which Epoxy uses to match rows between builds.
            ContractListItemModel_()
                .id(it.tag)
                .paymentCard(it)
                .addTo(this)
        }
    }
}

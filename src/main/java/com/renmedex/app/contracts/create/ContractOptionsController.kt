/*
 * Renders a list of Option values with Epoxy. Assigning options triggers a rebuild, and
 * buildModels adds one OptionModel per option, keyed by its id. Each model binds the title and
 * description and forwards clicks to the option's own callback.
 */
package com.renmedex.app.contracts.create

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.renmedex.app.contracts.R

/**
 * The choices of one step of the contract creation (rates, payment methods): a title and a
 * description per row; a tap picks the row.
 */
class ContractOptionsController : EpoxyController() {

    class Option(val id: String, val title: String, val description: String, val onClick: () -> Unit)

    var options: List<Option> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        options.forEach { OptionModel(it).id(it.id).addTo(this) }
    }

    private class OptionModel(private val option: Option) : EpoxyModel<View>() {

        override fun getDefaultLayout() = R.layout.item_contract_option

        override fun bind(view: View) {
            view.findViewById<TextView>(R.id.tvContractOptionTitle).text = option.title
            view.findViewById<TextView>(R.id.tvContractOptionDescription).text = option.description
            view.setOnClickListener { option.onClick() }
        }

        /**
         * Equality compares title and description, plus the id through super. A new list whose
         * options keep the same text is therefore not rebound, and the view keeps the click
         * listener from the earlier bind.
         */
        override fun equals(other: Any?) = other is OptionModel && super.equals(other) &&
            option.title == other.option.title && option.description == other.option.description

        override fun hashCode() = (super.hashCode() * 31 + option.title.hashCode()) * 31 + option.description.hashCode()
    }
}

/*
 * Epoxy model for the title row. It inflates the header layout, and bind copies text into its
 * TextView. The generated ContractListHeaderModel_ adds the setter the controller uses.
 */
package com.renmedex.app.contracts.overview

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.epoxy.CommonViewHolder
import com.renmedex.app.contracts.R

/**
 * The title line above the list of contracts.
 */
@EpoxyModelClass
abstract class ContractListHeaderModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    @JvmField
    var text: String? = null

    override fun getDefaultLayout() = R.layout.item_contract_list_header

    override fun bind(holder: CommonViewHolder) {
        // A null text leaves the TextView empty.
        holder.view.findViewById<TextView>(R.id.tvContractListHeader).text = text
    }
}

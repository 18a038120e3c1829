/*
 * Epoxy model for one card row. bind reads paymentCard's fields into three TextViews through
 * null-safe calls and routes a click on the whole row to onClick.
 */
package com.renmedex.app.contracts.overview

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.epoxy.CommonViewHolder
import com.renmedex.app.base.misc.DateUtils
import com.renmedex.app.contracts.R
import com.renmedex.networking.model.PaymentCard

/**
 * One contract (payment card): its label, number and expiry date; a tap runs [onClick].
 */
@EpoxyModelClass
abstract class ContractListItemModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    @JvmField
    var paymentCard: PaymentCard? = null

    /**
     * DoNotHash leaves the lambda out of Epoxy's change check, so a fresh lambda on each build
     * does not count as a change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_contract_list

    override fun bind(holder: CommonViewHolder) {
        val view = holder.view
        view.findViewById<TextView>(R.id.tvContractListItemTitle).text = paymentCard?.label
        view.findViewById<TextView>(R.id.tvContractListItemNumber).text = paymentCard?.number
        view.findViewById<TextView>(R.id.tvContractListItemExpiry).text =
            paymentCard?.expiryDate?.let { DateUtils.dateFormat.format(it) } ?: ""
        view.setOnClickListener { onClick?.invoke() }
        // Without a callback the row is made non-clickable, though a listener is still set.
        view.isClickable = onClick != null
    }
}

/*
 * Epoxy model for one tariff row, with its three @EpoxyAttribute fields set through
 * TarifItemModel_ as TarifPickerController does. bind works out the checked state from option and
 * selectedCardId and wires the click to onSelectionChanged.
 */
package com.renmedex.app.chargingstart.tarifs

import android.widget.RadioButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.epoxy.CommonViewHolder
import com.renmedex.app.chargingstart.R
import com.renmedex.networking.model.TarifOption

/**
 * One card with its tariff; a tap selects it, a tap on the selected one unselects it.
 */
@EpoxyModelClass
abstract class TarifItemModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    @JvmField
    var option: TarifOption? = null

    @EpoxyAttribute
    var selectedCardId: String? = null

    @EpoxyAttribute
    var onSelectionChanged: ((Boolean) -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_tarif_option

    override fun bind(holder: CommonViewHolder) {
        val view = holder.view
        // The option null check keeps a model with no option unchecked. Without it, an empty
        // selectedCardId would match: null == null.
        val selected = option != null && option?.card?.tag == selectedCardId
        view.findViewById<TextView>(R.id.tvTarifItemTitle).text = option?.card?.label
        // The short description wins, and the full description shows only when the short one is
        // null.
        view.findViewById<TextView>(R.id.tvTarifItemDescription).text = option?.descriptionShort ?: option?.description
        view.findViewById<RadioButton>(R.id.rbTarifItem).isChecked = selected
        view.setOnClickListener { onSelectionChanged?.invoke(!selected) }
    }
}

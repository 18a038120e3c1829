/*
 * Shows the item_gap layout and binds no data, so each gap row carries only its id.
 */
package com.renmedex.app.base.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renmedex.app.base.R

/** Empty space between list rows. */
@EpoxyModelClass
abstract class GapModel : EpoxyModelWithHolder<CommonViewHolder>() {
    override fun getDefaultLayout(): Int = R.layout.item_gap
}

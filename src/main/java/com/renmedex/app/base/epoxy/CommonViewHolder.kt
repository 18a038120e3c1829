package com.renmedex.app.base.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holds the item view of a model; models look up their child views from it when they bind.
 */
open class CommonViewHolder : EpoxyHolder() {

    /**
     * Set only in bindView; reading it before the holder is bound throws.
     */
    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }
}

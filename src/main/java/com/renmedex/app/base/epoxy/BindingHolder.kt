package com.renmedex.app.base.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holder of the layouts that are bound as a whole: [dataBinding] gives the root view.
 */
class BindingHolder : EpoxyHolder() {

    /**
     * This is set in bindView. Reading it before then throws.
     */
    lateinit var dataBinding: Binding

    override fun bindView(itemView: View) {
        dataBinding = Binding(itemView)
    }

    class Binding(val root: View)
}

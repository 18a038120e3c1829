/*
 * Builds Epoxy models from a paged list of BillItems on Epoxy's async background handler. It makes
 * one BillItemModel_ per item and puts a ListSeparatorModel_ between neighbouring items. Each
 * model's click forwards its item, which may be null, to onItemClick.
 */
package com.renmedex.app.bills.ui

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.renmedex.app.base.epoxy.BillItemModel_
import com.renmedex.app.base.epoxy.ListSeparatorModel_
import com.renmedex.model.misc.BillItem
import java.util.UUID

class BillsOverviewController(
    private val onItemClick: (BillItem?) -> Unit
) : PagedListEpoxyController<BillItem>(
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

    /**
     * A null item gets a random id, an empty title and a null time, so its id is different on
     * every build.
     */
    override fun buildItemModel(currentPosition: Int, item: BillItem?): EpoxyModel<*> {
        return BillItemModel_()
            .id(item?.uid ?: UUID.randomUUID().toString())
            .title(item?.title ?: "")
            .time(item?.date)
            .onClick { onItemClick.invoke(item) }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {

        // With three models, separators follow the models at indexes 0 and 1 only, so nothing
        // comes after the last model.
        models.forEachIndexed { index, model ->
            model.addTo(this)
            // Add a separator after all but the last item
            if (index < models.size - 1) {
                // The separator id is the model's hash code times its index, so the first
                // separator's id is always 0.
                ListSeparatorModel_()
                    .id(model.hashCode() * index)
                    .startMargin(16f)
                    .addTo(this)
            }
        }
    }
}

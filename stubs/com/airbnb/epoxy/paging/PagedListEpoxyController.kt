package com.airbnb.epoxy.paging

import android.os.Handler
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import java.util.IdentityHashMap

/**
 * Stand-in for com.airbnb.android:epoxy-paging 3.x's PagedListEpoxyController (only 4.x is
 * served, and it needs Epoxy 4). Built on androidx.paging 2's PagedList and Epoxy 3's
 * EpoxyController, with the members the app calls: each item of the submitted list becomes a
 * model through [buildItemModel], [addModels] adds them, and binding a model asks the list to
 * load around that item, so scrolling pulls in the next pages.
 */
abstract class PagedListEpoxyController<T>(
    modelBuildingHandler: Handler = defaultModelBuildingHandler,
    diffingHandler: Handler = defaultDiffingHandler
) : EpoxyController(modelBuildingHandler, diffingHandler) {

    private var pagedList: PagedList<T>? = null

    @Volatile
    private var items: List<T?> = emptyList()

    @Volatile
    private var itemIndexOfModel: Map<EpoxyModel<*>, Int> = emptyMap()

    private val callback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = onListChanged()
        override fun onInserted(position: Int, count: Int) = onListChanged()
        override fun onRemoved(position: Int, count: Int) = onListChanged()
    }

    private fun onListChanged() {
        items = pagedList?.snapshot() ?: emptyList()
        requestModelBuild()
    }

    fun submitList(newList: PagedList<T>?) {
        pagedList?.removeWeakCallback(callback)
        pagedList = newList
        newList?.addWeakCallback(null, callback)
        onListChanged()
    }

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    final override fun buildModels() {
        // Builds a new model for every item on each change, unlike the library, which keeps built
        // models and rebuilds only changed positions.
        val models = items.mapIndexed { index, item -> buildItemModel(index, item) }
        itemIndexOfModel = IdentityHashMap<EpoxyModel<*>, Int>().apply {
            models.forEachIndexed { index, model -> put(model, index) }
        }
        addModels(models)
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        val list = pagedList ?: return
        itemIndexOfModel[boundModel]?.let { if (it < list.size) list.loadAround(it) }
    }
}

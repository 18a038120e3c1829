/*
 * Each builder function creates a fresh model, runs the caller's block on it through the builder
 * interface, and only then adds it to the receiving controller. This way every attribute and id is
 * set before addTo records the model. Being inline, each function places the block's body at the
 * call site.
 */
package com.renmedex.app.base.epoxy

import com.airbnb.epoxy.EpoxyController

// Kotlin builder functions of the models (Epoxy 3.x style): each builds, sets up and adds one model.

inline fun EpoxyController.textList(modelInitializer: TextListModelBuilder.() -> Unit) {
    TextListModel_().apply { modelInitializer() }.addTo(this)
}

/** A row of a plain list: the same model as [textList]. */
inline fun EpoxyController.textListItem(modelInitializer: TextListModelBuilder.() -> Unit) {
    TextListModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.summaryTextList(modelInitializer: SummaryTextListModelBuilder.() -> Unit) {
    SummaryTextListModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.sectionHeader(modelInitializer: SectionHeaderModelBuilder.() -> Unit) {
    SectionHeaderModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.listSeparator(modelInitializer: ListSeparatorModelBuilder.() -> Unit) {
    ListSeparatorModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.categoryList(modelInitializer: CategoryListModelBuilder.() -> Unit) {
    CategoryListModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * The block sees only EmptyModelBuilder, so the id overloads and the two resource setters are all
 * it can call.
 */
inline fun EpoxyController.empty(modelInitializer: EmptyModelBuilder.() -> Unit) {
    EmptyModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.error(modelInitializer: ErrorModelBuilder.() -> Unit) {
    ErrorModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.progress(modelInitializer: ProgressModelBuilder.() -> Unit) {
    ProgressModel_().apply { modelInitializer() }.addTo(this)
}

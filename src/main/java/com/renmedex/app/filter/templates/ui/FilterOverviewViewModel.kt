/*
 * Gives the filter overview its presets, ordered by name without regard to case.
 */
package com.renmedex.app.filter.templates.ui

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.repository.FilterPresetsRepository
import com.renmedex.model.misc.FilterTemplate
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The saved filter presets, sorted by name.
 */
class FilterOverviewViewModel @Inject constructor(
    private val presetsRepository: FilterPresetsRepository,
    private val schedulers: AppSchedulers
) : ViewModel() {

    /**
     * Lower-casing makes "apple" sort before "Banana". sortedBy is stable, so equal names keep the
     * repository's order. Only delivery moves to the main thread.
     */
    fun loadPresets(): Observable<List<FilterTemplate>> =
        presetsRepository.presets
            .map { presets -> presets.sortedBy { it.name.lowercase() } }
            .observeOn(schedulers.main())
}

package com.renmedex.app.filter.config.ui

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.base.pref.GeneralSettings
import com.renmedex.app.repository.FilterPresetsRepository
import com.renmedex.app.repository.FilterSettingsRepository
import com.renmedex.model.misc.FilterSettings
import com.renmedex.model.misc.FilterTemplate
import com.renmedex.networking.services.FilterOptionsApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The filter screen's data: the options the backend offers, the applied settings and the saved
 * presets. Applying stores the settings and which preset they came from.
 */
class FilterConfigViewModel @Inject constructor(
    private val filterOptionsApi: FilterOptionsApi,
    private val presetsRepository: FilterPresetsRepository,
    private val settingsRepository: FilterSettingsRepository,
    private val schedulers: AppSchedulers,
    private val generalSettings: GeneralSettings
) : ViewModel() {

    /** The preset applied last, "" when the settings were not taken from one. */
    val appliedFilterTemplateUid: String
        get() = generalSettings.appliedFilterTemplateUid

    /**
     * subscribeOn moves the request off the main thread. observeOn then delivers the options back
     * on the main thread.
     */
    fun loadAvailableSettings(): Observable<FilterSettings> =
        filterOptionsApi.loadCurrentFilterOptions().subscribeOn(schedulers.io()).observeOn(schedulers.main())

    /**
     * There is no subscribeOn here, so the repository decides where the loading runs. Only the
     * delivery is moved to the main thread.
     */
    fun loadCurrentSettings(): Observable<FilterSettings> =
        settingsRepository.currentSettings.observeOn(schedulers.main())

    fun loadPresets(): Observable<List<FilterTemplate>> =
        presetsRepository.presets.observeOn(schedulers.main())

    /** The preset [uid] once the stored presets are loaded; an error when it is not among them. */
    fun loadPreset(uid: String): Observable<FilterTemplate> =
        presetsRepository.presets
            .skipWhile { it.isEmpty() }
            .take(1)
            .map { presets -> presets.first { it.id == uid } }
            .observeOn(schedulers.main())

    fun savePreset(name: String, settings: FilterSettings): Single<FilterTemplate> =
        presetsRepository.savePreset(name, settings).observeOn(schedulers.main())

    fun updatePreset(uid: String, name: String, settings: FilterSettings): Completable =
        presetsRepository.updatePreset(uid, name, settings).observeOn(schedulers.main())

    /**
     * The applied uid is cleared only after the removal completes, and only if it names this
     * preset. A failed removal leaves it unchanged.
     */
    fun removePreset(uid: String): Completable =
        presetsRepository.removePreset(uid)
            .doOnComplete { if (generalSettings.appliedFilterTemplateUid == uid) generalSettings.appliedFilterTemplateUid = "" }
            .observeOn(schedulers.main())

    /**
     * The uid is written only after the settings are saved, so a failed save keeps the previous
     * preset marked as applied. Pass "" for settings not taken from a preset.
     */
    fun saveFilterSettings(settings: FilterSettings, templateUid: String): Completable =
        settingsRepository.saveSettings(settings)
            .doOnComplete { generalSettings.appliedFilterTemplateUid = templateUid }
            .observeOn(schedulers.main())
}

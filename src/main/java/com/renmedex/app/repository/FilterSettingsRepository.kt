/*
 * Holds the currently applied filter settings and derives views of them for the UI and for network
 * queries. On construction it loads the settings stored under a fixed id from the DAO on the IO
 * scheduler, maps them into FilterConfig objects and publishes them in currentSettings.
 * saveSettings writes configurations back through the DAO, while loadDisabledOptions and
 * connectorFilters recompute their result from each value currentSettings emits.
 */
package com.renmedex.app.repository

import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.storage.dao.FilterSettingsDao
import com.renmedex.model.misc.FilterConfig
import com.renmedex.model.misc.FilterConfigOption
import com.renmedex.model.misc.FilterSettings
import com.renmedex.networking.queries.graphql.type.ConnectorFilter
import com.renmedex.networking.queries.graphql.type.FilterType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FilterSettingsRepository @Inject constructor(
        private val schedulers: AppSchedulers,
        private val dao: FilterSettingsDao
) {

    val currentSettings: BehaviorSubject<FilterSettings> = BehaviorSubject
            .createDefault(FilterSettings.EMPTY_SETTINGS)

    init {
        dao.loadCurrentSettings(SETTINGS_CONFIG_ID)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.io())
                .map { configsWithOptions ->
                    configsWithOptions.map { options ->
                        val configDB = options.configDB
                        FilterConfig(configDB.slug, configDB.label, configDB.type, options.options.map { db ->
                            FilterConfigOption(db.slug, db.label, db.icon, db.isEnabled)
                        })
                    }
                }
                .subscribe({
                    // An empty result is published as EMPTY_SETTINGS rather than as FilterSettings
                    // wrapping an empty list, so subscribers see the same value as the subject's
                    // default.
                    if (it.isNotEmpty()) {
                        currentSettings.onNext(FilterSettings(it))
                    } else {
                        currentSettings.onNext(FilterSettings.EMPTY_SETTINGS)
                    }
                }, Timber::e)
    }

    fun saveSettings(settings: FilterSettings): Completable = Completable
            .fromAction { dao.insertCurrentSettings(settings.configurations) }
            .subscribeOn(schedulers.io())

    /**
     * Keeps only the disabled options of each config and drops configs that have none; e.g. a
     * config with A enabled and B disabled becomes that config with just [B], and one with all
     * options enabled is removed.
     */
    fun loadDisabledOptions(): Observable<List<FilterConfig>> = currentSettings
            .map { settings: FilterSettings ->
                settings.configurations
                        .map { config -> config.copy(options = config.options.filterNot { it.isEnabled }) }
                        .filter { it.options.isNotEmpty() }
            }
            .subscribeOn(schedulers.io())

    fun connectorFilters(): Observable<List<ConnectorFilter>> = currentSettings
            .subscribeOn(schedulers.io())
            .map {
                mutableListOf<ConnectorFilter>()
                        .apply {
                            it.configurations.forEach { config ->
                                val filterType = FilterType.safeValueOf(config.slug)
                                // Configs whose slug is not a known FilterType, or that have no
                                // options, are skipped. A config with options but none enabled
                                // still yields a filter, with an empty options list.
                                if (filterType != FilterType.`$UNKNOWN` && config.options.isNotEmpty()) {
                                    val options = config.options.filter { it.isEnabled }.map { it.slug }
                                    add(ConnectorFilter.builder()
                                            .slug(filterType)
                                            .options(options)
                                            .build())
                                }
                            }
                        }
                        .toList()
            }

    companion object {
        /**
         * Fixed key under which the single set of current settings is loaded.
         */
        private const val SETTINGS_CONFIG_ID = "SETTINGS_CONFIG_ID"
    }
}

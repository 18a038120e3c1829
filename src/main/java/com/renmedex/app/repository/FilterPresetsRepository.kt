/*
 * Keeps an in-memory list of saved filter presets in step with the database and offers create,
 * update and delete operations on it. At construction it subscribes to the DAO's preset query on
 * the IO scheduler, converts each stored preset and its settings into a FilterTemplate and pushes
 * the list into the presets subject, logging any error. Writes go straight to the DAO as deferred
 * Rx calls that run on IO only once subscribed.
 */
package com.renmedex.app.repository

import com.renmedex.app.base.AppSchedulers
import com.renmedex.app.storage.dao.FilterPresetDao
import com.renmedex.app.storage.model.FilterPresetWithSettings
import com.renmedex.model.misc.FilterConfig
import com.renmedex.model.misc.FilterConfigOption
import com.renmedex.model.misc.FilterSettings
import com.renmedex.model.misc.FilterTemplate
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FilterPresetsRepository @Inject constructor(
        private val schedulers: AppSchedulers,
        private val dao: FilterPresetDao
) {

    /**
     * Starts as an empty list so subscribers get a value before the database load finishes;
     * afterwards holds whatever list the DAO query last emitted.
     */
    val presets: BehaviorSubject<List<FilterTemplate>> = BehaviorSubject.createDefault(emptyList())

    init {
        dao.loadPresets()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.io())
                .map { dbPresets ->
                    dbPresets.map { toFilterTemplate(it) }
                }
                .subscribe({ presets.onNext(it) }, Timber::e)
    }

    /**
     * Rebuilds the nested model: each stored config keeps its slug, label and type, and each of
     * its stored options becomes a FilterConfigOption with slug, label, icon and enabled flag, in
     * the order the DAO returned them.
     */
    private fun toFilterTemplate(settings: FilterPresetWithSettings): FilterTemplate {
        val presetDB = settings.presetDB
        return FilterTemplate(
                id = presetDB.id,
                name = presetDB.name,
                config = FilterSettings(settings.settings.map { options ->
                    val configDB = options.configDB
                    FilterConfig(configDB.slug, configDB.label, configDB.type, options.options.map { db ->
                        FilterConfigOption(db.slug, db.label, db.icon, db.isEnabled)
                    })
                })
        )
    }

    fun savePreset(name: String, settings: FilterSettings): Single<FilterTemplate> = Single
            .fromCallable {
                // A fresh random UUID becomes the preset id; the row the DAO returns is converted
                // back, so the caller gets the stored form.
                dao.insertPreset(FilterTemplate(
                        id = UUID.randomUUID().toString(),
                        name = name,
                        config = settings
                ))
                        .let { toFilterTemplate(it) }
            }.subscribeOn(schedulers.io())

    fun updatePreset(uid: String, name: String, settings: FilterSettings): Completable = Completable
            .fromAction { dao.updatePreset(uid, name, settings) }
            .subscribeOn(schedulers.io())

    fun removePreset(uid: String): Completable = Completable
            .fromAction { dao.deletePresetData(uid) }
            .subscribeOn(schedulers.io())
}

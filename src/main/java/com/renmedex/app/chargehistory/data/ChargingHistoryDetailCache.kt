package com.renmedex.app.chargehistory.data

import com.renmedex.model.misc.ChargeLog
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the charge logs opened from the history list in memory, by uid, for the detail screen.
 */
@Singleton
class ChargingHistoryDetailCache @Inject constructor() {

    /**
     * ConcurrentHashMap lets threads cache and load at once; entries are never removed, so the map
     * grows with each distinct uid.
     */
    private val items = ConcurrentHashMap<String, ChargeLog>()

    fun cacheItem(item: ChargeLog) {
        // Caching a uid again replaces the earlier log.
        items[item.uid] = item
    }

    /**
     * Throws NoSuchElementException for a uid that was never cached.
     */
    fun loadItem(uid: String): ChargeLog = items[uid] ?: throw NoSuchElementException(uid)
}

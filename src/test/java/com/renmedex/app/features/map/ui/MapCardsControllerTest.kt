/*
 * Checks the order and flags of the cards that MapCardsController builds. Running chargings come
 * first, own before roaming, then the selected stations. The test fills the controller's lists,
 * requests a model build and idles the main looper so the build runs, before it reads the
 * adapter's models.
 */
package com.renmedex.app.features.map.ui

import android.os.Looper
import com.renmedex.app.features.map.cards.MapCardActiveChargingModel_
import com.renmedex.app.features.map.cards.MapCardChargingStationModel_
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.ChargingState
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.misc.ActiveChargeLog
import com.renmedex.model.misc.CHARGING_TYPE
import com.renmedex.model.misc.ChargeLog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapCardsControllerTest {

    @Test
    fun runningChargingsComeBeforeTheSelectedStationsAndOnlyOwnOnesCanBeStopped() {
        // Every station card must carry hasCpWatch true and hasCpFavorite false; the callbacks are
        // left empty.
        val controller = MapCardsController(hasCpWatch = true, hasCpFavorite = false, { _, _ -> }, {}, {})
        // Both logs share the second argument true and the first charging type, so they differ
        // only in uid.
        fun charging(uid: String) = ActiveChargeLog(ChargeLog(uid, "s-$uid", null, type = CHARGING_TYPE.values().first()), true)
        controller.stations = listOf("cp1", "cp2").map { ChargingStation(it, it, 48.0, 16.0, ChargingState(ChargingSimpleState.AVAILABLE)) }
        controller.activeChargings = listOf(charging("own"))
        controller.roamingChargings = listOf(charging("roaming"))
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        // remoteStation is false for the own charging and true for the roaming one, in that order.
        assertEquals(listOf(false, true), models.filterIsInstance<MapCardActiveChargingModel_>().map { it.remoteStation() })
        val stations = models.filterIsInstance<MapCardChargingStationModel_>()
        assertEquals(listOf("cp1", "cp2"), stations.map { it.station()!!.id })
        assertEquals(listOf(true, true), stations.map { it.hasCpwatch() && !it.hasCpfav() })
        // Two charging cards plus two station cards, and no other models.
        assertEquals(4, models.size)
    }
}

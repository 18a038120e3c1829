/*
 * Checks the Moshi adapter for ChargingStationBasic. A payload with a null address and an unknown
 * key is read into the expected station, with the display hint taken by its enum name. A payload
 * without an id makes reading fail.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChargingStationBasicJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(ChargingStationBasic::class.java)

    @Test
    fun readsAStationWithNullAddressParts() {
        // The key "extra" has no matching property and is skipped without failing.
        val station = adapter.fromJson(
            """{"id":"AT*ABC*E1","label":"Town hall","address":null,"city":"Graz","zip":"8010",
               "country":"AT","displayHint":"LIVE_STATUS_AND_OFFLINE_AS_OCCUPIED","extra":1}"""
        )!!

        assertEquals(
            ChargingStationBasic("AT*ABC*E1", "Town hall", null, "Graz", "8010", "AT",
                DisplayHint.LIVE_STATUS_AND_OFFLINE_AS_OCCUPIED),
            station
        )
        assertNull(station.address)
    }

    /**
     * A missing "id" must make fromJson throw JsonDataException, not return a station.
     */
    @Test(expected = JsonDataException::class)
    fun refusesAStationWithoutId() {
        adapter.fromJson("""{"label":"Town hall","displayHint":"NONE"}""")
    }
}

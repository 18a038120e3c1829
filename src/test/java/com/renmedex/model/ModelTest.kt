/*
 * Checks model types. It covers Moshi round trips of ChargeLog and OpeningTimes with their
 * ZonedDateTime fields, WEEKDAY numbering and the lookup of today, PointLatLng distances, and the
 * Loading-then-result sequence that asResource emits. The tests share one Moshi carrying the date
 * adapter and a start instant fixed at offset +02:00.
 */
package com.renmedex.model

import com.renmedex.adapter.ZonedDateTimeMoshiAdapter
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.ChargingState
import com.renmedex.model.charging.OpeningTimes
import com.renmedex.model.charging.OperatingHours
import com.renmedex.model.charging.OperatingTime
import com.renmedex.model.charging.RegularHours
import com.renmedex.model.charging.WEEKDAY
import com.renmedex.model.charging.isToday
import com.renmedex.model.data.Resource
import com.renmedex.model.data.asResource
import com.renmedex.model.misc.CHARGING_TYPE
import com.renmedex.model.misc.ChargeLog
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.util.TimeZone

class ModelTest {
    /**
     * Without ZonedDateTimeMoshiAdapter, Moshi could not read or write the date fields of these
     * models.
     */
    private val moshi = Moshi.Builder().add(ZonedDateTimeMoshiAdapter()).build()
    /**
     * The fixed offset shows whether the adapter keeps the offset or shifts the time to another
     * zone.
     */
    private val start = ZonedDateTime.of(2024, 5, 6, 10, 15, 0, 0, ZoneOffset.ofHours(2))

    @Test
    fun persistsChargeLogsAndOpeningTimesWithTheirDates() {
        val log = ChargeLog("log-1", "s-1", ChargingConnector("c-1", "Left", null, ChargingState(ChargingSimpleState.OCCUPIED)),
            dateStart = start, energyConsumption = 3.5, type = CHARGING_TYPE.ROAMING)
        val adapter = moshi.adapter(ChargeLog::class.java)
        val json = adapter.toJson(log)
        // The JSON is the failure message, so a mismatch prints it. The date must keep its +02:00
        // offset, not be converted to UTC.
        assertTrue(json, json.contains("\"dateStart\":\"2024-05-06T10:15:00+02:00\""))
        // The decoded log must equal the original, so every field, including the date, survives
        // the round trip.
        assertEquals(log, adapter.fromJson(json))

        // The opening times hold one regular entry for Sunday, one exceptional opening of two
        // hours from start, and an empty list.
        val times = OpeningTimes("daily", listOf(RegularHours(WEEKDAY.SUNDAY, OperatingHours("06:00", "22:00"))),
            listOf(OperatingTime(start, start.plusHours(2))), emptyList())
        val timesAdapter = moshi.adapter(OpeningTimes::class.java)
        assertEquals(times, timesAdapter.fromJson(timesAdapter.toJson(times)))
    }

    @Test
    fun weekdaysCountFromSundayAndDistancesAreInKilometres() {
        // Ids count from 0 for Sunday, so 1 is Monday.
        assertEquals(WEEKDAY.SUNDAY, WEEKDAY.getWeekdayById(0))
        assertEquals(WEEKDAY.MONDAY, WEEKDAY.getWeekdayById(1))
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")) // no tz database off the device
        // finally restores the previous default zone even when an assertion fails, so later tests
        // are not affected.
        try {
            val today = WEEKDAY.today()!!
            // This compares enum names with java.time's DayOfWeek names, so the two must be
            // spelled alike.
            assertEquals(LocalDate.now().dayOfWeek.name, today.name)
            assertTrue(today.isToday())
        } finally {
            TimeZone.setDefault(zone)
        }

        // distanceTo gives kilometres. These points are about 145 km apart, accepted within 5, so
        // a result in metres would fail.
        assertEquals(145.0, PointLatLng(48.2082, 16.3738).distanceTo(PointLatLng(47.0707, 15.4395)), 5.0)
    }

    @Test
    fun resourceStartsLoadingThenCarriesTheDataOrTheError() {
        // toList gathers every emission until completion: Loading first, then Success carrying the
        // list.
        val ok = Observable.just(listOf(1)).asResource("q").toList().blockingGet()
        assertTrue(ok[0] is Resource.Loading && ok[1] is Resource.Success)
        assertEquals(listOf(1), ok[1].data())

        val failure = IllegalStateException()
        // A failing source still emits Loading first, then an Error that holds the same throwable.
        val failed = Observable.error<List<Int>>(failure).asResource("q").toList().blockingGet()
        assertEquals(failure, (failed[1] as Resource.Error).throwable)
    }
}

/*
 * Checks openingTimesLine, which turns a station's OpeningTimes and a moment into one line. It
 * gives today's formatted hours while open, CLOSED_NOW otherwise, the description when there are
 * no regular hours, and an empty string for null. Moments are built in UTC on a fixed Monday.
 * ThreeTenABP is initialised before each test so the threetenbp types have their zone data.
 */
package com.renmedex.app.feature.stationdetail.viewmodel

import com.jakewharton.threetenabp.AndroidThreeTen
import com.renmedex.model.charging.OpeningTimes
import com.renmedex.model.charging.OperatingHours
import com.renmedex.model.charging.OperatingTime
import com.renmedex.model.charging.RegularHours
import com.renmedex.model.charging.WEEKDAY
import com.renmedex.model.charging.toFormattedTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class OpeningTimesLineTest {

    @Before
    fun setUp() = AndroidThreeTen.init(RuntimeEnvironment.getApplication())

    // 2026-12-14 is a Monday
    private fun monday(hour: Int) = ZonedDateTime.of(2026, 12, 14, hour, 0, 0, 0, ZoneOffset.UTC)

    private val mondayHours = OperatingHours("08:00", "18:00")
    /**
     * Tuesday is open all day, so a Monday result can only come from Monday's own entry.
     */
    private val times = OpeningTimes(
        "weekdays", listOf(RegularHours(WEEKDAY.MONDAY, mondayHours), RegularHours(WEEKDAY.TUESDAY, OperatingHours("00:00", "23:59"))),
        emptyList(), emptyList()
    )

    @Test
    fun todaysHoursShowWhileOpenAndClosedOutsideThem() {
        val formatted = mondayHours.toFormattedTime()
        // The expected text reuses toFormattedTime, so it follows the same formatting; 10 lies
        // inside the hours, 19 and 7 outside.
        assertEquals("${formatted.begin} – ${formatted.end}", openingTimesLine(times, monday(10)))
        assertEquals(CLOSED_NOW, openingTimesLine(times, monday(19)))
        assertEquals(CLOSED_NOW, openingTimesLine(times, monday(7)))

        // Hours crossing midnight: 23 must count as open and 12 as closed.
        val nightHours = OperatingHours("22:00", "06:00")
        val night = times.copy(regularHours = listOf(RegularHours(WEEKDAY.MONDAY, nightHours)))
        assertEquals(nightHours.toFormattedTime().let { "${it.begin} – ${it.end}" }, openingTimesLine(night, monday(23)))
        assertEquals(CLOSED_NOW, openingTimesLine(night, monday(12)))
    }

    @Test
    fun exceptionalClosingWinsAndStationsWithoutHoursShowTheirDescription() {
        // A closing from 9 to 12 overrides the regular hours at 10.
        val closed = times.copy(exceptionalClosings = listOf(OperatingTime(monday(9), monday(12))))
        assertEquals(CLOSED_NOW, openingTimesLine(closed, monday(10)))
        assertEquals("24/7", openingTimesLine(OpeningTimes("24/7", emptyList(), emptyList(), emptyList()), monday(3)))
        assertEquals("", openingTimesLine(null, monday(10)))
    }
}

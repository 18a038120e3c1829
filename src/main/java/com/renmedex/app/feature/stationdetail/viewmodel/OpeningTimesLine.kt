package com.renmedex.app.feature.stationdetail.viewmodel

import com.renmedex.model.charging.OpeningTimes
import com.renmedex.model.charging.OperatingHours
import com.renmedex.model.charging.WEEKDAY
import com.renmedex.model.charging.toFormattedTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/** Equals the default text of R.string.detail_info_opening_closed_now, which the screen shows in red. */
const val CLOSED_NOW = "Closed now"

/**
 * The opening line at [now]: an exceptional closing closes, an exceptional opening shows its hours;
 * otherwise today's regular hours that hold [now] are shown, and a station with regular hours but
 * none holding [now] is closed. Without regular hours the description is shown.
 */
fun openingTimesLine(openingTimes: OpeningTimes?, now: ZonedDateTime): String {
    // Null opening times give an empty line, not CLOSED_NOW.
    openingTimes ?: return ""
    // Bounds are exclusive, so at exactly begin or end an exception does not apply. Closings are
    // checked first and win over an overlapping opening.
    if (openingTimes.exceptionalClosings.any { now.isAfter(it.begin) && now.isBefore(it.end) }) return CLOSED_NOW
    openingTimes.exceptionalOpenings.firstOrNull { now.isAfter(it.begin) && now.isBefore(it.end) }?.let {
        return OperatingHours(it.begin.toLocalTime().toString(), it.end.toLocalTime().toString()).line()
    }
    if (openingTimes.regularHours.isEmpty()) return openingTimes.description
    // dayOfWeek runs from Monday 1 to Sunday 7. The % 7 turns Sunday into 0 and leaves 1 to 6
    // unchanged.
    val today = WEEKDAY.getWeekdayById(now.dayOfWeek.value % 7)
    val time = now.toLocalTime()
    return openingTimes.regularHours
        .filter { it.weekday == today }
        .map { it.operatingHours }
        .firstOrNull {
            val begin = LocalTime.parse(it.begin)
            // A begin equal to its end holds no time, so the station reads as closed. A string
            // such as "8:00" makes LocalTime.parse throw.
            val end = LocalTime.parse(it.end)
            // hours crossing midnight (e.g. 22:00-06:00) hold the times after the begin or before the end
            if (end.isBefore(begin)) !time.isBefore(begin) || time.isBefore(end) else !time.isBefore(begin) && time.isBefore(end)
        }
        ?.line()
        ?: CLOSED_NOW
}

private fun OperatingHours.line() = toFormattedTime().let { "${it.begin} – ${it.end}" }

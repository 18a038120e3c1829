/*
 * Helpers that check charging hours against the device clock: weekday matching, daily ranges given
 * as ISO time strings, dated windows with time zones, and display of hours in the locale's style.
 */
package com.renmedex.model.charging

import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

fun WEEKDAY.isToday(): Boolean {
    val time = LocalDateTime.now()
    val dayOfWeek = time.dayOfWeek.value

    // ISO dayOfWeek runs from 1 for Monday to 7 for Sunday, so modulo 7 turns Sunday into 0 and
    // leaves Monday to Saturday as 1 to 6.
    return ((dayOfWeek % 7) == this.id)
}

/**
 * Both bounds are exclusive: at exactly begin or end this returns false. A range crossing midnight
 * (e.g. 22:00-06:00) is active after its begin or before its end.
 */
fun RegularHours.isChargingPointCurrentlyActive(): Boolean {

    val time = LocalTime.now()
    val timeParsedBegin = LocalTime.parse(this.operatingHours.begin)
    val timeParsedEnd = LocalTime.parse(this.operatingHours.end)

    // When begin equals end, the second branch runs and can never be true, so such a range is
    // never active.
    if (timeParsedEnd.isBefore(timeParsedBegin)) {
        return time.isAfter(timeParsedBegin) || time.isBefore(timeParsedEnd)
    }
    return time.isAfter(timeParsedBegin) && time.isBefore(timeParsedEnd)
}

fun OperatingHours.toFormattedTime(): OperatingHours {
    val begin = LocalTime.parse(this.begin)
    val end = LocalTime.parse(this.end)

    // The short style of the default locale may give strings that LocalTime.parse cannot read
    // back.
    val newBeginTimeString = begin.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
    val newEndTimeString = end.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

    return OperatingHours(newBeginTimeString, newEndTimeString)
}



fun OperatingTime.isChargingPointCurrentlyActive(): Boolean {

    val zonedDateTime = ZonedDateTime.now()

    // ZonedDateTime compares instants, so begin and end can use any zone.
    return zonedDateTime.isAfter(this.begin) && zonedDateTime.isBefore(this.end)
}

fun List<OperatingTime>.getCurrentOperatingTime(): OperatingTime? {
    val datTime = LocalDateTime.now()
    // Returns the first match, or null when nothing matches or the list is empty; day and month
    // come from begin in its own zone, and the year is not compared.
    return this.find { operatingTime ->
        (datTime.dayOfYear == operatingTime.begin.dayOfYear)
                && (datTime.month == operatingTime.begin.month)
                && operatingTime.isChargingPointCurrentlyActive()}
}

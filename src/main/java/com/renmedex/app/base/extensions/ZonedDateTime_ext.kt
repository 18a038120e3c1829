/*
 * Tells whether a date-time falls on the current day, week, month or year, each judged by today's
 * date in the date-time's own zone.
 */
package com.renmedex.app.base.extensions

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.TemporalAdjusters

private fun ZonedDateTime.localDate(): LocalDate = toLocalDate()

val ZonedDateTime.isToday: Boolean
    get() = localDate() == LocalDate.now(zone)

/**
 * The week runs from Monday to Sunday.
 */
val ZonedDateTime.isCurrentWeek: Boolean
    get() {
        // If today is Wednesday the 15th, previousOrSame gives Monday the 13th, so days 13 to 19
        // count as this week.
        val monday = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return !localDate().isBefore(monday) && localDate().isBefore(monday.plusWeeks(1))
    }

val ZonedDateTime.isCurrentMonth: Boolean
    get() = LocalDate.now(zone).let { it.year == year && it.month == month }

val ZonedDateTime.isCurrentYear: Boolean
    get() = LocalDate.now(zone).year == year

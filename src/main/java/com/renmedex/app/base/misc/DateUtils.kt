/*
 * Shared date formatters: the two fields follow the device locale, while the weekday format keeps
 * a fixed day-first order whatever the locale.
 */
package com.renmedex.app.base.misc

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

object DateUtils {

    val dateFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

    /**
     * Date and time with the weekday in front, e.g. "Mon, 12.05.2024 14:30".
     */
    fun getDateTimeFormatWithWeekDay(): DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, dd.MM.yyyy HH:mm")
}

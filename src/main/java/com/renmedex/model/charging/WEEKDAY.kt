package com.renmedex.model.charging

import org.threeten.bp.LocalDate

/**
 * Days in display order (the ordinal indexes the weekday names); id counts from Sunday = 0.
 */
enum class WEEKDAY(val id: Int) {
    MONDAY(1), TUESDAY(2), WEDNESDAY(3), THURSDAY(4), FRIDAY(5), SATURDAY(6), SUNDAY(0);

    companion object {
        /**
         * Threeten counts Monday 1 to Sunday 7, so % 7 turns Sunday into this enum's 0 and leaves
         * the other days as they are.
         */
        fun today(): WEEKDAY? = getWeekdayById(LocalDate.now().dayOfWeek.value % 7)

        fun getWeekdayById(id: Int?): WEEKDAY? = values().firstOrNull { it.id == id }
    }
}

package com.renmedex.app.base.misc

import java.text.NumberFormat

object NumberUtils {

    /**
     * Numbers as shown to the user: grouped, with up to two decimals.
     */
    fun getNumberFormatter(): NumberFormat = NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = 0
        // With no minimum, 5 gives "5" and 5.5 gives "5.5".
        maximumFractionDigits = 2
    }

    /**
     * A distance in metres: below one kilometre in metres ("850 m"), else in kilometres with one
     * decimal ("12,3 km" or "12.3 km" by locale).
     */
    fun formatDistance(meters: Double): String =
        if (meters < 1000) {
            "${meters.toInt()} m"
        } else {
            // Rounds half-even to one decimal: 12345 m gives "12.3 km", and 1000 m gives "1 km".
            NumberFormat.getNumberInstance().apply { maximumFractionDigits = 1 }.format(meters / 1000) + " km"
        }
}

/*
 * Pairs a weekday and an hour of day with a rate.
 */
package com.renmedex.model.charging

data class Occupancy(val dayOfWeek: WEEKDAY, val hourOfDay: Int, val rate: Double)

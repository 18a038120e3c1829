/*
 * Marks a statistics response that came back without statistics data.
 */
package com.renmedex.networking.services

class ChargingStatisticsNullExceeption(): Exception() {
}

/*
 * Three charging states, with UNKNOWN as a catch-all value.
 */
package com.renmedex.networking.model

enum class ChargingStatus {
    PENDING, STARTED, UNKNOWN
}

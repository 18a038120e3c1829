/*
 * Declares an exception with no message, cause or fields.
 */
package com.renmedex.app.charging_stop.stop

class ChargingNotFoundException : Exception()

/*
 * Three availability states that ChargingState holds as its simpleState field.
 */
package com.renmedex.model.charging

enum class ChargingSimpleState {
  AVAILABLE,
  OCCUPIED,
  UNAVAILABLE
}

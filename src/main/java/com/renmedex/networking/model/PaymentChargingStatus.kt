package com.renmedex.networking.model

/**
 * Pairs a charge status with a readable message; chargeLogId is null when no charge log is linked.
 */
data class PaymentChargingStatus(
    /**
     * The chargeStatus for the current ChargeLog
     */
    val status: ChargingStatus,

    /**
     * A human readable message.
     */
    val message: String,

    /**
     * Opaque string identifier of the charge log connected to this charging, if any
     */
    val chargeLogId: String?
)

package com.renmedex.model.misc

/**
 * A running charging and whether its station takes remote commands (so it can be stopped here).
 */
data class ActiveChargeLog(val chargeLog: ChargeLog, val hasRemoteCommands: Boolean)

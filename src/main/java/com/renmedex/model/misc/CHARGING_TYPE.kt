package com.renmedex.model.misc

/**
 * Where a charging runs: at one of the operator's own stations or roaming at another's.
 */
enum class CHARGING_TYPE {
    /**
     * ChargeLogConverter picks ROAMING only for a roaming access type; anything else, including a
     * missing station, is INTERNAL.
     */
    INTERNAL, ROAMING
}

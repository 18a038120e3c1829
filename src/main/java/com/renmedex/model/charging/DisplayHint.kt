/*
 * Lists eleven display hints: none, live-status variants, display-only, construction stages and
 * forced statuses.
 */
package com.renmedex.model.charging

enum class DisplayHint {
    NONE,
    LIVE_STATUS_AND_OFFLINE_AS_UNAVAILABLE,
    LIVE_STATUS_AND_OFFLINE_AS_OCCUPIED,
    DISPLAY_ONLY,
    IN_CONSTRUCTION,
    PLANNED,
    NOT_IN_PORTALS,
    FORCE_AVAILABLE,
    FORCE_UNAVAILABLE,
    FORCE_OCCUPIED,
    FORCE_RESERVED
}

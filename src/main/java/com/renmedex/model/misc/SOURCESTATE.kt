/*
 * Two-state result marker, so no pending or partial outcome can be expressed.
 */
package com.renmedex.model.misc

enum class SOURCESTATE {
    SUCCESS,
    ERROR
}

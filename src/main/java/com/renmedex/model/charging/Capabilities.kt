/*
 * Immutable value type holding a single boolean flag, hasRemoteCommands.
 */
package com.renmedex.model.charging

data class Capabilities(
    val hasRemoteCommands: Boolean
)

/*
 * Runs a block on the receiver only when the condition holds, returning the receiver.
 */
@file:JvmName("PlacesAutoCompletePredictorKt")

package com.renmedex.app.features.mapsearch.places

private inline fun <T> T.applyIf(condition: Boolean, block: T.() -> Unit): T {
    if (condition) block()
    return this
}

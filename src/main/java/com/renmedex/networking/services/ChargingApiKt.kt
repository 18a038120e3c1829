/*
 * Converts an Apollo GraphQL Error into a NetworkingException, keeping its message and stringified
 * locations.
 */
@file:JvmName("ChargingApiKt")

package com.renmedex.networking.services

import com.apollographql.apollo.api.Error
import com.renmedex.model.exception.NetworkingException

fun Error.toException(): NetworkingException {
    return NetworkingException(message(), null, locations().toString())
}

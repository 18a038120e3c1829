package com.renmedex.model.exception

/**
 * A GraphQL error from the backend; details hold the error's locations.
 */
class NetworkingException(message: String?, cause: Throwable?, val details: String) : Exception(message, cause)

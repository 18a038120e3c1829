package com.renmedex.app.base.auth

/**
 * The state of a request that sends something (login, registration): idle, running, done or
 * failed with its exception.
 */
sealed class SendStatus {
    object Idle : SendStatus()
    object Loading : SendStatus()
    object Success : SendStatus()
    /**
     * The exception may be null, so an error can carry no cause.
     */
    data class Error(val exception: Throwable?) : SendStatus()
}

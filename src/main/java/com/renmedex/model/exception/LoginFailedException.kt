package com.renmedex.model.exception

/**
 * The backend refused a login; message is the server's reason, if any.
 */
class LoginFailedException(message: String?) : Exception(message)

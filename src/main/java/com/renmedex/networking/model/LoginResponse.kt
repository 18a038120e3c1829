/*
 * Carries session and refresh tokens from a login, plus error messages.
 */
package com.renmedex.networking.model

class LoginResponse(val sessionToken: String, val refreshToken: String, val errors: List<String>)

package com.renmedex.app.start

import com.renmedex.app.application.BrandingHolder
import com.renmedex.backend.BackendStandIn

/**
 * The backend stand-in, started once per test process; the branding's backend URL setting points
 * the app at it.
 */
object Backend {

    /**
     * lazy starts the server and sets the URL property only on first use, so start() returns the
     * same instance from then on.
     */
    val standIn: BackendStandIn by lazy {
        BackendStandIn(BrandingHolder.LOGIN_TOKEN).also {
            System.setProperty(BrandingHolder.BACKEND_URL_PROPERTY, it.start())
        }
    }

    fun start(): BackendStandIn = standIn
}

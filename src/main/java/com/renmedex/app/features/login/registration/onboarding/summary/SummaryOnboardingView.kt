package com.renmedex.app.features.login.registration.onboarding.summary

import android.content.Context

/**
 * What the summary controller needs from its screen.
 */
interface SummaryOnboardingView {

    /**
     * Asked on each use, so the controller gets the screen's context at that moment.
     */
    fun context(): Context

    /** Opens the edit step of a summary row through the summary's edit action [actionId]. */
    fun editField(actionId: Int)

    fun showUrl(title: String, url: String)
}

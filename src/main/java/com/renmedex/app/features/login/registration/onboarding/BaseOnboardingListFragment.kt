package com.renmedex.app.features.login.registration.onboarding

import com.renmedex.app.base.BaseFragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the onboarding steps that pick an entry from a list. Subclasses inflate
 * fragment_onboarding_list and fill it themselves; a pick or a skip goes on through [navigate].
 */
abstract class BaseOnboardingListFragment : BaseFragment() {

    /**
     * Subclasses add their subscriptions here and own its clearing, since this base never clears
     * it.
     */
    protected val destroyDisposable = CompositeDisposable()

    /** Moves on after a pick or a skip: forward in the flow, back to the summary when editing. */
    abstract fun navigate()
}

package com.renmedex.app.base

/**
 * Lets fragments hosted by the main activity open its navigation drawer.
 */
interface IMainActivity {
    /**
     * Fragments call this through their host activity, which has to implement the interface.
     */
    fun openDrawer()
}

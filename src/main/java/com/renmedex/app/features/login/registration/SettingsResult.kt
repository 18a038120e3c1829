/*
 * Sealed result holding either a list of Setting values on success or a Throwable that may be null
 * on failure.
 */
package com.renmedex.app.features.login.registration

import com.renmedex.model.misc.Setting

sealed class SettingsResult {
    data class Success(val settings: List<Setting>) : SettingsResult()
    data class Error(val exception: Throwable?) : SettingsResult()

}

package com.renmedex.app.features.force_update

import android.content.Context
import com.renmedex.app.features.force_update.ui.ForceUpdateInfoActivity
import io.reactivex.disposables.Disposable
import timber.log.Timber

class ForceUpdate {
    /**
     * Loads the minimum version code and opens the force update info screen if the given
     * versionCode is below it. onCheckDone receives true if an update must be made.
     */
    fun checkForUpdate(
        repo: ForceUpdateRepo,
        context: Context,
        applicationId: String,
        forceUpdateUrl: String,
        versionCode: Int,
        onCheckDone: (Boolean) -> Unit
    ): Disposable {
        return repo.loadVersionCode(forceUpdateUrl)
            .subscribe({
                // A value that is not an integer, such as "abc" or "1.2", becomes null and never
                // forces an update.
                val minVersionCode = it.toIntOrNull()
                // The check is strictly greater, so with a minimum of 120 and a versionCode of 120
                // no update is needed.
                val appNeedsUpdate = minVersionCode != null && minVersionCode > versionCode

                if (appNeedsUpdate) {
                    context.startActivity(ForceUpdateInfoActivity.newIntent(context, applicationId))
                }

                // This is called on success even when no update is needed, but never when loading
                // fails.
                onCheckDone(appNeedsUpdate)
            }, {
                // A failed load is only logged, so onCheckDone is not called and the app is not
                // blocked.
                Timber.e(it)
            })
    }
}

/*
 * Adds location error handling to a Maybe. A missing permission triggers a permission request
 * through the fragment, followed by a resubscription. Other errors pass through unchanged. Two of
 * those errors also show a dialog whose action opens the matching system settings screen.
 */
package com.renmedex.app.features.map.extension

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.renmedex.app.base.BaseFragment
import com.renmedex.app.base.LocationNotAvailableException
import com.renmedex.app.base.MissingPermissionException
import com.renmedex.app.base.R
import com.renmedex.app.base.permission.PermissionPermanentlyDeniedException
import com.renmedex.app.ui.extensions.showErrorDialog
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Requests the location permission and retries when it is missing; shows a dialog when
 * the location is not available or the permission was permanently denied.
 *
 * @see Maybe
 */
fun <T> Maybe<T>.handleLocationAndPermissionErrors(fragment: BaseFragment): Maybe<T> {
	// Each error becomes a Single. A value from that Single resubscribes to the upstream Maybe. An
	// error from it ends the retry loop and reaches doOnError below.
	return retryWhen { errors ->
		errors.flatMapSingle {
			when (it) {
				is MissingPermissionException -> {
					fragment.requestPermission(ACCESS_FINE_LOCATION, REQUEST_PERMISSION)
				}
				else -> Single.error(it)
			}
		}
	}.doOnError { error ->
		when (error) {
			is LocationNotAvailableException -> showLocationNotAvailable(fragment.requireActivity())
			is PermissionPermanentlyDeniedException -> showPermissionDenied(fragment.requireActivity())
		}
	}
}

/**
 * The positive action opens this app's details settings page, addressed by a package URI built
 * from the context's own package name.
 */
fun showPermissionDenied(context: Context) {
	context.showErrorDialog(
		context.getString(R.string.location_permission_denied_dialog_title),
		context.getString(R.string.location_permission_denied_dialog_message),
		R.string.location_permission_denied_dialog_action_settings,
		positiveAction = {
			val intent = Intent()
				.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
				.setData(Uri.fromParts("package", context.packageName, null))
			context.startActivity(intent)
		}
	)
}

/**
 * The same dialog pattern, except the action opens the system location source settings.
 */
fun showLocationNotAvailable(context: Context) {
	context.showErrorDialog(
		context.getString(R.string.location_not_available_dialog_title),
		context.getString(R.string.location_not_available_dialog_message),
		R.string.location_not_available_dialog_action_settings,
		positiveAction = {
			val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
			context.startActivity(intent)
		}
	)
}

/**
 * Permission request id
 */
private const val REQUEST_PERMISSION = 4313

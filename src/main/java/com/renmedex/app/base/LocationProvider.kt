/*
 * Wraps the fused location client in RxJava streams that all check the fine-location permission.
 * locationUpdates streams fixes every one to two seconds until it is disposed or location becomes
 * unavailable. lastLocation first tries the cached fix and, if that completes empty, asks for one
 * fresh fix within one second. queryLastLocation reads the cached fix without blocking. Each
 * stream registers a callback on subscribe and removes it on disposal. Missing permission surfaces
 * as MissingPermissionException.
 */
package com.renmedex.app.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.renmedex.app.base.extensions.replayingShare
import com.renmedex.app.base.permission.PermissionManager
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationProvider @Inject constructor(
  private val context: Context,
  private val schedulers: AppSchedulers,
  private val permissionManager: PermissionManager
) {

  private var fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

  @SuppressLint("MissingPermission")
  fun queryLastLocation(): Location? = if (hasPermission()) {
    // Reads the task result directly without waiting; returns null if the task has not yet
    // completed.
    fusedLocationClient.lastLocation.takeIf { it.isComplete }?.result
  } else {
    null
  }

  /**
   * Deferring moves the permission check to subscription time, so a permission granted after this
   * call is still seen.
   */
  fun locationUpdates(): Observable<Location> = Observable.defer {
    if (!hasPermission()) {
      missingPermission()
    } else {
      locationUpdatesObservable()
        .subscribeOn(schedulers.main())
        .replayingShare()
    }
  }

  /**
   * The suppression rests on the hasPermission check in locationUpdates, this method's only
   * caller.
   */
  @SuppressLint("MissingPermission")
  private fun locationUpdatesObservable(): Observable<Location> =
    Observable.create { emitter ->
      val request = LocationRequest()
      // Requests a fix every 2000 ms but accepts fixes as often as every 1000 ms.
      request.interval = TimeUnit.SECONDS.toMillis(2)
      request.fastestInterval = TimeUnit.SECONDS.toMillis(1)

      val callback = object : LocationCallback() {

        override fun onLocationResult(result: LocationResult) {
          super.onLocationResult(result)
          val location = result.lastLocation
          // A result without a fix ends the stream with an error; the create emitter then
          // disposes, which unregisters the callback.
          if (location == null) {
            val error = LocationNotAvailableException()
            emitter.onError(error)
          } else {
            emitter.onNext(location)
          }
        }

        override fun onLocationAvailability(availability: LocationAvailability) {
          super.onLocationAvailability(availability)
          // Only a loss of availability is acted on; a return to availability emits nothing.
          if (!availability.isLocationAvailable) {
            val error = LocationNotAvailableException()
            emitter.onError(error)
          }
        }
      }
      // With a null looper, callbacks arrive on the subscribing thread's looper; subscribing on
      // the main scheduler in locationUpdates supplies one.
      fusedLocationClient.requestLocationUpdates(request, callback, null)

      emitter.setDisposable(Disposables.fromAction {
        fusedLocationClient.removeLocationUpdates(callback)
      })
    }

  fun missingPermission(): Observable<Location> {
    return Observable.error(MissingPermissionException(Manifest.permission.ACCESS_FINE_LOCATION))
  }

  fun hasPermission(): Boolean = ContextCompat.checkSelfPermission(
    context,
    Manifest.permission.ACCESS_FINE_LOCATION
  ) == PackageManager.PERMISSION_GRANTED

  /**
   * The Maybe is built once, but its create blocks run per subscription, so the permission check
   * and client queries repeat for each subscriber. A cached fix succeeds at once; a null one
   * completes empty, which triggers the one-shot request below.
   */
  val lastLocation: Maybe<Location> =
    Maybe.create<Location> { emitter ->
      if (hasPermission()) {
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
          if (location != null) {
            emitter.onSuccess(location)
          } else {
            fusedLocationClient.locationAvailability.addOnSuccessListener { availability ->
              if (availability.isLocationAvailable) {
                emitter.onComplete()
              } else {
                emitter.onComplete()
              }
            }
          }
        }
      } else {
        emitter.onError(MissingPermissionException(Manifest.permission.ACCESS_FINE_LOCATION))
      }
    }.switchIfEmpty(
      Maybe.create<Location> { emitter ->
        val request = LocationRequest()
        // One fix is wanted, and the request expires after 1000 ms; the 1-second timeout below
        // bounds the wait even if no callback arrives.
        request.numUpdates = 1 // get one
        request.interval = 50L
        request.expirationDuration = 1000L

        val callback = object : LocationCallback() {
          override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            val location: Location? = (result.lastLocation)
            when (location) {
              null -> emitter.onError(LocationNotAvailableException())
              else -> emitter.onSuccess(location)
            }
          }
        }

        fusedLocationClient.requestLocationUpdates(request, callback, null)
        emitter.setDisposable(Disposables.fromAction {
          fusedLocationClient.removeLocationUpdates(callback)
        })
      }
        .timeout(1L, TimeUnit.SECONDS)
        .onErrorResumeNext { error: Throwable ->
          Maybe.error<Location>(
            if (error is TimeoutException) LocationNotAvailableException() else error
          )
            .observeOn(schedulers.main())
        }
    )

}

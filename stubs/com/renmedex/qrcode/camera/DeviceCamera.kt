package com.renmedex.qrcode.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Stand-in for the device camera, which can't run under Robolectric: a plain frame source. A
 * preview frame is a grey-scale (luminance) image, as a camera delivers in the first plane of its
 * YUV preview; frames are put in with [deliver] (by a test, or by whatever drives the app here)
 * and reach the screens that watch [previewFrames] while the app holds the CAMERA permission.
 */
object DeviceCamera {

    class Frame(val width: Int, val height: Int, val luminance: ByteArray)

    private val frames = PublishSubject.create<Frame>()

    fun previewFrames(context: Context): Observable<Frame> = frames.filter {
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    fun deliver(frame: Frame) = frames.onNext(frame)
}

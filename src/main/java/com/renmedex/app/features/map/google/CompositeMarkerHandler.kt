package com.renmedex.app.features.map.google

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.RectF
import com.renmedex.app.features.map.model.MarkerIcon

/**
 * Handles composition of background and foreground for composite marker icons.
 */
class CompositeMarkerHandler(private val markerIcon: MarkerIcon.Composite, private val callback: (MarkerBitmap) -> Unit) {
	private var bitmap: Bitmap? = null

	/**
	 * Result of the composition of foreground and background.
	 */
	var markerBitmap: MarkerBitmap? = null
		private set

	/**
	 * The current foreground image.
	 */
	var foreground: MarkerBitmap? = null
	var background: MarkerBitmap? = null

	/**
	 * Update the background with the given [background] and foreground with the given [foreground].
	 */
	fun update(foreground: MarkerBitmap?, background: MarkerBitmap?) {
		this.foreground = foreground
		this.background = background
		mergeDrawables()
	}


	/**
	 * Update the foreground icon with [foreground].
	 */
	fun updateForeground(foreground: MarkerBitmap?) {
		this.foreground = foreground
		mergeDrawables()
	}

	/**
	 * Update the background icon with [background].
	 */
	fun updateBackground(background: MarkerBitmap?) {
		this.background = background
		mergeDrawables()
	}

	// copy the background to new back buffer
	// scale the front buffer to back buffer
	// draw front buffer to back buffer
	// set back buffer as active
	private fun mergeDrawables() {
		// Without a background bitmap nothing is drawn and the callback is not called.
		val background = background ?: return
		background.bitmap ?: return
		val back = getBitmap(background.bitmap!!)
		// Foreground target rectangle is defined on a 24-unit grid; e.g. a 72px wide background
		// gives scale 3, so target coordinates triple.
		val scale: Float = background.bitmap!!.width.toFloat() / 24.0f
		// Reset from the unscaled source each time so scaling does not accumulate across merges.
		target.set(markerIcon.target)
		scale(target, scale)
		val canvas = Canvas(back)
		// The back buffer may be reused, so old pixels are cleared first.
		canvas.drawColor(0, PorterDuff.Mode.CLEAR)
		canvas.drawBitmap(background.bitmap!!, 0.0f, 0.0f, null)

		val fg = foreground?.bitmap

		if (fg != null) {
			// draw inset size of back buffer if provided
			canvas.drawBitmap(fg, null, target, null)
		}

		// The callback receives the reused back buffer, so a later merge of equal size redraws the
		// same bitmap.
		markerBitmap = MarkerBitmap(back)
		markerBitmap?.let(callback)
	}

	private fun getBitmap(background: Bitmap): Bitmap {
		val front = bitmap
		// Reuse only when dimensions match exactly; otherwise a new ARGB_8888 buffer replaces it.
		if (front != null && front.width == background.width && front.height == background.height) {
			return front
		}
		// recreate as back buffer
		val back = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888)
		// keep it for reuse
		bitmap = back
		return back
	}

	/**
	 * Area the foreground is drawn into, scaled to the background size.
	 */
	private val target: RectF = RectF(markerIcon.target)

}

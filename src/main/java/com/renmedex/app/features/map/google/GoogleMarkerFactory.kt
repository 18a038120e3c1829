/*
 * Turns a MarkerIcon into a MarkerBitmap, handing it back at once when it can and otherwise later
 * through the caller's callback. getMarkerIcon looks in the cache first, then branches on the
 * icon's kind. draw and the Glide target store what they make in that same cache. composite calls
 * getMarkerIcon again for both layers and passes them to a CompositeMarkerHandler. A null bitmap
 * in the Result means the image, if it loads at all, comes through the callback.
 */
package com.renmedex.app.features.map.google

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renmedex.app.features.map.R
import com.renmedex.app.features.map.model.Icon
import com.renmedex.app.features.map.model.MarkerIcon

/**
 * Makes marker bitmaps from marker icons and keeps them by icon, so equal icons share one bitmap.
 * Resources are drawn at once; URLs load with Glide and arrive through the callback, as do the
 * composites built from them.
 */
class GoogleMarkerFactory(val context: Context) {

    /**
     * bitmap is null while the image still has to load.
     */
    data class Result(val bitmap: MarkerBitmap?)

    /**
     * Keyed by the icon itself, so icons that are equal by equals share one entry; nothing in this
     * class removes entries.
     */
    private val cache = mutableMapOf<MarkerIcon, MarkerBitmap>()

    fun getMarkerIcon(icon: MarkerIcon, callback: (MarkerBitmap) -> Unit): Result {
        /**
         * A hit returns at once and does not call the callback.
         */
        cache[icon]?.let { return Result(it) }
        /**
         * A Stateful icon is answered through its default icon, so the result is cached under that
         * icon and not under the Stateful one.
         */
        return when (icon) {
            is MarkerIcon.Default -> Result(draw(icon, R.drawable.ic_marker_station, Icon.NOT_AVAILABLE))
            is MarkerIcon.Resource -> Result(draw(icon, icon.drawableResId, icon.tint))
            is MarkerIcon.Stateful -> getMarkerIcon(icon.default, callback)
            is MarkerIcon.Url -> {
                // The cache is filled only when the load finishes, so repeated calls for the same
                // URL before then each start a request.
                Glide.with(context).asBitmap().load(icon.url).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The entry is stored before the callback runs, so a callback that asks
                        // again gets a hit.
                        callback(MarkerBitmap(resource).also { cache[icon] = it })
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
                // Only the load has started; the caller gets null for now.
                Result(null)
            }
            is MarkerIcon.Composite -> composite(icon, callback)
        }
    }

    private fun composite(icon: MarkerIcon.Composite, callback: (MarkerBitmap) -> Unit): Result {
        var returned = false
        val handler = CompositeMarkerHandler(icon) {
            cache[icon] = it
            // Merges while this call runs are handed back as its result, later ones to the callback.
            if (returned) callback(it)
        }
        // A layer that is ready comes back here as a bitmap; one that loads later reaches the
        // handler through its callback.
        val background = getMarkerIcon(icon.background) { handler.updateBackground(it) }.bitmap
        val foreground = getMarkerIcon(icon.foreground) { handler.updateForeground(it) }.bitmap
        // returned is still false here, so a merge made now comes back as this call's result and
        // not through the callback.
        handler.update(foreground, background)
        returned = true
        return Result(handler.markerBitmap)
    }

    private fun draw(icon: MarkerIcon, drawableResId: Int, tint: Int): MarkerBitmap {
        // The non-null assertion throws if the id gives no drawable; mutate lets the tint change
        // this drawable without affecting others loaded from the same resource.
        val drawable = ContextCompat.getDrawable(context, drawableResId)!!.mutate()
        // A tint of 0 keeps the drawable's own colours; otherwise SRC_IN paints every visible
        // pixel in the tint and keeps its alpha.
        if (tint != 0) drawable.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
        // A drawable with no intrinsic size reports -1 here, so it falls back to a 72 by 72
        // bitmap.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: DEFAULT_SIZE
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: DEFAULT_SIZE
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return MarkerBitmap(bitmap).also { cache[icon] = it }
    }

    companion object {
        private const val DEFAULT_SIZE = 72
    }
}

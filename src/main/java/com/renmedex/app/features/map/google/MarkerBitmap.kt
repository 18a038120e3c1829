package com.renmedex.app.features.map.google

import android.graphics.Bitmap

/**
 * A marker image; null while it is not loaded.
 */
class MarkerBitmap(val bitmap: Bitmap?)

package com.renmedex.app.features.map.google

import android.graphics.RectF

/**
 * Scales [rect] in place about the origin, e.g. (1,2,3,4) by 3 gives (3,6,9,12).
 */
fun scale(rect: RectF, factor: Float) {
    // A negative factor leaves left above right and top above bottom, e.g. (1,2,3,4) by -1 gives
    // (-1,-2,-3,-4).
    rect.set(rect.left * factor, rect.top * factor, rect.right * factor, rect.bottom * factor)
}

/*
 * An image button that gets the round background drawable unless its XML sets android:background.
 */
package com.renmedex.app.ui.components.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.renmedex.app.base.R

/**
 * An image button on a round background.
 */
class RoundImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs) {

    init {
        // Only the explicit XML attribute is checked, so a background from a style is overridden,
        // and a button made in code always gets the round drawable.
        if (attrs?.getAttributeValue(ANDROID_NS, "background") == null) {
            setBackgroundResource(R.drawable.bg_round_button)
        }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}

package com.renmedex.app.base.extensions

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.renmedex.app.ui.web.TitledWebActivity

/**
 * Opens the url in the app's own web screen with the title in its toolbar.
 */
fun Context.openWebview(title: String, url: String) {
    startActivity(paymentIntent(title, url))
}

/**
 * The intent of the app's web screen for a payment page; started for a result, the screen hands
 * back the page it ended on.
 */
fun Context.paymentIntent(title: String, url: String): Intent =
    TitledWebActivity.newIntent(this, url.toWebViewSetting(), title)

@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    // With resolveRefs true, an attribute that points at a colour resource yields the colour
    // itself; an unknown attribute leaves data at 0.
    theme.resolveAttribute(attr, value, true)
    return value.data
}

package com.renmedex.app.ui.web

import java.io.Serializable

/**
 * What the web screen shows: the page it opens with.
 */
data class WebViewSetting(val url: String) : Serializable

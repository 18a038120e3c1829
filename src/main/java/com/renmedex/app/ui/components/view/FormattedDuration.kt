package com.renmedex.app.ui.components.view

/**
 * A duration as shown: the number ("1:02") and its unit ("hours").
 */
data class FormattedDuration(val value: String, val unit: String)

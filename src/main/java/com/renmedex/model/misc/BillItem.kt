package com.renmedex.model.misc

import org.threeten.bp.ZonedDateTime

/**
 * One bill: url is its PDF.
 */
data class BillItem(val uid: String, val title: String, val date: ZonedDateTime?, val url: String)

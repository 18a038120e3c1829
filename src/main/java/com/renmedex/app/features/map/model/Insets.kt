package com.renmedex.app.features.map.model

/**
 * Space in pixels kept free of map content on each side, e.g. under system bars and cards.
 */
data class Insets(val left: Int, val top: Int, val right: Int, val bottom: Int)

/*
 * Describes what a map marker should display: a built-in default, a drawable resource with an
 * optional tint, an image loaded from a URL, a composite that draws a foreground icon into a
 * target rectangle over a background icon, or a pair of resources for normal and selected states.
 * Every variant exposes `selected`, the icon to show when its marker is selected. All variants
 * except Stateful return themselves there. Resource, Url and Composite compare and hash by their
 * fields, including `centered`, so two separately built descriptions with the same values are
 * interchangeable.
 */
package com.renmedex.app.features.map.model

import android.graphics.RectF

/**
 * `centered` is fixed per instance by each subclass constructor; Default and Stateful always pass
 * false.
 */
sealed class MarkerIcon(val centered: Boolean) {
    abstract val selected: MarkerIcon

    object Default : MarkerIcon(false) {
        override val selected: MarkerIcon get() = this
    }

    class Resource(val iconId: String, val drawableResId: Int, centered: Boolean = false, val tint: Int = 0) :
        MarkerIcon(centered) {
        override val selected: MarkerIcon get() = this

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Resource

            if (centered != other.centered) return false
            if (tint != other.tint) return false
            if (iconId != other.iconId) return false
            if (drawableResId != other.drawableResId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = iconId.hashCode()
            // Hashing the text of `centered` keeps hashCode consistent with equals, since equal
            // booleans give equal strings.
            result = 31 * result + centered.toString().hashCode()
            result = 31 * result + tint
            result = 31 * result + drawableResId
            return result
        }

        companion object {
            /**
             * This is the same icon that MarkerMapElement uses as its default `icon`.
             */
            val DEFAULT = Icon.STATION_NOT_AVAILABLE
        }
    }

    class Url(val url: String, centered: Boolean = false) : MarkerIcon(centered) {
        override val selected: MarkerIcon get() = this

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Url

            if (centered != other.centered) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + centered.hashCode()
            return result
        }
    }

    /**
     * `target` is the rectangle the foreground is placed into; it belongs to the icon's identity.
     */
    class Composite(val background: MarkerIcon, val foreground: MarkerIcon, val target: RectF, centered: Boolean = false): MarkerIcon(centered) {
        override val selected: MarkerIcon get() = this
        fun copy(background: MarkerIcon = this.background, foreground: MarkerIcon = this.foreground, target: RectF = this.target): Composite {
            return Composite(background, foreground, target)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Composite

            if (centered != other.centered) return false
            if (background != other.background) return false
            if (foreground != other.foreground) return false
            // RectF equality compares the four edge coordinates, so two distinct rectangles with
            // the same bounds count as equal.
            if (target != other.target) return false

            return true
        }

        override fun hashCode(): Int {
            var result = background.hashCode()
            result = 31 * result + centered.hashCode()
            result = 31 * result + foreground.hashCode()
            result = 31 * result + target.hashCode()
            return result
        }
    }

    /**
     * Stateful does not override equals or hashCode, so two instances are equal only when they are
     * the same object.
     */
    class Stateful(val default: Resource, override val selected: Resource): MarkerIcon(false)
}

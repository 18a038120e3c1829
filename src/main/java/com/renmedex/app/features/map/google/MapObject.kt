package com.renmedex.app.features.map.google

import com.renmedex.app.features.map.model.MapElement

/**
 * What the map draws for an element.
 */
abstract class MapObject<T : MapElement> {
    /**
     * The element this object was created for. MapUpdateCallback replaces the whole object when
     * the element changes.
     */
    abstract val element: T

    /** Takes it off the map. */
    abstract fun remove()
}

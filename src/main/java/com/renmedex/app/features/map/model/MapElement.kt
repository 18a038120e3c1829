package com.renmedex.app.features.map.model

/**
 * Something drawn on the map, known by its uid.
 */
abstract class MapElement(open val uid: String)

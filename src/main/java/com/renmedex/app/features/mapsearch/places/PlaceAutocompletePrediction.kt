/*
 * Describes one autocomplete place result with a type and two optionally styled text lines.
 */
package com.renmedex.app.features.mapsearch.places

import android.text.style.CharacterStyle

interface PlaceAutocompletePrediction {

    val type: String

    fun primaryText(style: CharacterStyle? = null): CharSequence

    fun secondaryText(style: CharacterStyle? = null): CharSequence
}

/*
 * Reads and writes Route as a JSON object whose only field, "legs", is an array. Each element goes
 * through the Leg adapter that Moshi resolves for List<Leg>. Unknown names are skipped, and a
 * missing or null "legs" throws, so a Route is never built without a list.
 */
package com.renmedex.app.features.directions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@SuppressWarnings("unused")
class RouteJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Route>() {

  private val options = JsonReader.Options.of("legs")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi resolves a list adapter that
   * decodes each item as a Leg.
   */
  private val listOfLegAdapter = moshi.adapter<List<Leg>>(
          Types.newParameterizedType(List::class.java, Leg::class.java), emptySet(), "legs")

  override fun fromJson(reader: JsonReader): Route? {
    var legs: List<Leg>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> legs = listOfLegAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legs", "legs",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Route(
        legs = legs ?: throw Util.missingProperty("legs", "legs", reader)
    )
  }

  /**
   * Null values are rejected here; callers writing a nullable Route must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Route?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("legs")
    listOfLegAdapter.toJson(writer, value.legs)
    writer.endObject()
  }

  override fun toString(): String = buildString(27){
    append("GeneratedJsonAdapter(").append("Route").append(')')
  }
}

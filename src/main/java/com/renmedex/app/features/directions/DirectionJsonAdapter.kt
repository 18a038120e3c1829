package com.renmedex.app.features.directions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@SuppressWarnings("unused")
class DirectionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Direction>() {

  /**
   * An index returned by selectName is a position in this list, so the when branches below depend
   * on its order.
   */
  private val options = JsonReader.Options.of("routes")

  /**
   * The parameterized List<Route> type is needed so elements are read with the Route adapter, not as
   * raw maps.
   */
  private val listOfRouteAdapter = moshi.adapter<List<Route>>(
          Types.newParameterizedType(List::class.java, Route::class.java), emptySet(), "routes")

  /**
   * This never returns null: a null or missing "routes" throws instead.
   */
  override fun fromJson(reader: JsonReader): Direction? {
    var routes: List<Route>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "routes" value throws; an empty array is accepted and yields an empty list.
        0 -> routes = listOfRouteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routes", "routes",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing "routes" throws here; if the key appears twice, the last list read wins.
    return Direction(
        routes = routes ?: throw Util.missingProperty("routes", "routes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Direction?) {
    // A null value throws, so nullable values must be written through nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("routes")
    listOfRouteAdapter.toJson(writer, value.routes)
    writer.endObject()
  }

  /**
   * The capacity 31 is the exact length of "GeneratedJsonAdapter(Direction)".
   */
  override fun toString(): String = buildString(31){
    append("GeneratedJsonAdapter(").append("Direction").append(')')
  }
}

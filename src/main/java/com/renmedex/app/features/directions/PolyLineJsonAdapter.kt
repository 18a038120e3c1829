/*
 * Converts PolyLine to and from a JSON object holding one string field, "points". Reading matches
 * each name against a prebuilt options table, hands the value to a String adapter obtained from
 * Moshi, and skips any other name. "points" must be present and non-null. Writing emits the same
 * one-field object.
 */
package com.renmedex.app.features.directions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("unused")
class PolyLineJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PolyLine>() {

  private val options = JsonReader.Options.of("points")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "points")

  override fun fromJson(reader: JsonReader): PolyLine? {
    var points: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options (0 for "points") or -1 for any other name. If
      // "points" appears twice, the last value wins.
      when (reader.selectName(options)) {
        0 -> points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
          reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PolyLine(
        points = points ?: throw Util.missingProperty("points", "points", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PolyLine?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    stringAdapter.toJson(writer, value.points)
    writer.endObject()
  }

  override fun toString(): String = buildString(30){
    append("GeneratedJsonAdapter(").append("PolyLine").append(')')
  }
}

/*
 * Reads and writes Step as a JSON object with one required field, "polyline". Its nested object is
 * passed to the PolyLine adapter that Moshi supplies, so the points string sits one level deeper
 * than the step. Other names are skipped. A missing or null "polyline" raises an error that
 * carries the reader's path.
 */
package com.renmedex.app.features.directions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("unused")
class StepJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Step>() {

  private val options = JsonReader.Options.of("polyline")

  private val polyLineAdapter = moshi.adapter<PolyLine>(PolyLine::class.java, emptySet(),
      "polyline")

  override fun fromJson(reader: JsonReader): Step? {
    var polyline: PolyLine? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> polyline = polyLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("polyline",
            "polyline", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace once hasNext reports no more names. Only after that is
    // a missing polyline reported.
    reader.endObject()
    return Step(
        polyline = polyline ?: throw Util.missingProperty("polyline", "polyline", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Step?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("polyline")
    polyLineAdapter.toJson(writer, value.polyline)
    writer.endObject()
  }

  override fun toString(): String = buildString(26){
    append("GeneratedJsonAdapter(").append("Step").append(')')
  }
}

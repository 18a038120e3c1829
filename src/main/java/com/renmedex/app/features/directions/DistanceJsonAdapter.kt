/*
 * Moshi adapter that reads and writes Distance as an object with one integer member, value,
 * skipping any other member when reading.
 */
package com.renmedex.app.features.directions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("unused")
class DistanceJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Distance>() {

  /**
   * selectName returns the index of a name in this list, 0 for value, or -1 for any other name.
   */
  private val options = JsonReader.Options.of("value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): Distance? {
    var value: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once; a missing member is caught after the loop instead.
        0 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If value appears twice, the last one wins; if it never appears, this throws.
    return Distance(
        value = value ?: throw Util.missingProperty("value", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Distance?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 30 is the exact length of GeneratedJsonAdapter(Distance).
   */
  override fun toString(): String = buildString(30){
    append("GeneratedJsonAdapter(").append("Distance").append(')')
  }
}

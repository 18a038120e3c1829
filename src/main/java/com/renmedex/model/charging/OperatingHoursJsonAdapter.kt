/*
 * Reads and writes OperatingHours as a JSON object whose begin and end keys are both required
 * strings, with one string adapter from Moshi for both. fromJson skips unknown keys and checks for
 * missing keys only after the object ends; toJson writes begin and then end.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OperatingHoursJsonAdapter(moshi: Moshi) : JsonAdapter<OperatingHours>() {
  private val options: JsonReader.Options = JsonReader.Options.of("begin", "end")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "begin")

  /**
   * Capacity 36 is the exact length of the result: 21 for the prefix, 14 for the name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OperatingHours").append(')') }

  override fun fromJson(reader: JsonReader): OperatingHours {
    var begin: String? = null
    var end: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once; if a key repeats, its last value is kept.
        0 -> begin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("begin", "begin",
            reader)
        1 -> end = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OperatingHours(
        begin = begin ?: throw Util.missingProperty("begin", "begin", reader),
        end = end ?: throw Util.missingProperty("end", "end", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OperatingHours?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("begin")
    stringAdapter.toJson(writer, value.begin)
    writer.name("end")
    stringAdapter.toJson(writer, value.end)
    writer.endObject()
  }
}

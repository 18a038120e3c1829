/*
 * Converts OpeningTimes to and from a JSON object with four required keys. The constructor gets
 * the string and list adapters from the given Moshi. fromJson keeps each field in a nullable local
 * while it walks the object and builds the value only after endObject. toJson writes all four keys
 * in a fixed order through the same adapters, and both exception lists share one adapter because
 * their element type is the same.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OpeningTimesJsonAdapter(moshi: Moshi) : JsonAdapter<OpeningTimes>() {
  /**
   * The position of each name here is what selectName returns, so cases 0 to 3 below depend on
   * this order; any other key returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "regularHours",
      "exceptionalOpenings", "exceptionalClosings")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val listOfRegularHoursAdapter: JsonAdapter<List<RegularHours>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RegularHours::class.java),
      emptySet(), "regularHours")

  private val listOfOperatingTimeAdapter: JsonAdapter<List<OperatingTime>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OperatingTime::class.java),
      emptySet(), "exceptionalOpenings")

  /**
   * Capacity 34 is the exact length of the result: 21 for the prefix, 12 for the type name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OpeningTimes").append(')') }

  override fun fromJson(reader: JsonReader): OpeningTimes {
    var description: String? = null
    var regularHours: List<RegularHours>? = null
    var exceptionalOpenings: List<OperatingTime>? = null
    var exceptionalClosings: List<OperatingTime>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key is caught only after the
        // loop.
        0 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        1 -> regularHours = listOfRegularHoursAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("regularHours", "regularHours", reader)
        2 -> exceptionalOpenings = listOfOperatingTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exceptionalOpenings", "exceptionalOpenings", reader)
        3 -> exceptionalClosings = listOfOperatingTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exceptionalClosings", "exceptionalClosings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared; arguments are checked in order, so
    // the first missing key is the one reported.
    return OpeningTimes(
        description = description ?: throw Util.missingProperty("description", "description", reader),
        regularHours = regularHours ?: throw Util.missingProperty("regularHours", "regularHours",
            reader),
        exceptionalOpenings = exceptionalOpenings ?: throw
            Util.missingProperty("exceptionalOpenings", "exceptionalOpenings", reader),
        exceptionalClosings = exceptionalClosings ?: throw
            Util.missingProperty("exceptionalClosings", "exceptionalClosings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OpeningTimes?) {
    // Null is rejected here rather than written as JSON null; nullSafe handles null before this
    // point.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("regularHours")
    listOfRegularHoursAdapter.toJson(writer, value.regularHours)
    writer.name("exceptionalOpenings")
    listOfOperatingTimeAdapter.toJson(writer, value.exceptionalOpenings)
    writer.name("exceptionalClosings")
    listOfOperatingTimeAdapter.toJson(writer, value.exceptionalClosings)
    writer.endObject()
  }
}

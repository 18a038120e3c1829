/*
 * Converts ChargingPointInfo to and from a JSON object with four named fields, handing each
 * field's value to an adapter fetched from the Moshi instance at construction. Reading goes
 * through the object's names once, matches each against the options list by index and keeps the
 * values in locals. The object is built only after the closing brace, so a required field that
 * never appeared can be reported by name.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChargingPointInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ChargingPointInfo>() {
  /**
   * The order of these names fixes the indices 0 to 3 that selectName returns in fromJson, so
   * reordering them means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("openingTimes", "payment",
      "additional", "displayHint")

  private val nullableOpeningTimesAdapter: JsonAdapter<OpeningTimes?> =
      moshi.adapter(OpeningTimes::class.java, emptySet(), "openingTimes")

  /**
   * This one String adapter reads and writes both payment and additional.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "payment")

  private val displayHintAdapter: JsonAdapter<DisplayHint> =
      moshi.adapter(DisplayHint::class.java, emptySet(), "displayHint")

  override fun toString(): String = "GeneratedJsonAdapter(ChargingPointInfo)"

  override fun fromJson(reader: JsonReader): ChargingPointInfo {
    var openingTimes: OpeningTimes? = null
    var payment: String? = null
    var additional: String? = null
    var displayHint: DisplayHint? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only openingTimes accepts a JSON null and stays null when absent; the other three
        // branches throw as soon as their value is null.
        0 -> openingTimes = nullableOpeningTimesAdapter.fromJson(reader)
        1 -> payment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
            "payment", reader)
        2 -> additional = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additional",
            "additional", reader)
        3 -> displayHint = displayHintAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "displayHint", "displayHint", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name, so the loop
          // stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only payment and displayHint fails here on additional, while
    // leaving out openingTimes just yields null.
    return ChargingPointInfo(
        openingTimes = openingTimes,
        payment = payment ?: throw Util.missingProperty("payment", "payment", reader),
        additional = additional ?: throw Util.missingProperty("additional", "additional", reader),
        displayHint = displayHint ?: throw Util.missingProperty("displayHint", "displayHint",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChargingPointInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Names are written in the same order as the options list.
    writer.name("openingTimes")
    nullableOpeningTimesAdapter.toJson(writer, value.openingTimes)
    writer.name("payment")
    stringAdapter.toJson(writer, value.payment)
    writer.name("additional")
    stringAdapter.toJson(writer, value.additional)
    writer.name("displayHint")
    displayHintAdapter.toJson(writer, value.displayHint)
    writer.endObject()
  }
}

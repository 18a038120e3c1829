/*
 * Moshi adapter for Leg, reading and writing an object with a steps array and a distance object.
 * Both members are required, and unknown ones are skipped. Steps go through a List<Step> adapter,
 * and the distance goes through whatever adapter Moshi returns for Distance.
 */
package com.renmedex.app.features.directions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@SuppressWarnings("unused")
class LegJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Leg>() {

  /**
   * The when branches below rely on this order: index 0 is steps and 1 is distance.
   */
  private val options = JsonReader.Options.of("steps", "distance")

  /**
   * The parameterized type makes Moshi read each element with the Step adapter.
   */
  private val listOfStepAdapter = moshi.adapter<List<Step>>(
          Types.newParameterizedType(List::class.java, Step::class.java), emptySet(), "steps")

  private val distanceAdapter: JsonAdapter<Distance> = moshi.adapter(Distance::class.java, emptySet(), "distance")

  override fun fromJson(reader: JsonReader): Leg? {
    var steps: List<Step>? = null
    var distance: Distance? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> steps = listOfStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps", "steps",
            reader)
        1 -> distance = distanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
            "distance", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so when both members are missing the error names steps.
    return Leg(
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
        distance = distance ?: throw Util.missingProperty("distance", "distance", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Leg?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("steps")
    listOfStepAdapter.toJson(writer, value.steps)
    writer.name("distance")
    distanceAdapter.toJson(writer, value.distance)
    writer.endObject()
  }

  /**
   * 25 is the exact length of GeneratedJsonAdapter(Leg).
   */
  override fun toString(): String = buildString(25){
    append("GeneratedJsonAdapter(").append("Leg").append(')')
  }
}

/*
 * Converts ChargingState to and from a JSON object. Reading keeps each known field in a local and
 * clears a bit in a mask for each defaulted parameter that is present. It then builds the object
 * through Kotlin's default-argument constructor, which it looks up by reflection once and caches,
 * so an absent ocpp or calculated takes its declared default. Writing emits all three fields in a
 * fixed order.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargingStateJsonAdapter(moshi: Moshi) : JsonAdapter<ChargingState>() {
  /**
   * Indices 0 to 2 from selectName follow this order in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("simpleState", "ocpp",
      "calculated")

  private val chargingSimpleStateAdapter: JsonAdapter<ChargingSimpleState> =
      moshi.adapter(ChargingSimpleState::class.java, emptySet(), "simpleState")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ocpp")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others; threads that race only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ChargingState>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ChargingState)"

  override fun fromJson(reader: JsonReader): ChargingState {
    var simpleState: ChargingSimpleState? = null
    var ocpp: String? = null
    var calculated: String? = null
    // All bits start set, meaning every parameter uses its default; bit i matches constructor
    // parameter i. Bit 0 is never cleared because a missing simpleState throws instead.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          simpleState = chargingSimpleStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "simpleState", "simpleState", reader)
        }
        1 -> {
          ocpp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ocpp", "ocpp", reader)
          // Clearing bit 1 marks ocpp as supplied: with only ocpp present, mask0 becomes -1 and
          // not 2, which is -3, so only calculated keeps its default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          calculated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calculated",
              "calculated", reader)
          // Clears bit 2 (value 4) to mark calculated as supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor = constructorRef
    val result = if (localConstructor == null) {
      // The parameter list is the three fields, an int mask and a marker, which is the shape of
      // Kotlin's default-argument constructor.
      val constructor = ChargingState::class.java.getDeclaredConstructor(
          ChargingSimpleState::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      this.constructorRef = constructor
      constructor
    } else localConstructor
    // ocpp or calculated may still be null here, but the constructor replaces any parameter whose
    // mask bit is set with its default. The trailing null fills the marker slot.
    return result.newInstance(
        simpleState ?: throw Util.missingProperty("simpleState", "simpleState", reader),
        ocpp,
        calculated,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ChargingState?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("simpleState")
    chargingSimpleStateAdapter.toJson(writer, value.simpleState)
    writer.name("ocpp")
    stringAdapter.toJson(writer, value.ocpp)
    writer.name("calculated")
    stringAdapter.toJson(writer, value.calculated)
    writer.endObject()
  }
}

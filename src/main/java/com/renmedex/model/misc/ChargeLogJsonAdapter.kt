/*
 * Converts ChargeLog objects to and from JSON objects with sixteen named keys, using Moshi.
 * Decoding reads keys in any order into local variables and skips unknown keys. It also records in
 * a bitmask which optional fields were present. It then calls ChargeLog's Kotlin default-arguments
 * constructor, looked up once by reflection and cached, so absent optional fields take their
 * declared defaults. Each value goes through a per-type adapter taken from the Moshi instance at
 * construction. Encoding writes every key in one fixed order.
 */
package com.renmedex.model.misc

import com.renmedex.model.charging.ChargingConnector
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class ChargeLogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeLog>() {
  /**
   * selectName returns the index of the matched name in this list, so this order must match the
   * numbered branches in fromJson; inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "sessionID", "connector",
      "stationLabel", "stationAddress", "authId", "authType", "dateStart", "dateEnd", "meterStart",
      "meterEnd", "energyConsumption", "totalCost", "currency", "stationId", "type")

  /**
   * Shared by all five non-null string fields; the nullable string adapter below serves authId,
   * authType and currency.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uid")

  private val nullableChargingConnectorAdapter: JsonAdapter<ChargingConnector?> =
      moshi.adapter<ChargingConnector?>(ChargingConnector::class.java, emptySet(), "connector")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "authId")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "dateStart")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "meterStart")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "energyConsumption")

  private val cHARGING_TYPEAdapter: JsonAdapter<CHARGING_TYPE> =
      moshi.adapter<CHARGING_TYPE>(CHARGING_TYPE::class.java, emptySet(), "type")

  /**
   * Caches the reflective constructor lookup across calls; volatile lets other threads see the
   * stored value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ChargeLog>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ChargeLog").append(')')
  }

  override fun fromJson(reader: JsonReader): ChargeLog? {
    var uid: String? = null
    var sessionID: String? = null
    var connector: ChargingConnector? = null
    var stationLabel: String? = null
    var stationAddress: String? = null
    var authId: String? = null
    var authType: String? = null
    var dateStart: ZonedDateTime? = null
    var dateEnd: ZonedDateTime? = null
    var meterStart: Int? = null
    var meterEnd: Int? = null
    var energyConsumption: Double? = null
    var totalCost: Double? = null
    var currency: String? = null
    var stationId: String? = null
    var type: CHARGING_TYPE? = null
    // Starts with all bits set, and each optional field that is read clears the bit at its
    // parameter index. A set bit tells the defaults constructor to use the declared default, so a
    // field is defaulted only when its key is absent.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options, so both the name and its whole value are
      // consumed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with a JSON null fails here via unexpectedNull; a key missing altogether
        // is caught later by missingProperty.
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        1 -> sessionID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sessionID", "sessionID", reader)
        // connector clears no bit and is passed as null when absent or null.
        2 -> connector = nullableChargingConnectorAdapter.fromJson(reader)
        3 -> {
          stationLabel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stationLabel", "stationLabel", reader)
          // 0xfffffff7 clears only bit 3 (value 8), the position of stationLabel, the fourth
          // constructor parameter. Each later branch clears the next bit up, ending at bit 14 for
          // stationId.
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          stationAddress = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stationAddress", "stationAddress", reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          authId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        6 -> {
          authType = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        7 -> {
          dateStart = nullableZonedDateTimeAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        8 -> {
          dateEnd = nullableZonedDateTimeAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        9 -> {
          meterStart = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        10 -> {
          meterEnd = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        11 -> {
          energyConsumption = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        12 -> {
          totalCost = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        13 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        14 -> {
          stationId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stationId", "stationId", reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        // type has no mask bit, so it must be present and non-null.
        15 -> type = cHARGING_TYPEAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
      }
    }
    reader.endObject()
    // Lists ChargeLog's sixteen properties in order, followed by the primitive int mask and the
    // marker type of Kotlin's defaults constructor. Any change to ChargeLog's constructor must be
    // repeated here, or the lookup throws.
    val localConstructor: Constructor<ChargeLog> = constructorRef ?:
        ChargeLog::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        ChargingConnector::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
        Integer::class.java, Integer::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
        String::class.java, String::class.java, CHARGING_TYPE::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // uid, sessionID and type are checked only here, after the whole object is read. The final
    // null fills the marker slot.
    return localConstructor.newInstance(
        uid ?: throw Util.missingProperty("uid", "uid", reader),
        sessionID ?: throw Util.missingProperty("sessionID", "sessionID", reader),
        connector,
        stationLabel,
        stationAddress,
        authId,
        authType,
        dateStart,
        dateEnd,
        meterStart,
        meterEnd,
        energyConsumption,
        totalCost,
        currency,
        stationId,
        type ?: throw Util.missingProperty("type", "type", reader),
        mask1,
        null
    )
  }

  /**
   * Writes all sixteen keys in the same order as options, using the same adapters as decoding.
   */
  override fun toJson(writer: JsonWriter, value: ChargeLog?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("sessionID")
    stringAdapter.toJson(writer, value.sessionID)
    writer.name("connector")
    nullableChargingConnectorAdapter.toJson(writer, value.connector)
    writer.name("stationLabel")
    stringAdapter.toJson(writer, value.stationLabel)
    writer.name("stationAddress")
    stringAdapter.toJson(writer, value.stationAddress)
    writer.name("authId")
    nullableStringAdapter.toJson(writer, value.authId)
    writer.name("authType")
    nullableStringAdapter.toJson(writer, value.authType)
    writer.name("dateStart")
    nullableZonedDateTimeAdapter.toJson(writer, value.dateStart)
    writer.name("dateEnd")
    nullableZonedDateTimeAdapter.toJson(writer, value.dateEnd)
    writer.name("meterStart")
    nullableIntAdapter.toJson(writer, value.meterStart)
    writer.name("meterEnd")
    nullableIntAdapter.toJson(writer, value.meterEnd)
    writer.name("energyConsumption")
    nullableDoubleAdapter.toJson(writer, value.energyConsumption)
    writer.name("totalCost")
    nullableDoubleAdapter.toJson(writer, value.totalCost)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("stationId")
    stringAdapter.toJson(writer, value.stationId)
    writer.name("type")
    cHARGING_TYPEAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}

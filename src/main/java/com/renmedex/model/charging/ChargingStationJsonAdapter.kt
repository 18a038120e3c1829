/*
 * Converts ChargingStation values to and from JSON objects with Moshi, passing each property to a
 * per-type adapter that is built once from the given Moshi instance. Decoding matches each name
 * against a fixed options table and keeps its value in a local. It also clears a bit in an Int
 * mask for each defaultable property it reads, then builds the instance through a reflectively
 * found constructor that takes that mask. Encoding writes all eighteen properties in one fixed
 * order. The constructor found on the first decode is cached in a shared field and reused after
 * that.
 */
package com.renmedex.model.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargingStationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ChargingStation>() {
  /**
   * selectName returns the index of a matched name in this list. The when branches in fromJson and
   * the mask bits they clear use the same indices, so reordering this list would route values into
   * the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "latitude",
      "longitude", "status", "isFavourite", "isBeingWatched", "address", "city", "zip", "country",
      "information", "contact", "images", "connectors", "siteID", "lastKnownDistanceInMeters",
      "lastKnownRoutePolylinePoints")

  /**
   * The third argument is only a field name for Moshi's error messages. This adapter also reads
   * and writes siteID, and fromJson rejects a JSON null for either property with its own check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * This is the same String adapter type as stringAdapter. The difference is only in how fromJson
   * uses it: label and the four address properties accept null here.
   */
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "label")

  /**
   * javaObjectType requests the boxed Double, so a JSON null can be read as null for latitude,
   * longitude and lastKnownDistanceInMeters.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

  private val chargingStateAdapter: JsonAdapter<ChargingState> =
      moshi.adapter(ChargingState::class.java, emptySet(), "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isFavourite")

  private val nullableChargingPointInfoAdapter: JsonAdapter<ChargingPointInfo?> =
      moshi.adapter(ChargingPointInfo::class.java, emptySet(), "information")

  private val nullableContactInformationAdapter: JsonAdapter<ContactInformation?> =
      moshi.adapter(ContactInformation::class.java, emptySet(), "contact")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  private val listOfChargingConnectorAdapter: JsonAdapter<List<ChargingConnector>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChargingConnector::class.java),
      emptySet(), "connectors")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "lastKnownRoutePolylinePoints")

  @Volatile
  private var constructorRef: Constructor<ChargingStation>? = null

  /**
   * The capacity of 37 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 15 for "ChargingStation" and 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ChargingStation").append(')') }

  override fun fromJson(reader: JsonReader): ChargingStation {
    return reader.let {
      var id: String? = null
      var label: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var status: ChargingState? = null
      // These are placeholders. While bit 5 or bit 6 of mask0 stays set, the constructor receives
      // them together with that set bit.
      var isFavourite: Boolean? = false
      var isBeingWatched: Boolean? = false
      var address: String? = null
      var city: String? = null
      var zip: String? = null
      var country: String? = null
      var information: ChargingPointInfo? = null
      var contact: ContactInformation? = null
      var images: List<String>? = null
      var connectors: List<ChargingConnector>? = null
      var siteID: String? = null
      var lastKnownDistanceInMeters: Double? = null
      var lastKnownRoutePolylinePoints: List<String>? = null
      // All 32 bits start at 1. Reading property n clears bit n, where n is its options index, but
      // only for indices 5 to 17.
      var mask0 = -1
      it.beginObject()
      while (it.hasNext()) {
        when (it.selectName(options)) {
          0 -> {
            id = stringAdapter.fromJson(it)
            if (id == null) {
              // An explicit JSON null throws here. An absent id is rejected later by
              // missingProperty when the instance is built.
              throw Util.unexpectedNull("id", "id", it)
            }
          }
          // Indices 1 to 3 store their value without clearing any mask bit.
          1 -> label = nullableStringAdapter.fromJson(it)
          2 -> latitude = nullableDoubleAdapter.fromJson(it)
          3 -> longitude = nullableDoubleAdapter.fromJson(it)
          4 -> {
            status = chargingStateAdapter.fromJson(it)
            if (status == null) {
              throw Util.unexpectedNull("status", "status", it)
            }
          }
          5 -> {
            isFavourite = booleanAdapter.fromJson(it)
            if (isFavourite == null) {
              throw Util.unexpectedNull("isFavourite", "isFavourite", it)
            }
            // This clears bit 5 (0x20). For example, a body holding only id, status and
            // isFavourite leaves mask0 at 0xffffffdf, so bits 6 to 17 stay set for the
            // constructor.
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> {
            isBeingWatched = booleanAdapter.fromJson(it)
            if (isBeingWatched == null) {
              throw Util.unexpectedNull("isBeingWatched", "isBeingWatched", it)
            }
            mask0 = mask0 and 0xffffffbf.toInt()
          }
          7 -> {
            address = nullableStringAdapter.fromJson(it)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
          8 -> {
            city = nullableStringAdapter.fromJson(it)
            mask0 = mask0 and 0xfffffeff.toInt()
          }
          9 -> {
            zip = nullableStringAdapter.fromJson(it)
            mask0 = mask0 and 0xfffffdff.toInt()
          }
          10 -> {
            country = nullableStringAdapter.fromJson(it)
            mask0 = mask0 and 0xfffffbff.toInt()
          }
          11 -> {
            information = nullableChargingPointInfoAdapter.fromJson(it)
            mask0 = mask0 and 0xfffff7ff.toInt()
          }
          12 -> {
            contact = nullableContactInformationAdapter.fromJson(it)
            mask0 = mask0 and 0xffffefff.toInt()
          }
          13 -> {
            images = listOfStringAdapter.fromJson(it)
            // A JSON null for images throws here. If the images key is missing, bit 13 stays set
            // and null is passed in that position.
            if (images == null) {
              throw Util.unexpectedNull("images", "images", it)
            }
            mask0 = mask0 and 0xffffdfff.toInt()
          }
          14 -> {
            connectors = listOfChargingConnectorAdapter.fromJson(it)
            if (connectors == null) {
              throw Util.unexpectedNull("connectors", "connectors", it)
            }
            mask0 = mask0 and 0xffffbfff.toInt()
          }
          15 -> {
            // There is no missingProperty check for siteID at construction. If the key is absent,
            // null is passed with bit 15 still set.
            siteID = stringAdapter.fromJson(it)
            if (siteID == null) {
              throw Util.unexpectedNull("siteID", "siteID", it)
            }
            mask0 = mask0 and 0xffff7fff.toInt()
          }
          16 -> {
            lastKnownDistanceInMeters = nullableDoubleAdapter.fromJson(it)
            mask0 = mask0 and 0xfffeffff.toInt()
          }
          17 -> {
            lastKnownRoutePolylinePoints = nullableListOfStringAdapter.fromJson(it)
            mask0 = mask0 and 0xfffdffff.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            it.skipName()
            it.skipValue()
          }
        }
      }
      // The object is closed before construction, so an unterminated object fails before any
      // instance is created.
      it.endObject()
      // Reflectively invoke the synthetic defaults constructor; unset bits in mask0 select the
      // default values
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ChargingStation> =
              this.constructorRef ?:
              ChargingStation::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
              ChargingState::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, ChargingPointInfo::class.java,
              ContactInformation::class.java, List::class.java, List::class.java,
              String::class.java, Double::class.javaObjectType, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup result is stored so later decodes reuse it. Two threads decoding for
              // the first time may both perform the lookup.
              this.constructorRef = it }
      // The arguments must follow the parameter order of the getDeclaredConstructor call above.
      // The last two are the mask and the marker slot, which is filled with null.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", it),
          label,
          latitude,
          longitude,
          status ?: throw Util.missingProperty("status", "status", it),
          isFavourite,
          isBeingWatched,
          address,
          city,
          zip,
          country,
          information,
          contact,
          images,
          connectors,
          siteID,
          lastKnownDistanceInMeters,
          lastKnownRoutePolylinePoints,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every property is written in the same order as the options table, including null values.
   * Whether a null value and its name reach the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: ChargingStation?) {
    writer.run {
      if (value == null) {
        // This adapter does not accept a null root value. Callers that need one must use the
        // nullSafe wrapper named in the message.
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      beginObject()
      name("id")
      // siteID at a later step and id here both go through stringAdapter, so each must be non-null
      // on the value being written.
      stringAdapter.toJson(writer, value.id)
      name("label")
      nullableStringAdapter.toJson(writer, value.label)
      name("latitude")
      nullableDoubleAdapter.toJson(writer, value.latitude)
      name("longitude")
      nullableDoubleAdapter.toJson(writer, value.longitude)
      name("status")
      chargingStateAdapter.toJson(writer, value.status)
      name("isFavourite")
      booleanAdapter.toJson(writer, value.isFavourite)
      name("isBeingWatched")
      booleanAdapter.toJson(writer, value.isBeingWatched)
      name("address")
      nullableStringAdapter.toJson(writer, value.address)
      name("city")
      nullableStringAdapter.toJson(writer, value.city)
      name("zip")
      nullableStringAdapter.toJson(writer, value.zip)
      name("country")
      nullableStringAdapter.toJson(writer, value.country)
      name("information")
      nullableChargingPointInfoAdapter.toJson(writer, value.information)
      name("contact")
      nullableContactInformationAdapter.toJson(writer, value.contact)
      name("images")
      listOfStringAdapter.toJson(writer, value.images)
      name("connectors")
      listOfChargingConnectorAdapter.toJson(writer, value.connectors)
      name("siteID")
      stringAdapter.toJson(writer, value.siteID)
      name("lastKnownDistanceInMeters")
      nullableDoubleAdapter.toJson(writer, value.lastKnownDistanceInMeters)
      name("lastKnownRoutePolylinePoints")
      nullableListOfStringAdapter.toJson(writer, value.lastKnownRoutePolylinePoints)
      // This closes the object opened by beginObject, which leaves the writer ready for the next
      // value in its enclosing structure.
      endObject()
    }
  }
}

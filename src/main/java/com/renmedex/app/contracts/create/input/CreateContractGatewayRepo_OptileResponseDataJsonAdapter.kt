/*
 * Reads and writes the JSON object behind OptileResponseData with Moshi, mapping the keys code,
 * status and message onto the data class fields. fromJson scans the object and stores each field
 * in a nullable local. It builds the class only after the object closes and fails when any key is
 * absent. toJson writes the three keys in a fixed order.
 */
package com.renmedex.app.contracts.create.input

import com.renmedex.app.contracts.create.input.CreateContractGatewayRepo.OptileResponseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [CreateContractGatewayRepo.OptileResponseData].
 */
public class CreateContractGatewayRepo_OptileResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<OptileResponseData>() {
  /**
   * The order matters: selectName returns 0, 1 or 2 for these keys and -1 for any other name, and
   * the when in fromJson relies on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "status", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  /**
   * One String adapter serves both status and message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("CreateContractGatewayRepo.OptileResponseData").append(
      ')') }

  public override fun fromJson(reader: JsonReader): OptileResponseData {
    var code: Int? = null
    var status: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys throws at once instead of leaving the
        // field unset.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws missingProperty. A key that appears
    // twice keeps its last value.
    return OptileResponseData(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OptileResponseData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}

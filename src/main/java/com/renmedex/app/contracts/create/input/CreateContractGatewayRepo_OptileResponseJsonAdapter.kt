/*
 * Converts the outer OptileResponse object to and from JSON with Moshi. The nested data field goes
 * through the OptileResponseData adapter obtained from the Moshi instance. Reading skips any key
 * other than data and requires data to be present and non-null. Writing emits a single data key.
 */
package com.renmedex.app.contracts.create.input

import com.renmedex.app.contracts.create.input.CreateContractGatewayRepo.OptileResponse
import com.renmedex.app.contracts.create.input.CreateContractGatewayRepo.OptileResponseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [CreateContractGatewayRepo.OptileResponse].
 */
public class CreateContractGatewayRepo_OptileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OptileResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up once at construction and reused for every read and write of the nested object.
   */
  private val optileResponseDataAdapter: JsonAdapter<OptileResponseData> =
      moshi.adapter(OptileResponseData::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("CreateContractGatewayRepo.OptileResponse").append(')')
      }

  public override fun fromJson(reader: JsonReader): OptileResponse {
    var data: OptileResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = optileResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"data": {...}, "meta": 1} yields the parsed data because meta is skipped,
    // while {} throws missingProperty.
    return OptileResponse(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OptileResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    optileResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

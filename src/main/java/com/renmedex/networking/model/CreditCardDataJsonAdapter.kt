/*
 * Reads and writes CreditCardData as a JSON object with the keys code, label and maskedAccount
 * using Moshi. fromJson streams the object and matches each name against a prebuilt options table.
 * It collects each field and builds the card only once all three are present. toJson writes the
 * three fields in a fixed order. Strings and the nested account are handled by adapters obtained
 * from the Moshi instance.
 */
package com.renmedex.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditCardDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditCardData>() {
  /**
   * The index order here matches the 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label", "maskedAccount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val maskedAccountAdapter: JsonAdapter<MaskedAccount> =
      moshi.adapter(MaskedAccount::class.java, emptySet(), "maskedAccount")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CreditCardData").append(')') }

  override fun fromJson(reader: JsonReader): CreditCardData {
    var code: String? = null
    var label: String? = null
    var maskedAccount: MaskedAccount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names that are not in options, and those entries are skipped.
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws instead of being stored.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> maskedAccount = maskedAccountAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maskedAccount", "maskedAccount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws missingProperty, and a repeated key keeps the last value
    // read.
    return CreditCardData(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        maskedAccount = maskedAccount ?: throw Util.missingProperty("maskedAccount",
            "maskedAccount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreditCardData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("maskedAccount")
    maskedAccountAdapter.toJson(writer, value.maskedAccount)
    writer.endObject()
  }
}

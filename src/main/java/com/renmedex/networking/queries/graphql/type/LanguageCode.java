/*
 * Lists the supported language codes, each constant holding its language_COUNTRY raw string such
 * as en_US, which ContactProfile sends through rawValue.
 */
package com.renmedex.networking.queries.graphql.type;

public enum LanguageCode {
  DE_DE("de_DE"),

  EN_US("en_US"),

  SV_SE("sv_SE"),

  IT_IT("it_IT"),

  FR_FR("fr_FR"),

  RU_RU("ru_RU"),

  HU_HU("hu_HU"),

  NO_NO("no_NO"),

  ES_ES("es_ES"),

  LV_LV("lv_LV"),

  UK_UA("uk_UA"),

  DA_DK("da_DK"),

  NL_NL("nl_NL"),

  RO_RO("ro_RO"),

  JA_JP("ja_JP"),

  HR_HR("hr_HR"),

  FI_FI("fi_FI"),

  ET_EE("et_EE"),

  EL_GR("el_GR"),

  SK_SK("sk_SK"),

  LT_LT("lt_LT"),

  CS_CZ("cs_CZ"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LanguageCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant in turn and matches exactly, so en-US or EN_US returns $UNKNOWN; null
   * does too, since rawValue.equals(null) is false.
   */
  public static LanguageCode safeValueOf(String rawValue) {
    for (LanguageCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Lists charge-log types; CONTACT is the only real constant. safeValueOf returns CONTACT only for
 * the exact string "contact", and $UNKNOWN for anything else, including null.
 */
package com.renmedex.networking.queries.graphql.type;

public enum ChargeLogType {
  CONTACT("contact"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ChargeLogType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ChargeLogType safeValueOf(String rawValue) {
    for (ChargeLogType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Lists the ways an identifier can be used for authorization, each constant holding its wire
 * string. safeValueOf maps a server string back to a constant, falling back to $UNKNOWN for null
 * or unrecognized input.
 */
package com.renmedex.networking.queries.graphql.type;

public enum AuthorizationType {
  AUTO("AUTO"),

  RFID("RFID"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AuthorizationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AuthorizationType safeValueOf(String rawValue) {
    for (AuthorizationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

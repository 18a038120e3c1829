/*
 * Lists card kinds with their lowercase wire strings. The constant for "default" is spelled
 * DEFAULT_ because default is a reserved word in Java. safeValueOf returns $UNKNOWN for null or
 * for any unmatched string.
 */
package com.renmedex.networking.queries.graphql.type;

/**
 * Type of Card.
 */
public enum CardType {
  DEFAULT_("default"),

  ROAMING("roaming"),

  VIRTUAL("virtual"),

  SIMPLE("simple"),

  EMSP("emsp"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  CardType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CardType safeValueOf(String rawValue) {
    for (CardType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Maps each gender to its lowercase raw string; safeValueOf returns the constant whose raw string
 * matches exactly.
 */
package com.renmedex.networking.queries.graphql.type;

/**
 * Contact's gender
 */
public enum Gender {
  FEMALE("female"),

  MALE("male"),

  COMPANY("company"),

  DIVERSE("diverse"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Input with no match, or null, falls back to $UNKNOWN; for example, Female with a capital F
   * gives $UNKNOWN.
   */
  public static Gender safeValueOf(String rawValue) {
    for (Gender enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Lists the filter kinds as enum constants, each paired with the raw string used on the wire.
 */
package com.renmedex.networking.queries.graphql.type;

public enum FilterType {
  TYPE_OF_CURRENT("TYPE_OF_CURRENT"),

  POWER_CLASS("POWER_CLASS"),

  FILTER_BY_CONNECTOR_TYPE("FILTER_BY_CONNECTOR_TYPE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FilterType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all constants for an exact, case-sensitive raw match; any other string, including null,
   * yields $UNKNOWN.
   */
  public static FilterType safeValueOf(String rawValue) {
    for (FilterType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

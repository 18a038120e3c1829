/*
 * Seven weekday constants plus $UNKNOWN, each with its name as the raw value. safeValueOf matches
 * exactly and case-sensitively, so null or "monday" gives $UNKNOWN.
 */
package com.renmedex.networking.queries.graphql.type;

/**
 * The weekday an occupancy rate is asked for.
 */
public enum OccupancyDays {
  MONDAY("MONDAY"), TUESDAY("TUESDAY"), WEDNESDAY("WEDNESDAY"), THURSDAY("THURSDAY"), FRIDAY("FRIDAY"), SATURDAY("SATURDAY"), SUNDAY("SUNDAY"),

  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OccupancyDays(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static OccupancyDays safeValueOf(String rawValue) {
    for (OccupancyDays e: values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}

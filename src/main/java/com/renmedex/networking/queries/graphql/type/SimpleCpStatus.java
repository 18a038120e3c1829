package com.renmedex.networking.queries.graphql.type;

/**
 * Charge-point status. It has no FAULTED value, unlike SimpleConnectorStatus, so "Faulted" parses
 * to $UNKNOWN here.
 */
public enum SimpleCpStatus {
  AVAILABLE("Available"),
  UNAVAILABLE("Unavailable"),
  OCCUPIED("Occupied"),
  /**
   * The enum's actual value was either unknown to this application or the schema version in use.
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SimpleCpStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact rawValue match; null and unrecognised strings give $UNKNOWN.
   */
  public static SimpleCpStatus safeValueOf(String rawValue) {
    for (SimpleCpStatus e: values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}

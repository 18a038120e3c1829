package com.renmedex.networking.queries.graphql.type;

/**
 * Kinds of location. Unrecognised server strings map to $UNKNOWN instead of throwing.
 */
public enum LocationType {
  SITE("Site"),
  CP("Cp"),
  /**
   * The enum's actual value was either unknown to this application or the schema version in use.
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  LocationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue; null or an unknown string yields $UNKNOWN.
   */
  public static LocationType safeValueOf(String rawValue) {
    for (LocationType e: values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}

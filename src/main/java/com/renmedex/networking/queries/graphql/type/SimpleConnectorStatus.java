package com.renmedex.networking.queries.graphql.type;

/**
 * Connector status as sent by the server. Values this app does not know become $UNKNOWN, so new
 * server states do not crash parsing.
 */
public enum SimpleConnectorStatus {
  AVAILABLE("Available"),
  OCCUPIED("Occupied"),
  UNAVAILABLE("Unavailable"),
  FAULTED("Faulted"),
  /**
   * The enum's actual value was either unknown to this application or the schema version in use.
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SimpleConnectorStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over a handful of constants. Matching is exact and case-sensitive; null returns
   * $UNKNOWN.
   */
  public static SimpleConnectorStatus safeValueOf(String rawValue) {
    for (SimpleConnectorStatus e: values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}

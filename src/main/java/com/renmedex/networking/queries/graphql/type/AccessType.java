package com.renmedex.networking.queries.graphql.type;

/**
 * Who may access a product: only the customers of the own organization, or roaming customers.
 */
public enum AccessType {
  INTERNAL("INTERNAL"),

  ROAMING("ROAMING"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AccessType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Maps a wire string to a constant; any string that matches no raw value, including null, gives
   * $UNKNOWN rather than throwing.
   */
  public static AccessType safeValueOf(String rawValue) {
    for (AccessType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

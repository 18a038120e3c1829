package com.renmedex.networking.queries.graphql.type;

/**
 * Possible card states.
 */
public enum CardStatus {
  /**
   * In case the token can be used.
   */
  ACTIVE("active"),

  /**
   * In case the token can't be used.
   */
  INACTIVE("inactive"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  CardStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Wire values are lowercase; null or an unmatched string maps to $UNKNOWN.
   */
  public static CardStatus safeValueOf(String rawValue) {
    for (CardStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

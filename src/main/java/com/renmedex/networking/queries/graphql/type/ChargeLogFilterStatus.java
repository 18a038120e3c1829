/*
 * Lists the two statuses a charge-log filter can select, each carrying its lowercase wire string.
 * safeValueOf matches strings exactly and case-sensitively, so "STARTED" or null yields $UNKNOWN.
 */
package com.renmedex.networking.queries.graphql.type;

public enum ChargeLogFilterStatus {
  STARTED("started"),

  STOPPED("stopped"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ChargeLogFilterStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ChargeLogFilterStatus safeValueOf(String rawValue) {
    for (ChargeLogFilterStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Maps the kinds of account document sent over GraphQL to enum constants, each holding its
 * lowercase wire string. safeValueOf turns a server string back into a constant, and yields
 * $UNKNOWN for null or for any string that no constant carries.
 */
package com.renmedex.networking.queries.graphql.type;

/**
 * The type of the document.
 */
public enum AccountDocumentType {
  OFFER("offer"),

  ORDER("order"),

  INVOICE("invoice"),

  CREDITNOTE("creditnote"),

  DELIVERY("delivery"),

  PURCHASE("purchase"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AccountDocumentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AccountDocumentType safeValueOf(String rawValue) {
    for (AccountDocumentType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

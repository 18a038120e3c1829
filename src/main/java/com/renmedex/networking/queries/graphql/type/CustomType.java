/*
 * Maps GraphQL custom scalar names to Java classes: ID is carried as String and DateTime as
 * ZonedDateTime, which ContactProfile uses when it writes birthday.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.ScalarType;

import org.threeten.bp.ZonedDateTime;

public enum CustomType implements ScalarType {
    ID {
      @Override
      public Class javaType() {
        return String.class;
      }

      @Override
      public String typeName() {
        return "ID";
      }
    },

    DATETIME {
      @Override
      public Class javaType() {
        return ZonedDateTime.class;
      }

      @Override
      public String typeName() {
        return "DateTime";
      }
    };
}

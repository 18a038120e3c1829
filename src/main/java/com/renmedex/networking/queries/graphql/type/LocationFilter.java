/*
 * Immutable GraphQL input object holding a point given as longitude and latitude plus a radius.
 * Callers fill a Builder and call build(), and the marshaller writes all three doubles under their
 * schema field names. Every field is always sent, since none is wrapped in an Apollo Input. equals
 * and hashCode compare by value, and the hash is computed once and then cached.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class LocationFilter implements InputType {
  private final double longitude;

  private final double latitude;

  private final double radius;

  /**
   * Cached hash, stored before $hashCodeMemoized is set, so a thread that reads the volatile flag
   * as true also sees the finished value. A race between threads only recomputes the same number,
   * because the three fields never change.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LocationFilter(double longitude, double latitude, double radius) {
    this.longitude = longitude;
    this.latitude = latitude;
    this.radius = radius;
  }

  public double longitude() {
    return this.longitude;
  }

  public double latitude() {
    return this.latitude;
  }

  public double radius() {
    return this.radius;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeDouble("longitude", LocationFilter.this.longitude);
          writer.writeDouble("latitude", LocationFilter.this.latitude);
          writer.writeDouble("radius", LocationFilter.this.radius);
        }
      };
  }

  public static final class Builder {
    /**
     * Unset builder fields keep the double default 0.0, so build() never fails and an omitted
     * coordinate or radius is sent as 0.0 rather than left out.
     */
    private double longitude;

    private double latitude;

    private double radius;

    Builder() {
    }

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder radius(double radius) {
      this.radius = radius;
      return this;
    }

    public LocationFilter build() {
      return new LocationFilter(this.longitude, this.latitude, this.radius);
    }
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(radius).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationFilter) {
      LocationFilter that = (LocationFilter) o;
      // doubleToLongBits matches how Double.hashCode works, which keeps equals consistent with
      // hashCode. For example, two filters with NaN radii are equal, while radii of 0.0 and -0.0
      // are not.
      return ((Double.doubleToLongBits(this.longitude)==Double.doubleToLongBits(that.longitude))) && ((Double.doubleToLongBits(this.latitude)==Double.doubleToLongBits(that.latitude))) && ((Double.doubleToLongBits(this.radius)==Double.doubleToLongBits(that.radius)));
    }
    return false;
  }
}

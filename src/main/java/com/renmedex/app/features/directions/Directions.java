package com.renmedex.app.features.directions;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The directions web service: a driving route between two points given as "lat,lng".
 */
public interface Directions {
  @GET("directions/json")
  Single<Direction> loadDirection(@Query("origin") String origin, @Query("destination") String destination);

  default Single<Direction> loadDirection(String originLat, String originLng, String destinationLat,
      String destinationLng) {
    // The pairs are joined without spaces, as "lat,lng". The strings are used as given, so their
    // number format goes into the query unchanged.
    return loadDirection(originLat + "," + originLng, destinationLat + "," + destinationLng);
  }
}

package com.renmedex.app.features.directions

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The directions web service: a driving route between two points.
 */
interface Directions {
  @GET("directions/{originLat},{originLng}/{destinationLat},{destinationLng}")
  fun loadDirection(
    @Path("originLat") originLat: String,
    @Path("originLng") originLng: String,
    @Path("destinationLat") destinationLat: String,
    @Path("destinationLng") destinationLng: String
  ): Single<Direction>
}

/*
 * Checks the Moshi adapter for Direction and the Directions Retrofit service. Unknown JSON fields
 * such as status and summary are skipped, and a leg without distance is rejected. The service test
 * starts a BackendStandIn and derives its REST base from the returned URL. It shuts the backend
 * down in finally even when an assertion fails.
 */
package com.renmedex.app.features.directions

import com.renmedex.backend.BackendStandIn
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class DirectionParsingTest {
    private val adapter = Moshi.Builder().build().adapter(Direction::class.java)

    @Test
    fun readsRoutesLegsStepsAndDistancesSkippingUnknownFields() {
        // The second leg's distance has no text and its steps are empty, and it still parses.
        val json = """{"status":"OK","routes":[{"summary":"A1","legs":[
            {"distance":{"text":"1.2 km","value":1200},"steps":[{"polyline":{"points":"_p~iF~ps|U"}},{"polyline":{"points":"_ulLnnqC"}}]},
            {"distance":{"value":800},"steps":[]}]}]}"""

        val direction = adapter.fromJson(json)!!

        val legs = direction.routes.single().legs
        assertEquals(listOf(1200, 800), legs.map { it.distance.value })
        assertEquals(listOf("_p~iF~ps|U", "_ulLnnqC"), legs.flatMap { it.steps }.map { it.polyline.points })
    }

    @Test(expected = JsonDataException::class)
    fun aLegWithoutDistanceIsRefused() {
        adapter.fromJson("""{"routes":[{"legs":[{"steps":[]}]}]}""")
    }

    @Test
    fun theServiceAsksForARouteBetweenTheTwoPoints() {
        val backend = BackendStandIn()
        // Dropping a trailing graphql from the returned URL gives the base Retrofit resolves the
        // directions path against.
        val base = backend.start().removeSuffix("graphql")
        try {
            val directions = Retrofit.Builder().baseUrl(base)
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Directions::class.java)

            val leg = directions.loadDirection("48.2", "16.37", "48.3", "16.37").blockingGet().routes.single().legs.single()

            // The two points differ only by 0.1 degrees of latitude; a single step is expected.
            assertTrue(leg.distance.value in 11_000..11_300)
            assertEquals(1, leg.steps.size)
        } finally {
            backend.shutdown()
        }
    }
}

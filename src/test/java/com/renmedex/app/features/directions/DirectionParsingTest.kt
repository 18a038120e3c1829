package com.renmedex.app.features.directions

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class DirectionParsingTest {
    private val adapter = Moshi.Builder().build().adapter(Direction::class.java)

    @Test
    fun readsRoutesLegsStepsAndDistancesSkippingUnknownFields() {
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
}

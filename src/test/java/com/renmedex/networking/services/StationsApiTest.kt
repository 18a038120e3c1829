/*
 * Drives the station, favourite, detail and connector APIs against the local backend. It covers
 * filtered search near a point, favourites, station detail with opening times, hourly occupancy,
 * capabilities, GraphQL errors turned into exceptions, and a network failure once the backend has
 * stopped. The top-level api helper runs a blocking call that must fail and returns what it threw.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.exception.ApolloNetworkException
import com.renmedex.model.PointLatLng
import com.renmedex.model.charging.ChargingSimpleState
import com.renmedex.model.charging.WEEKDAY
import com.renmedex.model.exception.NetworkingException
import com.renmedex.networking.StandInTest
import com.renmedex.networking.queries.graphql.type.ConnectorFilter
import com.renmedex.networking.queries.graphql.type.FilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StationsApiTest : StandInTest() {

    @Test
    fun loadsStationsNearAPointWithFiltersGroupedBySite() {
        // The connector filter keeps only stations with DC current.
        val dcOnly = listOf(ConnectorFilter.builder().slug(FilterType.TYPE_OF_CURRENT).options(listOf("current_type_dc")).build())
        // The search runs 5.0 around the point, with the DC filter.
        val response = ChargingStationsApi(session()).loadStations(PointLatLng(48.2082, 16.3738), 5.0, connectorFilters = dcOnly).blockingFirst()

        // Results are grouped by site: cp-1 sits under the site "Innere Stadt", and cp-3 comes
        // back as a separate point with no site.
        assertEquals(listOf("Innere Stadt"), response.sites.map { it.label })
        assertEquals(listOf("cp-1"), response.sites.single().cps.map { it.id })
        assertEquals(listOf("cp-3"), response.cps.map { it.id })
        assertEquals(ChargingSimpleState.OCCUPIED, response.cps.single().status.simpleState)
        assertTrue(response.errors.isEmpty())
    }

    @Test
    fun setsAndUnsetsFavouritesAndListsThem() {
        val client = session()
        val favourites = FavoriteCPApi(client)
        val stations = ChargingStationsApi(client)

        // The flag returned is the favourite state after the call: true after setting, false after
        // unsetting. cp-2 is already a favourite.
        assertTrue(favourites.setFavCp("cp-1").blockingFirst())
        assertEquals(setOf("cp-1", "cp-2"), stations.loadFavourites().blockingFirst().map { it.id }.toSet())
        assertFalse(favourites.unsetFavCp("cp-1").blockingFirst())
        assertEquals(listOf("cp-2"), stations.loadFavourites().blockingFirst().map { it.id })
        assertTrue(stations.loadFavourites().blockingFirst().single().isFavourite)
    }

    @Test
    fun loadsStationDetailOccupancyAndCapabilities() {
        val api = ChargingApi(session())

        val station = api.loadSingleStation("cp-1").blockingFirst()
        assertEquals("Stephansplatz", station.label)
        assertEquals("1010 Vienna, Stephansplatz 1", station.fullAddress)
        assertEquals(listOf("Left", "Right"), station.connectors.map { it.label })
        // Seven regular entries, one per weekday, plus one exceptional opening.
        assertEquals(7, station.information!!.openingTimes!!.regularHours.size)
        assertEquals(1, station.information!!.openingTimes!!.exceptionalOpenings.size)
        assertEquals("+43 1 234567", station.contact!!.phone)
        assertEquals(1, station.images.size)

        val rates = api.loadOccupancyRates("cp-1", WEEKDAY.TUESDAY).blockingFirst()
        // 24 rates, one per hour of the weekday asked for.
        assertEquals(24, rates.size)
        assertTrue(rates.all { it.dayOfWeek == WEEKDAY.TUESDAY })
        // The rate at index 8 must exceed the one at index 3, so the hours differ and are not all
        // equal.
        assertTrue(rates[8].rate > rates[3].rate)

        // cp-1 supports remote commands and cp-3 does not.
        assertTrue(api.loadCapabilities("cp-1").blockingFirst().hasRemoteCommands)
        assertFalse(api.loadCapabilities("cp-3").blockingFirst().hasRemoteCommands)
    }

    @Test
    fun reportsGraphQlErrorsAndNetworkFailures() {
        // A GraphQL error in the answer becomes a NetworkingException carrying the server's
        // message.
        val error = api { ChargingApi(session()).loadSingleStation("cp-404").blockingFirst() }
        assertTrue(error is NetworkingException)
        assertEquals("Charging point not found", error.message)

        // The URL is kept before shutdown so a new client can target the stopped backend.
        val port = branding.graphQlUrl
        backend.shutdown()
        // With nothing listening, the call fails with ApolloNetworkException. toString is the
        // failure message.
        val failure = api { ChargingApi(apollo("token", port)).loadCapabilities("cp-1").blockingFirst() }
        assertTrue(failure.toString(), failure is ApolloNetworkException)
    }

    @Test
    fun findsAConnectorByEvseIdWithItsStation() {
        val api = ConnectorsApi(session())

        val connector = api.loadConnectorByEvseID("AT*STI*E0002").blockingFirst()
        assertEquals("con-1-2", connector.id)
        assertEquals("Stephansplatz", connector.cp!!.label)
        assertEquals("1010 Vienna, Stephansplatz 1", connector.loadFullAddress())

        // An unknown EVSE id gives ConnectorNotFoundException with the server's text in msg.
        val error = api { api.loadConnectorByEvseID("XX*000").blockingFirst() }
        assertEquals("No connector with EVSE id XX*000", (error as ConnectorNotFoundException).msg)
    }
}

/**
 * Runs a call that must fail and returns what it threw.
 */
fun api(call: () -> Unit): Throwable = try {
    call()
    // AssertionError is not a RuntimeException, so it escapes the catch and fails the test when
    // the call succeeds.
    throw AssertionError("no error")
} catch (e: RuntimeException) {
    // Blocking RxJava calls wrap checked exceptions in a plain RuntimeException, so that wrapper
    // is unwrapped to its cause. Subclasses are returned as they are.
    if (e.cause != null && e.javaClass == RuntimeException::class.java) e.cause!! else e
}

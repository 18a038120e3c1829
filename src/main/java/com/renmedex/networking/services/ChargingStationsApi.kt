/*
 * Builds Apollo GraphQL queries for charging points near a location and for the user's favourites,
 * runs them as RxJava Observables, and maps each response into domain models through
 * ChargingStationConverter. For location searches, charging points and sites arrive as two
 * separate lists and are joined by site ID. Each station then ends up either inside a site group
 * or in the list of stations without a site. Query errors travel inside ChargingStationResponse
 * instead of failing the stream.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.PointLatLng
import com.renmedex.model.charging.ChargingStation
import com.renmedex.networking.mapping.ChargingStationConverter
import com.renmedex.networking.model.ChargingStationResponse
import com.renmedex.networking.queries.graphql.ChargepointsAndSitesQuery
import com.renmedex.networking.queries.graphql.FavoriteCPQuery
import com.renmedex.networking.queries.graphql.type.ConnectorFilter
import com.renmedex.networking.queries.graphql.type.LocationFilter
import com.renmedex.networking.queries.graphql.type.PaginationFilter
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChargingStationsApi @Inject constructor(private val apolloClient: ApolloClient) {
    private val converter = ChargingStationConverter

    /**
     * Public entry point for location searches; pages are addressed only by offset, and an empty
     * connector list is passed to the query unchanged.
     */
    fun loadStations(pos: PointLatLng, radiusInKm: Double, pageOffset:Int = 0, connectorFilters: List<ConnectorFilter> = emptyList()) =
        loadPagedStations(pos,radiusInKm, pageOffset, filter = connectorFilters)

    private fun loadPagedStations(
        pos: PointLatLng,
        radiusInKm: Double,
        pageOffset: Int,
        pageSize: Int = 50,
        filter: List<ConnectorFilter> = emptyList()
    ):
            Observable<ChargingStationResponse> {
        val query = ChargepointsAndSitesQuery.builder()
            .location(
                LocationFilter.builder()
                    .latitude(pos.latitude)
                    .longitude(pos.longitude)
                    .radius(radiusInKm)
                    .build()
            )
            .pagination(
                PaginationFilter.builder().offset(pageOffset).build()
            )
            .connectors(filter)
            .build()
        // Uses the client's default response fetcher, unlike loadFavourites, which forces
        // NETWORK_FIRST.
        return Rx2Apollo.from(apolloClient.query(query)).map {
            transformResponse(it)
        }
    }

    fun loadFavourites(): Observable<List<ChargingStation>> {
        val query = FavoriteCPQuery
            .builder()
            .build()
        return Rx2Apollo.from(
            apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)).map {
            transformFavourites(it)
        }
    }

    private fun transformResponse(it: Response<ChargepointsAndSitesQuery.Data>): ChargingStationResponse {
        // Missing data at any level yields an empty list, so a partial or failed response still
        // produces an empty result rather than a null.
        val sites = it.data()?.sitesPagedLocationBased()?.data() ?: listOf()
        val allCPs = it.data()?.cpsPagedLocationBased()?.data() ?: listOf()
        val allStations = allCPs.map { cp -> converter.convert(cp.fragments().baseChargingPoint()) }

        val stationsWithSite = mutableListOf<ChargingStation>()
        val siteGroups = sites.mapNotNull {
            val site = it.fragments().baseSite()
            // Example: points A and B with site 1 and C with no matching site, plus sites 1 and 2,
            // give a group for site 1 holding A and B; site 2's group is dropped by the empty-cps
            // filter, and C ends up in stationsWithoutSite.
            val stations = allStations.filter { cp -> cp.siteID == site.id() }
            stationsWithSite.addAll(stations)
            converter.convertSite(site, stations)
        }.filter { cpGroup -> cpGroup.cps.isNotEmpty() }

        val stationsWithoutSite = allStations.filter { station ->
            !stationsWithSite.contains(station)
        }
        val errors = it.errors().mapNotNull { it.message() }.filter { !it.isBlank() }
        return ChargingStationResponse(siteGroups, stationsWithoutSite, errors)
    }

    private fun transformFavourites(it: Response<FavoriteCPQuery.Data>): List<ChargingStation> {
        val allCPs = it.data()?.getFavouriteCps() ?: listOf()
        return allCPs.map { cp -> converter.convert(cp.fragments().baseChargingPoint()) }
    }

}

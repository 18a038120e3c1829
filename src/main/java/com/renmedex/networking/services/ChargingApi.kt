/*
 * Wraps three GraphQL queries (one charging station by id, occupancy rates for a weekday, and
 * capabilities) as RxJava observables. Each query fetches network-first and is subscribed on the
 * IO scheduler. Each Apollo response is mapped through ChargingStationConverter by a private
 * transform. Every transform logs each Apollo error first. It then returns the converted data when
 * that field is present; otherwise it throws, and the observable delivers that exception to
 * subscribers as onError.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.charging.Capabilities
import com.renmedex.model.charging.ChargingStation
import com.renmedex.model.charging.Occupancy
import com.renmedex.model.charging.WEEKDAY
import com.renmedex.model.exception.NetworkingException
import com.renmedex.networking.mapping.ChargingStationConverter
import com.renmedex.networking.queries.graphql.CpByIdQuery
import com.renmedex.networking.queries.graphql.CpCapabilitiesQuery
import com.renmedex.networking.queries.graphql.OccupancyRateQuery

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.logging.Level
import java.util.logging.Logger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChargingApi @Inject constructor(private val apolloClient: ApolloClient) {

    val errors = BehaviorSubject.create<String>()

    /**
     * Created on first use, so the named "global" logger is looked up only once a log call
     * happens.
     */
    private val logger by lazy { Logger.getLogger("global") }
    private val converter = ChargingStationConverter

    /**
     * Load a ChargingStation-Object by id
     * @return The ChargingStation-Object
     */
    fun loadSingleStation(uid: String): Observable<ChargingStation> {
        // NETWORK_FIRST asks the server first and falls back to the Apollo cache if that fails.
        // The doOnError sits before map, so it sees only query failures, not exceptions thrown by
        // transformElement.
        return Rx2Apollo.from(
            apolloClient.query(
                CpByIdQuery.builder().cpId(uid).build()
            ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
        )
            .doOnError { logger.log(Level.ALL, "") }
            .map { transformElement(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Load the occupancy for a Chargingpoint
     */
    fun loadOccupancyRates(cpId: String, day: WEEKDAY): Observable<List<Occupancy>> {
        // The weekday enum is turned into the query's day type by the converter's extension
        // function, which is reachable only inside the with block.
        return Rx2Apollo.from(
            apolloClient.query(
                OccupancyRateQuery.builder().cpId(cpId)
                    .day(with(converter) { day.convertToOccupancyDay() })
                    .build()
            ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
        )
            .doOnError { logger.log(Level.ALL, "") }
            .map { transformOccupancyRates(it) }
            .subscribeOn(Schedulers.io())
    }

    fun loadCapabilities(cpId: String): Observable<Capabilities> {
        // Same pattern as the other loaders: network-first query, logging of query failures,
        // conversion, then subscription on the IO scheduler.
        return Rx2Apollo.from(
            apolloClient.query(
                CpCapabilitiesQuery.builder().id(cpId).build()
            ).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
        ).doOnError { logger.log(Level.ALL, "") }
            .map { transformCapabilities(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Parse the apollo-response to our Chargingstation.
     * @return The clean Chargingstation.
     * @throws NetworkingException Occurs when the query didn't set the cp-attribute.
     */
    private fun transformElement(response: Response<CpByIdQuery.Data>): ChargingStation {
        // Null when either the whole data object or its cp field is missing; both cases fall
        // through to the throw below.
        val element = response.data()?.cp()
        val errors = response.errors()
        // Errors are logged even when data is present, so partial GraphQL results still leave a
        // trace.
        errors.forEach { error ->
            logger.log(Level.ALL, "Apollo-Error: ${error.message()}")
        }

        if (element != null) {
            return converter.convert(element.fragments().baseChargingPoint(), element.fragments().detailChargingPoint())
        } else {
            // Prefers the first Apollo error as the exception; with an empty error list a generic
            // NetworkingException is thrown instead.
            throw errors.firstOrNull()?.toException() ?: NetworkingException("Undefined Apollo-Error", null, "")
        }
    }

    private fun transformOccupancyRates(response: Response<OccupancyRateQuery.Data>): List<Occupancy> {
        val occupancies = response.data()?.cpOccupancyRate()
        val errors = response.errors()
        errors.forEach { error ->
            logger.log(Level.ALL, "Apollo-Error: ${error.message()}")
        }

        if (occupancies != null) {
            // Maps each rate one-to-one and keeps the server's order; an empty list from the
            // server yields an empty list here, not an error.
            return occupancies.map { converter.convertOccupancyRate(it) }
        } else {
            throw errors.firstOrNull()?.toException() ?: NetworkingException("Undefined Apollo-Error", null, "")
        }
    }

    private fun transformCapabilities(response: Response<CpCapabilitiesQuery.Data>): Capabilities {
        val capabilities = response.data()?.cpCapabilities()
        val errors = response.errors()
        errors.forEach { error ->
            logger.log(Level.ALL, "Apollo-Error: ${error.message()}")
        }

        if (capabilities != null) {
            return converter.convertCapabilities(capabilities)
        } else {
            // Same fallback as the other transforms: first Apollo error, or the generic exception
            // when the server sent none.
            throw errors.firstOrNull()?.toException() ?: NetworkingException("Undefined Apollo-Error", null, "")
        }
    }
}

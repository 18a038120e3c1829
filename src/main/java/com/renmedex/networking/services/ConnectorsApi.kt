/*
 * Loads charging connectors through Apollo GraphQL, either a single one by EVSE ID or the full
 * paged list, and converts them with ChargingStationConverter. The list path fails on any GraphQL
 * error. The single lookup returns the connector whenever its fragment is present, and otherwise
 * throws ConnectorNotFoundException with a message taken from the first error's custom attributes.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.charging.ChargingConnector
import com.renmedex.model.charging.ChargingStationBasic
import com.renmedex.model.charging.DisplayHint
import com.renmedex.networking.mapping.ChargingStationConverter
import com.renmedex.networking.queries.graphql.ConnectorByEvseQuery
import com.renmedex.networking.queries.graphql.ConnectorsQuery
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectorsApi @Inject constructor(private val apolloClient: ApolloClient) {
    private val converter = ChargingStationConverter


    fun loadConnectorByEvseID(evseID: String): Observable<ChargingConnector> {

        val query =
            ConnectorByEvseQuery
                .builder()
                .evseId(evseID)
                .build()
        return Rx2Apollo.from(
            apolloClient.query(query)
        ).map { transformElement(it) }
    }

    fun loadConnectors(): Observable<List<ChargingConnector>> {
        val query = ConnectorsQuery
            .builder()
            .build()
        return Rx2Apollo.from(
            apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
        ).map { transformList(it) }
    }

    /**
     * Any GraphQL error, even alongside data, fails the stream with the first error converted to
     * an exception; null entries in the list are skipped.
     */
    private fun transformList(it: Response<ConnectorsQuery.Data>): List<ChargingConnector> {
        val allCPs = it.data()?.connectorsPaged()?.data()
        if (it.hasErrors()|| allCPs == null)
            throw it.errors().first().toException()

        return allCPs.filterNotNull().map { cp -> converter.convertConnector(cp.fragments().baseConnector()) }
    }

    private fun transformElement(it: Response<ConnectorByEvseQuery.Data>): ChargingConnector {
        val cp = it.data()?.connectorByEvseId()?.cp()
        // Read before the fragment check so the message is available for
        // ConnectorNotFoundException when no connector comes back.
        val errorMsg = getCustomAttributeItem(it, listOf("extensions","response","body","message"))
        val connectorFragment = it.data()?.connectorByEvseId()?.fragments()?.baseConnector()
        if (connectorFragment != null) {
            val connector = converter.convertConnector(connectorFragment)
            // Without charging point details, the converted connector is returned with no
            // ChargingStationBasic attached.
            if (cp == null) {
                return connector
            }
            // A null or blank marketing display maps to NONE; any other text must match a
            // DisplayHint constant name exactly, or valueOf throws IllegalArgumentException.
            val hint = cp.information()?.marketingDisplay().let {
                if(it.isNullOrBlank()) {
                    DisplayHint.NONE
                } else {
                    DisplayHint.valueOf(it)
                }
            }
            return connector.copy(
                cp = cp.run {
                    // The station's public name is preferred, falling back to its label when null.
                    ChargingStationBasic(
                        id(), publicName() ?: label(), address(), city(), zip(), country(), hint
                    )
                }
            )
        }
        throw ConnectorNotFoundException(errorMsg)
    }

    // Follows the key path through the nested custom attributes of the first error
    private fun getCustomAttributeItem(
        it: Response<ConnectorByEvseQuery.Data>,
        path: List<String>
    ): String? {
        // Example: customAttributes {extensions: {response: {body: {message: "Not found"}}}}
        // walked with the path used above returns "Not found"; a missing key or a non-string leaf
        // returns null.
        var current: Map<String, Any?>? = it.errors().firstOrNull()?.customAttributes()
        path.forEachIndexed { index, s ->
            val next: Any? = current?.get(s)
            if (index == path.lastIndex) {
                return next as? String
            }else if (next is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                current = next as Map<String, Any?>
            }
        }
        return null
    }


}

/*
 * Marks and unmarks favourite CPs by id through two GraphQL mutations and reports the server's
 * favoured flag as a Boolean. Each call sends a one-element id list and reads only the first
 * returned entry.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.networking.queries.graphql.FavoriteCPSetMutation
import com.renmedex.networking.queries.graphql.FavoriteCPUnsetMutation
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteCPApi @Inject constructor(
        private val apolloClient: ApolloClient
) {

        fun setFavCp( id:String ): Observable<Boolean> {
                val mutation = FavoriteCPSetMutation.builder()
                        .ids(listOf(id)).build()
                return Rx2Apollo.from(apolloClient.mutate(mutation))
                        .map { response ->  response.data()?.setFavouriteCps()?.firstOrNull()?.isFavoured == true }
        }

        fun unsetFavCp( id:String ): Observable<Boolean> {
                val mutation = FavoriteCPUnsetMutation.builder()
                        .ids(listOf(id)).build()
                return Rx2Apollo.from(apolloClient.mutate(mutation))
                        .map { response ->  response.data()?.unsetFavouriteCps()?.firstOrNull()?.isFavoured == true }
        }
}

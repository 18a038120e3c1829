package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import javax.inject.Inject

/**
 * Wired into the graph through its factory; nothing calls it yet.
 */
class SitesApi @Inject constructor(private val apolloClient: ApolloClient)

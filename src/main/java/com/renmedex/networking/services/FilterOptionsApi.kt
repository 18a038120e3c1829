/*
 * Loads the filter definitions from the server and turns them into a FilterSettings model. The
 * query response is narrowed to BaseFilter fragments, each filter is converted along with its
 * options, and entries without a slug are dropped at both levels. Missing labels, types and icons
 * become empty strings, and a missing default flag becomes false.
 */
package com.renmedex.networking.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.renmedex.model.misc.FilterConfig
import com.renmedex.model.misc.FilterConfigOption
import com.renmedex.model.misc.FilterSettings
import com.renmedex.networking.queries.graphql.LoadFilterOptionsQuery
import com.renmedex.networking.queries.graphql.fragment.BaseFilter
import com.renmedex.networking.queries.graphql.fragment.BaseFilterOptions
import io.reactivex.Observable
import javax.inject.Inject

class FilterOptionsApi @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * Loads the filter options
     */
    fun loadCurrentFilterOptions( ): Observable<FilterSettings> {
        val query = LoadFilterOptionsQuery.builder()
                .build()
        return Rx2Apollo.from(apolloClient.query(query))
                .map { response -> response.data()?.filters()?.map ({ f -> f.fragments().baseFilter() }) }
                .map { filters -> filters!!.mapNotNull( { convert(it) }) }
                .map( { configs->FilterSettings( configs ) } )
    }

    private fun convert( filter: BaseFilter ): FilterConfig? {
        // The slug is an enum whose constant name becomes the config's string key; a filter with a
        // null slug is skipped by mapNotNull.
        val slug = (filter.slug() ?: return null ).name
        val title = filter.label() ?: ""
        val type = filter.type() ?: ""

        // A null options list gives an empty option list, so a filter with a slug but no options
        // still yields a FilterConfig.
        return (filter.options()
                ?.mapNotNull({ convert(it.fragments().baseFilterOptions()) }) ?: emptyList())
                .let { FilterConfig( slug, title, type, it ) }
    }

    private fun convert( options: BaseFilterOptions ): FilterConfigOption? {
        // An option without a slug returns null and is dropped; for example, three options where
        // one lacks a slug yield two FilterConfigOptions.
        val slug = options.slug() ?:  return null
        val iconName = options.icon() ?: ""
        val title = options.label()  ?: ""
        val defaultSelected = options.default_() ?: false
        return FilterConfigOption(slug, title, iconName, defaultSelected)
    }
}

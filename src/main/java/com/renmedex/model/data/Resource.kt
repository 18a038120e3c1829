package com.renmedex.model.data

import io.reactivex.Observable

/**
 * The state of a load for [query]: still loading, done with data, or failed (with any data known
 * before).
 */
sealed class Resource<Q, D>(val query: Q, private val data: D?) {
    class Loading<Q, D>(query: Q, data: D? = null) : Resource<Q, D>(query, data)
    class Success<Q, D>(query: Q, data: D) : Resource<Q, D>(query, data)
    class Error<Q, D>(query: Q, data: D?, val throwable: Throwable) : Resource<Q, D>(query, data)

    /**
     * This is null while loading, or after an error, unless earlier data was passed in; Success
     * holds the data it was given.
     */
    fun data(): D? = data
}

/**
 * Starts with Loading, maps each value to Success and an error to a final Error item.
 */
fun <Q, D> Observable<D>.asResource(query: Q): Observable<Resource<Q, D>> =
    map<Resource<Q, D>> { Resource.Success(query, it) }
        .onErrorReturn { Resource.Error(query, null, it) }
        .startWith(Resource.Loading(query))

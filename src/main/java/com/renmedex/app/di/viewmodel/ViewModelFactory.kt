/*
 * Resolves a requested view model class to a provider in the injected map and returns what that
 * provider gives. It throws for classes it cannot match.
 */
package com.renmedex.app.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Reusable

import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the screens' view models from the graph's view model map, keyed by class.
 */
@Reusable
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries the exact key first, then the first key that is a subclass of the requested class.
        // When several subclass keys match, the map's iteration order decides; asking for
        // ViewModel itself would match any entry.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown view model class $modelClass")
        return creator.get() as T
    }
}

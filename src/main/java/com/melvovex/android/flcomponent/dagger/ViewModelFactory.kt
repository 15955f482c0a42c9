/*
 * Builds ViewModels from a Dagger-supplied map of ViewModel class to Provider, for use as a
 * ViewModelProvider.Factory.
 */
package com.melvovex.android.flcomponent.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
class ViewModelFactory @Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        // An exact key match wins. Otherwise the first key that is a subclass of modelClass, in
        // map iteration order, is used; asking for a base class can return a registered subclass.
        if (creator == null) for ((key, value) in creators) {
            if (modelClass.isAssignableFrom(key)) {
                creator = value
                break
            }
        }
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}

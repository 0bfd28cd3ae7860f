/*
 * Creates ViewModels for ViewModelProvider by looking up the requested class in a Dagger
 * multibound map of providers, so each model's constructor dependencies come from the graph.
 */
package com.ralvavia.wallpapers.backgrounds.di.key

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    val viewModels: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup uses the exact class. Each get() asks the provider for an instance, and a
        // class with no map entry yields null instead of a created model.
        return viewModels[modelClass]?.get() as T
    }
}

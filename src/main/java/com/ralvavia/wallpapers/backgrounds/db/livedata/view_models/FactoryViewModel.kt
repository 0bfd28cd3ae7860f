/*
 * Acts as the app-wide ViewModelProvider.Factory, building ViewModels from an injected map of
 * ViewModel classes to Providers.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class FactoryViewModel @Inject
constructor(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match is tried first; failing that, the first map entry whose key is a
        // subclass of modelClass is taken, so a request for a base type returns whichever matching
        // entry iteration reaches first.
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null)
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            // The cast to T is erased at runtime, so a provider registered under the wrong key
            // fails only where the caller uses the result, not inside this try.
            @Suppress("UNCHECKED_CAST") return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}

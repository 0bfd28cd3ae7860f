/*
 * Registers an injector factory for FCMService in a map keyed by its class. A dispatching Android
 * injector can then look up FCMServiceSubcomponent.Builder when the service asks to be injected.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.FCMService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ContributeFCMService$app_release.FCMServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeFCMService$app_release {
    /**
     * The private constructor keeps this holder of bindings from being instantiated.
     */
    private ServiceBuilderModule_ContributeFCMService$app_release() {
    }

    @Binds
    @ClassKey(FCMService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FCMServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FCMService> {
        }
    }
}

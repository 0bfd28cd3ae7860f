/*
 * Registers a dagger-android injector so FCMService can receive its @Inject fields from the
 * application graph.
 */
package com.ralvavia.wallpapers.backgrounds.di.module

import com.ralvavia.wallpapers.backgrounds.FCMService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeFCMService(): FCMService
}

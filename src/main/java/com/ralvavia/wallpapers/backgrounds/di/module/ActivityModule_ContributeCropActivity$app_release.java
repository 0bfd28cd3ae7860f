/*
 * Registers CropActivity with dagger-android injection. The nested subcomponent injects a
 * CropActivity. The binding method puts that subcomponent's builder into the map of injector
 * factories, keyed by CropActivity's class, where a dispatching injector can find it.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.activities.CropActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCropActivity$app_release.CropActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCropActivity$app_release {

    /**
     * The private constructor means the module is read only through its annotations and is never
     * instantiated.
     */
    private ActivityModule_ContributeCropActivity$app_release() { }

    @Subcomponent
    public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropActivity> { }
    }

    @Binds
    @IntoMap
    @ClassKey(CropActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CropActivitySubcomponent.Builder builder);
}

/*
 * Registers DetailActivity for dagger-android injection. The subcomponent builder is keyed by
 * DetailActivity.class in the AndroidInjector factory map, and the subcomponent it builds injects
 * DetailActivity.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWallPaperDetailFragment$app_release.DetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWallPaperDetailFragment$app_release {

    private ActivityModule_ContributeWallPaperDetailFragment$app_release() { }

    /**
     * Installing FragmentModule here puts its bindings in DetailActivity's subcomponent only, in
     * the same way as the other subcomponents that list it.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailActivity> { }
    }

    @Binds
    @IntoMap
    @ClassKey(DetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DetailActivitySubcomponent.Builder builder);
}

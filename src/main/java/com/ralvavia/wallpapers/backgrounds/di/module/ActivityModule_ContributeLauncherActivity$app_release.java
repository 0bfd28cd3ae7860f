/*
 * Gives LauncherActivity its own injector subcomponent. Its builder is bound into the class-keyed
 * map of AndroidInjector factories, so a lookup by LauncherActivity.class builds the subcomponent
 * and injects the activity.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLauncherActivity$app_release.LauncherActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLauncherActivity$app_release {

    private ActivityModule_ContributeLauncherActivity$app_release() { }

    /**
     * Unlike the subcomponents here that list no modules, this one installs FragmentModule, so
     * those bindings can be resolved only inside this subcomponent's graph.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LauncherActivity> { }
    }

    @Binds
    @IntoMap
    @ClassKey(LauncherActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LauncherActivitySubcomponent.Builder builder);
}

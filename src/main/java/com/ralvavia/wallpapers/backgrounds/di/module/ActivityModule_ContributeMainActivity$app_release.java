/*
 * Binds MainActivity's injector into dagger-android. The subcomponent's builder is stored under
 * MainActivity.class in the AndroidInjector factory map, and the subcomponent it builds injects
 * the activity's members.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity$app_release {

    private ActivityModule_ContributeMainActivity$app_release() { }

    /**
     * FragmentModule is installed in this subcomponent, so its bindings join those inherited from
     * the parent, but only within MainActivity's graph.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> { }
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}

/*
 * Makes LoginActivity injectable through dagger-android. A lookup keyed by LoginActivity.class in
 * the AndroidInjector factory map returns this subcomponent's builder, which creates a
 * subcomponent that injects the activity.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.activities.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity$app_release {

    private ActivityModule_ContributeLoginActivity$app_release() { }

    /**
     * No modules are installed here, so the subcomponent sees only the bindings it inherits from
     * its parent component.
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> { }
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);
}

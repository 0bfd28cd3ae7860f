/*
 * Wires EditProfileActivity into dagger-android. The subcomponent declared here injects the
 * activity's members, and the @Binds method adds the subcomponent's builder to a map of
 * AndroidInjector factories under the key EditProfileActivity.class.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.activities.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditProfileActivity$app_release.EditProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditProfileActivity$app_release {

    private ActivityModule_ContributeEditProfileActivity$app_release() { }

    @Subcomponent
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> { }
    }

    /**
     * The builder extends AndroidInjector.Builder, so it can serve as the map's Factory type with
     * no conversion code.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Builder builder);
}

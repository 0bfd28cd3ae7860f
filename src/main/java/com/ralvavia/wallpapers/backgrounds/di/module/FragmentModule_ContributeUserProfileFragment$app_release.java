/*
 * Registers injection for UserProfileFragment. A subcomponent is declared for it, and its builder
 * is bound into the AndroidInjector factory map keyed by UserProfileFragment.class.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.di.scopes.PerFragment;
import com.ralvavia.wallpapers.backgrounds.fragments.UserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeUserProfileFragment$app_release {
  private FragmentModule_ContributeUserProfileFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {
    }
  }
}

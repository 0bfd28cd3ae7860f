/*
 * Registers injection for MainFragment. A subcomponent for that fragment is declared, and its
 * builder is placed in the AndroidInjector factory map keyed by MainFragment.class.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.fragments.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMainFragment$app_release {
  private FragmentModule_ContributeMainFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * AndroidInjector.Builder's create(instance) seeds the MainFragment and then builds the
     * subcomponent; this Builder type is the one stored in the map.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {
    }
  }
}

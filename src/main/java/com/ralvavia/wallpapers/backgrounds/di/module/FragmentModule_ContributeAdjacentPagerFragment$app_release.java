/*
 * Registers how AdjacentPagerFragment instances are injected. A subcomponent dedicated to that
 * fragment is declared, and its builder is added to a multibound map keyed by
 * AdjacentPagerFragment.class.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.fragments.AdjacentPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeAdjacentPagerFragment$app_release.AdjacentPagerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAdjacentPagerFragment$app_release {
  private FragmentModule_ContributeAdjacentPagerFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AdjacentPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdjacentPagerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AdjacentPagerFragmentSubcomponent extends AndroidInjector<AdjacentPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdjacentPagerFragment> {
    }
  }
}

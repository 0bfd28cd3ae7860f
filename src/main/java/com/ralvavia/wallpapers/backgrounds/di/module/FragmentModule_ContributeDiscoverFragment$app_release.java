/*
 * Registers injection for DiscoverFragment by declaring a dedicated subcomponent and binding its
 * builder into the AndroidInjector factory map under DiscoverFragment.class.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.fragments.DiscoverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDiscoverFragment$app_release {
  private FragmentModule_ContributeDiscoverFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(DiscoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's injector type is DiscoverFragment. It declares no modules of its own, so it
   * resolves the fragment's dependencies from bindings visible in its parent.
   */
  @Subcomponent
  public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoverFragment> {
    }
  }
}

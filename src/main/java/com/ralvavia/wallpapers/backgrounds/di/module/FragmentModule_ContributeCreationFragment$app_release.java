/*
 * Registers injection for SettingsFragment through its own subcomponent. The subcomponent's
 * builder goes into a map of AndroidInjector factories keyed by SettingsFragment.class.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCreationFragment$app_release {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated or subclassed outside the class.
   */
  private FragmentModule_ContributeCreationFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
    }
  }
}

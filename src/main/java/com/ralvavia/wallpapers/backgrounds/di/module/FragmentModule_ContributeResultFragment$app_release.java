/*
 * Registers injection for ResultFragment through a dedicated subcomponent, whose builder is
 * contributed to the AndroidInjector factory map under ResultFragment.class.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.fragments.ResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeResultFragment$app_release {
  /**
   * The private constructor prevents instances; this class only carries annotations and abstract
   * binding declarations.
   */
  private FragmentModule_ContributeResultFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResultFragment> {
    }
  }
}

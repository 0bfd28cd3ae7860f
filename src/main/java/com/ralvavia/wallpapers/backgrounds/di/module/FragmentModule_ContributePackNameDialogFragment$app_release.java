/*
 * Registers injection for WallDetailDialogFragment. A subcomponent typed to that dialog fragment
 * is declared, and its builder is bound into the AndroidInjector factory map under
 * WallDetailDialogFragment.class.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WallDetailDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributePackNameDialogFragment$app_release.WallDetailDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePackNameDialogFragment$app_release {
  private FragmentModule_ContributePackNameDialogFragment$app_release() {
  }

  /**
   * The map key is the fragment's class, so only a lookup for WallDetailDialogFragment reaches
   * this builder; a subclass has a different Class object and a different key.
   */
  @Binds
  @IntoMap
  @ClassKey(WallDetailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WallDetailDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WallDetailDialogFragmentSubcomponent extends AndroidInjector<WallDetailDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WallDetailDialogFragment> {
    }
  }
}

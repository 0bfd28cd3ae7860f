/*
 * Registers injection for PostListFragment by declaring its subcomponent and binding the
 * subcomponent builder into the AndroidInjector factory map keyed by PostListFragment.class.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.fragments.PostListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePostListFragment$app_release {
  private FragmentModule_ContributePostListFragment$app_release() {
  }

  /**
   * The builder is bound as the wildcard AndroidInjector.Factory<?> so it can share one map with
   * the factories for the other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(PostListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PostListFragmentSubcomponent extends AndroidInjector<PostListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostListFragment> {
    }
  }
}

/*
 * Registers dagger-android injectors for the app's fragments, each as a subcomponent without extra
 * modules. The module is installed in AppComponent and again in the LauncherActivity, MainActivity
 * and DetailActivity subcomponents. A fragment can therefore obtain an injector at either level,
 * depending on which host supplies it. Fragments get their fields from the enclosing component's
 * bindings. A fragment not listed here has no injector, and injecting it fails at runtime.
 */
package com.ralvavia.wallpapers.backgrounds.di.module

import com.ralvavia.wallpapers.backgrounds.di.scopes.PerFragment
import com.ralvavia.wallpapers.backgrounds.fragments.AdjacentPagerFragment
import com.ralvavia.wallpapers.backgrounds.fragments.DiscoverFragment
import com.ralvavia.wallpapers.backgrounds.fragments.MainFragment
import com.ralvavia.wallpapers.backgrounds.fragments.PostListFragment
import com.ralvavia.wallpapers.backgrounds.fragments.ResultFragment
import com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment
import com.ralvavia.wallpapers.backgrounds.fragments.UserProfileFragment
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WallDetailDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentModule {

    @ContributesAndroidInjector
    internal abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDiscoverFragment(): DiscoverFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreationFragment(): SettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributePostListFragment(): PostListFragment

    /**
     * Produces the injector for WallDetailDialogFragment. The method name does not affect which
     * type is injected; only the return type does.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePackNameDialogFragment(): WallDetailDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeResultFragment(): ResultFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAdjacentPagerFragment(): AdjacentPagerFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeUserProfileFragment(): UserProfileFragment

}

/*
 * Registers dagger-android injectors for the app's activities, with one generated subcomponent per
 * contributed activity. The plain entries get subcomponents with no extra modules, so those
 * activities see only bindings from the application graph. LauncherActivity, MainActivity and
 * DetailActivity also install FragmentModule. Fragments hosted in those three activities can
 * therefore be injected through the activity's subcomponent. An activity missing from this list
 * has no injector, and calling AndroidInjection on it fails at runtime.
 */
package com.ralvavia.wallpapers.backgrounds.di.module

import com.ralvavia.wallpapers.backgrounds.activities.CropActivity
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity
import com.ralvavia.wallpapers.backgrounds.activities.EditProfileActivity
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity
import com.ralvavia.wallpapers.backgrounds.activities.LoginActivity
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.activities.ReportActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityModule {
    @ContributesAndroidInjector
    internal abstract fun contributeCropActivity(): CropActivity

    /**
     * Installing FragmentModule here nests the fragment subcomponents under this activity's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    internal abstract fun contributeLauncherActivity(): LauncherActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector
    internal abstract fun contributeReportActivity(): ReportActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLoginActivity(): LoginActivity

    /**
     * Produces the injector for DetailActivity, including fragment injectors from FragmentModule.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    internal abstract fun contributeWallPaperDetailFragment(): DetailActivity
}

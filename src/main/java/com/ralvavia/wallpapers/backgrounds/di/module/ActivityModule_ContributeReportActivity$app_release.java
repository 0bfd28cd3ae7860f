/*
 * Lets dagger-android inject ReportActivity. The @Binds method files this subcomponent's builder
 * under ReportActivity.class in the map of injector factories, and the built subcomponent performs
 * the member injection.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.activities.ReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeReportActivity$app_release.ReportActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReportActivity$app_release {

    private ActivityModule_ContributeReportActivity$app_release() { }

    @Subcomponent
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportActivity> { }
    }

    /**
     * Each key may appear only once in this map, so a second binding under ReportActivity.class
     * would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReportActivitySubcomponent.Builder builder);
}

/*
 * Stand-in for dagger-android-support 2.19's AndroidSupportInjectionModule (the served jar is built
 * against the old support library). The checked-in DaggerAppComponent already holds the bindings
 * that the annotation processor derived from it, so only the module type is needed.
 */
package dagger.android.support;

import dagger.Module;
import dagger.android.AndroidInjectionModule;

@Module(includes = AndroidInjectionModule.class)
public abstract class AndroidSupportInjectionModule {
  private AndroidSupportInjectionModule() {}
}

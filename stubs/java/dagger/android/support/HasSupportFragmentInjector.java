/*
 * Stand-in for dagger-android-support 2.19's HasSupportFragmentInjector: the served jar is built
 * against the old support library, and this app's fragments are androidx ones.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Something that hands out the injector for its child androidx fragments. */
public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}

/*
 * Declares a JSR-330 scope annotation that stays visible through reflection at runtime.
 */
package com.ralvavia.wallpapers.backgrounds.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity

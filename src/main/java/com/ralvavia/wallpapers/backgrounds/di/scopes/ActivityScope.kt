/*
 * Declares a JSR-330 scope annotation kept in class files but hidden from reflection.
 */
package com.ralvavia.wallpapers.backgrounds.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class ActivityScope

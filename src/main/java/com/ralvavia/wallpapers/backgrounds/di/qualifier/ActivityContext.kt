package com.ralvavia.wallpapers.backgrounds.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for getting [Activity] context.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext

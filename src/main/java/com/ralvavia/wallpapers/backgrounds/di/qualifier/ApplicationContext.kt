package com.ralvavia.wallpapers.backgrounds.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for getting [Application] context.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext

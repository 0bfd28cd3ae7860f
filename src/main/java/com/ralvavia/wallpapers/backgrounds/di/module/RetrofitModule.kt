/*
 * Builds the network stack in a chain: the logging and header interceptors feed an OkHttpClient,
 * which combines with a Moshi instance into Retrofit, and Retrofit generates the ApiWebService
 * implementation. Moshi reads Kotlin classes through reflection and uses DateJsonAdapter for
 * OffsetDateTime fields. The client has a 10 MB disk cache in the app cache directory, retries and
 * redirects, and separate connect, write and read timeouts. Most links are scoped, so the
 * application graph shares one client and one Retrofit.
 */
package com.ralvavia.wallpapers.backgrounds.di.module

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.api.HeaderInterceptor
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.converter.DateJsonAdapter
import com.ralvavia.wallpapers.backgrounds.di.scopes.ApplicationScope
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RetrofitModule {

    @ApplicationScope
    @Provides
    internal fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // BODY logs request and response lines, headers and full bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    @Singleton
    @Provides
    internal fun provideApiWebservice(restAdapter: Retrofit): ApiWebService {
        return restAdapter.create(ApiWebService::class.java)
    }

    @Provides
    internal fun provideMoshiBuilder(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(OffsetDateTime::class.java,DateJsonAdapter().lenient())
            .build()
    }

    @Provides
    @ApplicationScope
    internal fun getRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Strings.API_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .build()
    }

    @ApplicationScope
    @Provides
    internal fun getOkHttpCleint(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor
    ): OkHttpClient {
        // 10 * 1024 * 1024 is 10,485,760 bytes, widened to Long for the Cache constructor.
        val cacheSize = 10 * 1024 * 1024 // 10 MB
        return OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .followRedirects(true)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .cache(Cache(LookApp.appContext.cacheDir, cacheSize.toLong()))
            .addInterceptor(headerInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @ApplicationScope
    @Provides
    internal fun getHeaderInterceptor(lookApp: LookApp): HeaderInterceptor {
        return HeaderInterceptor(null)
    }
}

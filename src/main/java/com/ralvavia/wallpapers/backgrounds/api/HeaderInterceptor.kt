/*
 * Adds headers to every request passing through an OkHttp client: Accept: application/json always,
 * plus a bearer Authorization header when a token is set.
 */
package com.ralvavia.wallpapers.backgrounds.api

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

class HeaderInterceptor(internal var token: String?) : Interceptor { // tokens added according to need
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var original = chain.request()
        // Null and empty tokens both skip Authorization; token is read per request, so changing it
        // affects later calls.
        if(token != null && !token!!.isEmpty()){
            original = original.newBuilder()
                .addHeader("Authorization", "Bearer " + token!!)
                .addHeader("Accept", "application/json").build()
        }else{
            original = original.newBuilder()
                .addHeader("Accept", "application/json").build()
        }
        return chain.proceed(original)
    }


}

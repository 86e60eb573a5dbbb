/*
 * Adds a bearer Authorization header to each call made through the shared OkHttp client.
 */
package com.pelvano.rima.batombe.data.remote

import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the stored token, once there is one, on every request. */
class AuthInterceptor(private val authPreferences: AuthPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp thread until DataStore yields the current token; first()
        // takes one value and stops collecting.
        val token = runBlocking { authPreferences.getToken().first() }
        val request = chain.request().newBuilder()
        if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
        return chain.proceed(request.build())
    }
}

/*
 * Login and registration calls; only login touches AuthPreferences, and errors from ApiService
 * propagate to the caller.
 */
package com.pelvano.rima.batombe.data.repository.login

import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences
import com.pelvano.rima.batombe.data.remote.ApiService
import com.pelvano.rima.batombe.data.remote.models.ApiResponse
import com.pelvano.rima.batombe.data.remote.models.LoginRequest
import com.pelvano.rima.batombe.data.remote.models.LoginResponse
import com.pelvano.rima.batombe.data.remote.models.RegisterRequest

class LoginRepository(
    private val apiService: ApiService,
    private val authPreferences: AuthPreferences
) {
    /** Logs in and keeps the token, which the API client then sends on each request. */
    suspend fun login(email: String, password: String): LoginResponse {
        val response = apiService.login(LoginRequest(email, password))
        // The token is stored before returning, so AuthInterceptor adds it to every later request.
        // A reply without a token throws IllegalStateException, and nothing is stored.
        authPreferences.saveToken(checkNotNull(response.data?.token) { "No token in the login reply" })
        return response
    }

    /**
     * Registration stores no token; only a login does.
     */
    suspend fun register(name: String, email: String, password: String): ApiResponse =
        apiService.register(RegisterRequest(name, email, password))
}

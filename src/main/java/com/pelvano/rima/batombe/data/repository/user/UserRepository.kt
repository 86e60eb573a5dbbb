/*
 * Reads and updates the signed-in user through users/me and returns only the data part of each
 * reply, which is null when the server sends none.
 */
package com.pelvano.rima.batombe.data.repository.user

import com.pelvano.rima.batombe.data.remote.ApiService
import com.pelvano.rima.batombe.data.remote.models.CurrentUserResponse
import com.pelvano.rima.batombe.data.remote.models.UpdateProfileRequest

class UserRepository(private val apiService: ApiService) {
    suspend fun getCurrentUser(): CurrentUserResponse.Data? = apiService.getCurrentUser().data

    suspend fun updateProfile(name: String, password: String?): CurrentUserResponse.Data? =
        apiService.updateProfile(UpdateProfileRequest(name, password)).data
}

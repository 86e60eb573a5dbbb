/*
 * Loads the current user and saves profile changes through UserRepository, using two ResultState
 * flows. userState holds the user on screen, and updateState holds the outcome of the last save.
 * getCurrentUser fills userState through load. updateUserProfile is a suspend function that the
 * caller runs in its own coroutine, and a successful save is written into both flows, so the
 * screen needs no reload.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences
import com.pelvano.rima.batombe.data.remote.models.CurrentUserResponse
import com.pelvano.rima.batombe.data.repository.user.UserRepository
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.load
import com.pelvano.rima.batombe.utils.resultOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val authPreferences: AuthPreferences
) : ViewModel() {
    /**
     * Holds the user shown on screen. It is written by getCurrentUser and by a successful
     * updateUserProfile.
     */
    private val _userState = MutableStateFlow<ResultState<CurrentUserResponse.Data?>>(ResultState.Initial)
    val userState: StateFlow<ResultState<CurrentUserResponse.Data?>> = _userState

    /**
     * Holds only the outcome of the latest save, kept apart so a failed save does not hide the
     * loaded user.
     */
    private val _updateState = MutableStateFlow<ResultState<CurrentUserResponse.Data?>>(ResultState.Initial)
    val updateState: StateFlow<ResultState<CurrentUserResponse.Data?>> = _updateState

    fun getCurrentUser() = load(_userState) { userRepository.getCurrentUser() }

    /** A null password keeps the old one; on success the shown user takes the server's answer. */
    suspend fun updateUserProfile(name: String, password: String?) {
        _updateState.value = ResultState.Loading
        val result = resultOf { userRepository.updateProfile(name, password) }
        // Only a Success replaces the shown user, so after a failed save the last loaded profile
        // stays on screen instead of an Error.
        if (result is ResultState.Success) _userState.value = result
        // updateState is set after userState, so an observer reacting to the save's Success
        // already finds the new user in userState.
        _updateState.value = result
    }
}

/*
 * Sends a login request through LoginRepository and publishes its progress as a StateFlow of
 * ResultState for screens to observe. The state starts at Initial, and each login call goes
 * through load, which sets Loading and then either Success with the LoginResponse or an Error.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences
import com.pelvano.rima.batombe.data.remote.models.LoginResponse
import com.pelvano.rima.batombe.data.repository.login.LoginRepository
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.load
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val authPreferences: AuthPreferences
) : ViewModel() {
    private val _loginState = MutableStateFlow<ResultState<LoginResponse>>(ResultState.Initial)
    val loginState: StateFlow<ResultState<LoginResponse>> = _loginState

    /**
     * Each call launches its own coroutine in viewModelScope, so overlapping calls both write
     * loginState and whichever finishes last decides the final value.
     */
    fun login(email: String, password: String) =
        load(_loginState) { loginRepository.login(email, password) }
}

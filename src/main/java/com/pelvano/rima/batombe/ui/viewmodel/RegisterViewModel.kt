/*
 * Sends a registration through LoginRepository and exposes its progress as registerState. This is
 * an ApiResponse wrapped in ResultState, which load moves from Loading to Success or Error.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.remote.models.ApiResponse
import com.pelvano.rima.batombe.data.repository.login.LoginRepository
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.load
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {
    private val _registerState = MutableStateFlow<ResultState<ApiResponse>>(ResultState.Initial)
    val registerState: StateFlow<ResultState<ApiResponse>> = _registerState

    /**
     * A refusal from the server arrives through resultOf as an Error that carries the server's
     * message and HTTP status.
     */
    fun register(name: String, email: String, password: String) =
        load(_registerState) { loginRepository.register(name, email, password) }
}

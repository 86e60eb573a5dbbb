package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvano.rima.batombe.data.local.datastore.AuthPreferences
import com.pelvano.rima.batombe.data.remote.models.LoginResponse
import com.pelvano.rima.batombe.data.repository.login.LoginRepository
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.resultOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val authPreferences: AuthPreferences
) : ViewModel() {
    private val _loginState = MutableStateFlow<ResultState<LoginResponse>>(ResultState.Initial)
    val loginState: StateFlow<ResultState<LoginResponse>> = _loginState

    fun login(email: String, password: String) = viewModelScope.launch {
        _loginState.value = ResultState.Loading
        _loginState.value = resultOf { loginRepository.login(email, password) }
    }
}

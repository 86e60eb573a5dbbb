package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvano.rima.batombe.data.remote.models.ApiResponse
import com.pelvano.rima.batombe.data.repository.login.LoginRepository
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.resultOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {
    private val _registerState = MutableStateFlow<ResultState<ApiResponse>>(ResultState.Initial)
    val registerState: StateFlow<ResultState<ApiResponse>> = _registerState

    fun register(name: String, email: String, password: String) = viewModelScope.launch {
        _registerState.value = ResultState.Loading
        _registerState.value = resultOf { loginRepository.register(name, email, password) }
    }
}

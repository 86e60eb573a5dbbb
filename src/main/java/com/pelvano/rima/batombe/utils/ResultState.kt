package com.pelvano.rima.batombe.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pelvano.rima.batombe.data.remote.models.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

sealed class ResultState<out T> {
    data object Initial : ResultState<Nothing>()
    data object Loading : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    /** code: the HTTP status of a server refusal, null for other failures. */
    data class Error(val errorMessage: String, val code: Int? = null) : ResultState<Nothing>()
}

/**
 * Runs a server call; a refusal becomes an Error with the server's message, any other failure an
 * Error with the exception's message.
 */
suspend fun <T> resultOf(call: suspend () -> T): ResultState<T> = try {
    ResultState.Success(call())
} catch (e: CancellationException) {
    throw e
} catch (e: HttpException) {
    val body = e.response()?.errorBody()?.string()
    val message = runCatching { Gson().fromJson(body, ApiResponse::class.java)?.message }.getOrNull()
    ResultState.Error(message ?: e.message(), e.code())
} catch (e: Exception) {
    ResultState.Error(e.message ?: e.javaClass.simpleName)
}

/** Shows Loading in the state, then the call's result. */
fun <T> ViewModel.load(state: MutableStateFlow<ResultState<T>>, call: suspend () -> T) = viewModelScope.launch {
    state.value = ResultState.Loading
    state.value = resultOf(call)
}

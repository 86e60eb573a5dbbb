package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvano.rima.batombe.data.remote.models.MeaningResponse
import com.pelvano.rima.batombe.data.repository.meaning.MeaningRepository
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.resultOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MeaningViewModel @Inject constructor(
    private val meaningRepository: MeaningRepository
) : ViewModel() {
    private val _meaningState = MutableStateFlow<ResultState<MeaningResponse>>(ResultState.Initial)
    val meaningState: StateFlow<ResultState<MeaningResponse>> = _meaningState

    fun getMeaning(pantun: String) = viewModelScope.launch {
        _meaningState.value = ResultState.Loading
        _meaningState.value = resultOf { meaningRepository.getMeaning(pantun) }
    }

    fun resetState() {
        _meaningState.value = ResultState.Initial
    }
}

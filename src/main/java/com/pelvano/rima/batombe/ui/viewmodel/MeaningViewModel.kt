/*
 * Asks MeaningRepository for the meaning of a pantun and exposes the outcome as meaningState. The
 * state moves from Initial through load's Loading to Success or Error. resetState puts it back to
 * Initial, so an observer can tell a new request from an old result.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.remote.models.MeaningResponse
import com.pelvano.rima.batombe.data.repository.meaning.MeaningRepository
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.load
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MeaningViewModel @Inject constructor(
    private val meaningRepository: MeaningRepository
) : ViewModel() {
    private val _meaningState = MutableStateFlow<ResultState<MeaningResponse>>(ResultState.Initial)
    val meaningState: StateFlow<ResultState<MeaningResponse>> = _meaningState

    fun getMeaning(pantun: String) = load(_meaningState) { meaningRepository.getMeaning(pantun) }

    /**
     * Without this reset, the previous Success or Error stays visible until the next load sets
     * Loading.
     */
    fun resetState() {
        _meaningState.value = ResultState.Initial
    }
}

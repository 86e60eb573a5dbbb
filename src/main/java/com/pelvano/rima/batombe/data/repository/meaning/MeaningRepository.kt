/*
 * Sends a pantun text to the meaning endpoint and returns the whole reply, leaving callers to read
 * data.makna_batombe.
 */
package com.pelvano.rima.batombe.data.repository.meaning

import com.pelvano.rima.batombe.data.remote.ApiService
import com.pelvano.rima.batombe.data.remote.models.MeaningRequest
import com.pelvano.rima.batombe.data.remote.models.MeaningResponse

class MeaningRepository(private val apiService: ApiService) {
    suspend fun getMeaning(pantun: String): MeaningResponse = apiService.getMeaning(MeaningRequest(pantun))
}

/*
 * Keeps the ApiService instance that RepositoryModule supplies as a singleton.
 */
package com.pelvano.rima.batombe.data.repository.kamus

import com.pelvano.rima.batombe.data.remote.ApiService

class KamusRepository(private val apiService: ApiService)

/*
 * Holds the shared ApiService handed in by RepositoryModule as a singleton.
 */
package com.pelvano.rima.batombe.data.repository.generatePantun

import com.pelvano.rima.batombe.data.remote.ApiService

class GeneratePantunRepository(private val apiService: ApiService)

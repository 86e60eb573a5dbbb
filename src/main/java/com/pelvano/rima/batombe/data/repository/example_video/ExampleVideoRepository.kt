/*
 * Holds the shared ApiService that RepositoryModule provides as a singleton.
 */
package com.pelvano.rima.batombe.data.repository.example_video

import com.pelvano.rima.batombe.data.remote.ApiService

class ExampleVideoRepository(private val apiService: ApiService)

/*
 * Fetches the article list and turns a missing data field into an empty list; network errors reach
 * the caller.
 */
package com.pelvano.rima.batombe.data.repository.article

import com.pelvano.rima.batombe.data.remote.ApiService
import com.pelvano.rima.batombe.data.remote.models.ArticleResponse

class ArticleRepository(private val apiService: ApiService) {
    suspend fun getArticles(): List<ArticleResponse.Article> = apiService.getArticles().data.orEmpty()
}

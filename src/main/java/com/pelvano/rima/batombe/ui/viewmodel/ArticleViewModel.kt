/*
 * Holds the article list state and loads it from the repository on request. The state starts at
 * Initial and stays there until getArticles is called. Screens read it only through the read-only
 * StateFlow, while the mutable one is written here.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvano.rima.batombe.data.remote.models.ArticleResponse
import com.pelvano.rima.batombe.data.repository.article.ArticleRepository
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.load
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ArticleViewModel @Inject constructor(
    private val articleRepository: ArticleRepository
) : ViewModel() {
    private val _articlesState = MutableStateFlow<ResultState<List<ArticleResponse.Article>>>(ResultState.Initial)
    val articlesState: StateFlow<ResultState<List<ArticleResponse.Article>>> = _articlesState

    fun getArticles() = load(_articlesState) { articleRepository.getArticles() }
}

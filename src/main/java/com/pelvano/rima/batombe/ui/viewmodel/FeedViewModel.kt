/*
 * Holds the state behind the feed screens in four flows: the post list, the open post, its
 * comments, and the result of posting a comment. Each flow starts at Initial and is read through a
 * read-only view. The loading methods hand a flow and a repository call to load, while likeFeed
 * makes its call itself. The reset methods put flows back to Initial.
 */
package com.pelvano.rima.batombe.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvano.rima.batombe.data.remote.models.ApiResponse
import com.pelvano.rima.batombe.data.remote.models.FeedByIdResponse
import com.pelvano.rima.batombe.data.remote.models.GetCommentsResponse
import com.pelvano.rima.batombe.data.repository.feed.FeedRepository
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.load
import com.pelvano.rima.batombe.utils.resultOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FeedViewModel @Inject constructor(private val feedRepository: FeedRepository) : ViewModel() {
    private val _feedsState = MutableStateFlow<ResultState<List<FeedByIdResponse.FeedDetail>>>(ResultState.Initial)
    val feedsState: StateFlow<ResultState<List<FeedByIdResponse.FeedDetail>>> = _feedsState

    private val _feedDetailState = MutableStateFlow<ResultState<FeedByIdResponse.FeedDetail?>>(ResultState.Initial)
    val feedDetailState: StateFlow<ResultState<FeedByIdResponse.FeedDetail?>> = _feedDetailState

    private val _commentsState = MutableStateFlow<ResultState<List<GetCommentsResponse.CommentData>>>(ResultState.Initial)
    val commentsState: StateFlow<ResultState<List<GetCommentsResponse.CommentData>>> = _commentsState

    private val _postCommentState = MutableStateFlow<ResultState<ApiResponse>>(ResultState.Initial)
    val postCommentState: StateFlow<ResultState<ApiResponse>> = _postCommentState

    fun getFeeds() = load(_feedsState) { feedRepository.getFeeds() }

    fun getFeedById(id: Int) = load(_feedDetailState) { feedRepository.getFeedById(id) }

    fun getComments(id: Int) = load(_commentsState) { feedRepository.getComments(id) }

    fun postComment(id: Int, content: String) =
        load(_postCommentState) { feedRepository.postComment(id, content.trim()) }

    /** The post shown takes the like count and state that the server answers with. */
    fun likeFeed(id: Int) = viewModelScope.launch {
        // Only a Success replaces the open post; a failed like leaves the shown post and its count
        // as they were.
        val result = resultOf { feedRepository.likeFeed(id) }
        if (result is ResultState.Success) _feedDetailState.value = result
    }

    fun resetPostCommentState() {
        _postCommentState.value = ResultState.Initial
    }

    fun resetFeedDetailState() {
        // The post and its comments are cleared together, so neither keeps data from the last post
        // shown.
        _feedDetailState.value = ResultState.Initial
        _commentsState.value = ResultState.Initial
    }
}

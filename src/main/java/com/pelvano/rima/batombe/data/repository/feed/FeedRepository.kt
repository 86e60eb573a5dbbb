/*
 * Feed calls on top of ApiService that return only each reply's data field. List calls give an
 * empty list when that field is absent, and single-feed calls give null. Errors thrown by
 * ApiService are not caught here.
 */
package com.pelvano.rima.batombe.data.repository.feed

import com.pelvano.rima.batombe.data.remote.ApiService
import com.pelvano.rima.batombe.data.remote.models.ApiResponse
import com.pelvano.rima.batombe.data.remote.models.CommentRequest
import com.pelvano.rima.batombe.data.remote.models.FeedByIdResponse
import com.pelvano.rima.batombe.data.remote.models.GetCommentsResponse

class FeedRepository(private val apiService: ApiService) {
    suspend fun getFeeds(): List<FeedByIdResponse.FeedDetail> = apiService.getFeeds().data.orEmpty()

    suspend fun getFeedById(id: Int): FeedByIdResponse.FeedDetail? = apiService.getFeedById(id).data

    suspend fun getComments(id: Int): List<GetCommentsResponse.CommentData> =
        apiService.getComments(id).data.orEmpty()

    /**
     * Wraps the text in a CommentRequest and returns the whole ApiResponse, status and message
     * included.
     */
    suspend fun postComment(id: Int, content: String): ApiResponse =
        apiService.postComment(id, CommentRequest(content))

    suspend fun likeFeed(id: Int): FeedByIdResponse.FeedDetail? = apiService.likeFeed(id).data
}

/*
 * Declares the backend's REST endpoints for Retrofit; NetworkModule turns this interface into an
 * implementation with Gson bodies and the auth interceptor. Each path is relative to the base URL.
 * Each call is a suspend function that returns the parsed body, and a non-2xx reply makes Retrofit
 * throw an HttpException instead. The repositories wrap these calls and mostly unwrap the data
 * field of each reply.
 */
package com.pelvano.rima.batombe.data.remote

import com.pelvano.rima.batombe.data.remote.models.ApiResponse
import com.pelvano.rima.batombe.data.remote.models.ArticleResponse
import com.pelvano.rima.batombe.data.remote.models.CommentRequest
import com.pelvano.rima.batombe.data.remote.models.CurrentUserResponse
import com.pelvano.rima.batombe.data.remote.models.FeedByIdResponse
import com.pelvano.rima.batombe.data.remote.models.FeedResponse
import com.pelvano.rima.batombe.data.remote.models.GetCommentsResponse
import com.pelvano.rima.batombe.data.remote.models.LoginRequest
import com.pelvano.rima.batombe.data.remote.models.LoginResponse
import com.pelvano.rima.batombe.data.remote.models.MeaningRequest
import com.pelvano.rima.batombe.data.remote.models.MeaningResponse
import com.pelvano.rima.batombe.data.remote.models.RegisterRequest
import com.pelvano.rima.batombe.data.remote.models.UpdateProfileRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiService {
    @POST("register")
    suspend fun register(@Body request: RegisterRequest): ApiResponse

    @POST("login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @GET("users/me")
    suspend fun getCurrentUser(): CurrentUserResponse

    /**
     * Same path as getCurrentUser but sent as PUT; the reply is parsed in the same
     * CurrentUserResponse shape.
     */
    @PUT("users/me")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): CurrentUserResponse

    @GET("feeds")
    suspend fun getFeeds(): FeedResponse

    @GET("feeds/{id}")
    suspend fun getFeedById(@Path("id") id: Int): FeedByIdResponse

    @GET("feeds/{id}/comments")
    suspend fun getComments(@Path("id") id: Int): GetCommentsResponse

    @POST("feeds/{id}/comments")
    suspend fun postComment(@Path("id") id: Int, @Body request: CommentRequest): ApiResponse

    /**
     * The reply has the same shape as getFeedById, so a caller can read the feed's new like count
     * and isLiked from it.
     */
    @POST("feeds/{id}/like")
    suspend fun likeFeed(@Path("id") id: Int): FeedByIdResponse

    @POST("meaning")
    suspend fun getMeaning(@Body request: MeaningRequest): MeaningResponse

    @GET("articles")
    suspend fun getArticles(): ArticleResponse
}

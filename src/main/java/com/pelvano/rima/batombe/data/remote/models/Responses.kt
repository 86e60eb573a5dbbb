/*
 * Shapes of the JSON replies that Gson fills for ApiService. Every field is nullable because Gson
 * leaves missing keys null whatever the Kotlin type says. Property names must match the JSON keys
 * exactly, which is why makna_batombe keeps its snake case. FeedResponse reuses
 * FeedByIdResponse.FeedDetail for each list entry.
 */
package com.pelvano.rima.batombe.data.remote.models

/** The plain reply, and the body of every refusal. */
data class ApiResponse(val status: String? = null, val message: String? = null)

/**
 * The author of a feed or comment, nested inside FeedDetail and CommentData.
 */
data class UserData(val name: String?, val profileImage: String?, val isDatuak: Boolean?)

data class LoginResponse(val message: String?, val data: Data?) {
    data class Data(val token: String?)
}

data class CurrentUserResponse(val message: String?, val data: Data?) {
    data class Data(val id: Int?, val name: String?, val email: String?, val profileImage: String?)
}

data class FeedByIdResponse(val data: FeedDetail?) {
    data class FeedDetail(
        val id: Int?,
        val pantunBatombe: String?,
        val like: Int?,
        val isLiked: Boolean?,
        val createdAt: String?,
        val user: UserData?
    )
}

data class FeedResponse(val data: List<FeedByIdResponse.FeedDetail>?)

data class GetCommentsResponse(val data: List<CommentData>?) {
    data class CommentData(val id: Int?, val content: String?, val user: UserData?)
}

data class MeaningResponse(val message: String?, val data: Data?) {
    data class Data(val makna_batombe: String?)
}

data class ArticleResponse(val data: List<Article>?) {
    data class Article(val id: Int?, val title: String?, val content: String?)
}

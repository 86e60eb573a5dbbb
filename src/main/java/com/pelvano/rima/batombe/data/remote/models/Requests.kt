package com.pelvano.rima.batombe.data.remote.models

data class RegisterRequest(val name: String, val email: String, val password: String)

data class LoginRequest(val email: String, val password: String)

/** A null password is left out of the JSON, so the server keeps the old one. */
data class UpdateProfileRequest(val name: String, val password: String?)

data class CommentRequest(val content: String)

data class MeaningRequest(val pantun: String)

package com.pelvano.rima.batombe.utils

import com.pelvano.rima.batombe.di.NetworkModule

object MediaUrlUtils {
    /** A path sent by the server is relative to its base URL; a full URL is kept as it is. */
    fun buildMediaUrl(path: String?): String? = when {
        path.isNullOrBlank() -> null
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> NetworkModule.baseUrl() + path.removePrefix("/")
    }
}

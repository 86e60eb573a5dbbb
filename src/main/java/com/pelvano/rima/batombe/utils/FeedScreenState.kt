package com.pelvano.rima.batombe.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** UI-only state of the feed detail screen that outlives recomposition but not the visit. */
class FeedScreenState {
    var isInfoExpanded by mutableStateOf(false)

    fun resetStates() {
        isInfoExpanded = false
    }
}

@Composable
fun rememberFeedScreenState(): FeedScreenState = remember { FeedScreenState() }

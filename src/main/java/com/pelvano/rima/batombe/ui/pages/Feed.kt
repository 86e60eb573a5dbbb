/*
 * Shows the posts as tappable cards under a title bar, with two helpers beside it: a looping
 * loading animation and a generic list that picks what to draw from a ResultState. FeedScreen
 * collects the view model's feed state and a comment flag kept in its back stack entry's saved
 * state. It requests the feeds from an effect keyed on that flag and hands the state to ResultList
 * with a card builder. A tap on a card with an id navigates to that post's detail route.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.navigation.Screen
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.theme.TextColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor
import com.pelvano.rima.batombe.ui.theme.batombeSecondary
import com.pelvano.rima.batombe.ui.viewmodel.FeedViewModel
import com.pelvano.rima.batombe.utils.ResultState

/** Loading animation of the lists, the one FeedDetailScreen shows. */
@Composable
fun LoadingAnimation(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), Alignment.Center) {
        // rememberLottieComposition loads the raw animation resource and keeps it across
        // recompositions; IterateForever replays it until the box leaves composition.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_animation))
        LottieAnimation(composition, iterations = LottieConstants.IterateForever, modifier = Modifier.size(150.dp))
    }
}

/** A list loaded from the server: the loading animation, the error, the empty text or the items. */
@Composable
fun <T> ResultList(
    state: ResultState<List<T>>,
    emptyText: String,
    key: (T) -> Any,
    itemContent: @Composable (T) -> Unit
) {
    // Initial is drawn like Loading, so the animation shows from the first frame instead of a
    // blank screen before the first request starts.
    when (state) {
        is ResultState.Initial, is ResultState.Loading -> LoadingAnimation()
        is ResultState.Error -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text(state.errorMessage) }
        is ResultState.Success -> if (state.data.isEmpty()) {
            Box(Modifier.fillMaxSize(), Alignment.Center) { Text(emptyText) }
        } else {
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The caller's key gives each row a stable identity, so when a reload returns the
                // same ids Compose keeps each row's state instead of matching by position.
                items(state.data, key = key) { itemContent(it) }
            }
        }
    }
}

/**
 * The posts; a tap opens one. Loaded once per visit of the tab or return from a post, so a like
 * made there shows, and again when the feed detail screen reports a new comment through
 * "comment_updated".
 */
@Composable
fun FeedScreen(
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    modifier: Modifier = Modifier,
    viewModel: FeedViewModel = hiltViewModel()
) {
    val feedsState by viewModel.feedsState.collectAsState()
    // getStateFlow yields false while the key has never been set, so a plain visit reads as no new
    // comment.
    val commentUpdated by backStackEntry.savedStateHandle.getStateFlow("comment_updated", false).collectAsState()

    // The flag is the effect's key, so the effect runs on entry and again on each flag change. It
    // skips the request only while one is loading and no comment was reported. Writing false back
    // clears the flag, so the next true from the detail screen is a change that reruns this
    // effect.
    LaunchedEffect(commentUpdated) {
        if (commentUpdated || feedsState !is ResultState.Loading) viewModel.getFeeds()
        backStackEntry.savedStateHandle["comment_updated"] = false
    }

    Column(modifier.fillMaxSize()) {
        CenterAlignedTopAppBar(
            title = { Text(stringResource(R.string.menu_feed_title), fontFamily = PoppinsSemiBold, color = WhiteColor, fontSize = 14.sp) },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = PrimaryColor)
        )
        // A post's id is its row key; a post without one falls back to 0.
        ResultList(feedsState, stringResource(R.string.nodata_feed_title), key = { it.id ?: 0 }) { post ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { post.id?.let { navController.navigate(Screen.FeedDetail.createRoute(it)) } },
                colors = CardDefaults.cardColors(containerColor = batombeSecondary)
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(post.user?.name ?: "Unknown User", color = PrimaryColor, fontFamily = PoppinsSemiBold, fontSize = 14.sp)
                    // Only the first line of the pantun is previewed. A null pantun becomes an
                    // empty string, whose line sequence still holds one empty line, so first()
                    // finds an element.
                    Text(post.pantunBatombe.orEmpty().lineSequence().first(), color = TextColor, fontFamily = PoppinsRegular)
                    // A missing like count reads as 0, giving "0 Suka".
                    Text("${post.like ?: 0} Suka", color = TextColor.copy(alpha = 0.7f), fontFamily = PoppinsRegular, fontSize = 12.sp)
                }
            }
        }
    }
}

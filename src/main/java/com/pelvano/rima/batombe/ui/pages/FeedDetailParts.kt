/*
 * Builds the pieces of a post's detail screen: a share action for the top bar, the author row, an
 * expandable info line, the pantun card, and the comment section's header, loading and error
 * views. Each piece draws from data the caller passes in. The comment pieces take a ResultState
 * already narrowed to one case, so the caller picks which one to show. The share action starts a
 * system chooser and reports its busy flag through onSharingChange, leaving the flag's storage to
 * the caller.
 */
package com.pelvano.rima.batombe.ui.pages

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.data.remote.models.FeedByIdResponse
import com.pelvano.rima.batombe.data.remote.models.GetCommentsResponse
import com.pelvano.rima.batombe.ui.theme.batombePrimary
import com.pelvano.rima.batombe.ui.theme.PoppinsMedium
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.TextColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor
import com.pelvano.rima.batombe.utils.FeedScreenState
import com.pelvano.rima.batombe.utils.MediaUrlUtils
import com.pelvano.rima.batombe.utils.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shares the loaded post's pantun through the system chooser. isSharing ignores a second tap
 * while the chooser is opening; with no post loaded, a snackbar says so instead.
 */
@Composable
fun FeedDetailTopBarActions(
    feedState: ResultState<FeedByIdResponse.FeedDetail?>,
    isSharing: Boolean,
    onSharingChange: (Boolean) -> Unit,
    coroutineScope: CoroutineScope,
    context: Context,
    snackbarHostState: SnackbarHostState
) {
    // The post comes only from a Success state. Any other state, or a Success holding null, leaves
    // it null, and the tap falls to the snackbar branch.
    IconButton(onClick = {
        val post = (feedState as? ResultState.Success)?.data
        when {
            isSharing -> {}
            // showSnackbar suspends while the snackbar is shown, so it runs in the passed scope
            // rather than in the click handler.
            post?.pantunBatombe == null -> coroutineScope.launch {
                snackbarHostState.showSnackbar("Postingan belum dimuat, belum bisa dibagikan.")
            }
            else -> {
                // The busy flag is raised before the chooser starts, so a tap that arrives while
                // it opens hits the isSharing branch.
                onSharingChange(true)
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "${post.pantunBatombe}\n\n— ${post.user?.name ?: "Batombe"}")
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
                // Activity.
                context.startActivity(Intent.createChooser(send, "Bagikan pantun").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                coroutineScope.launch {
                    // The flag clears one second after the chooser is started, not when it closes;
                    // repeat taps are ignored for that second.
                    delay(1000)
                    onSharingChange(false)
                }
            }
        }
    }) {
        Icon(painterResource(R.drawable.ic_share), contentDescription = "Bagikan", tint = WhiteColor)
    }
}

/**
 * Shows the author's round avatar and name in one row. The unknown-person image stands in while
 * the avatar loads, when loading fails, and when the model is null.
 */
@Composable
fun FeedDetailHeader(post: FeedByIdResponse.FeedDetail) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = MediaUrlUtils.buildMediaUrl(post.user?.profileImage),
            contentDescription = "Author Profile Image",
            modifier = Modifier.size(40.dp).clip(CircleShape),
            placeholder = painterResource(R.drawable.unknownperson),
            error = painterResource(R.drawable.unknownperson),
            fallback = painterResource(R.drawable.unknownperson),
            contentScale = ContentScale.Crop
        )
        Text(
            text = post.user?.name ?: "Unknown User",
            modifier = Modifier.padding(start = 12.dp),
            color = TextColor,
            fontSize = 15.sp,
            fontFamily = PoppinsSemiBold
        )
    }
}

/** The date line; a tap shows or hides who shared the post and how many like it. */
@Composable
fun FeedDetailInfo(uiState: FeedScreenState, post: FeedByIdResponse.FeedDetail) {
    // The whole column is the tap target, so a tap on the expanded line also hides it again.
    Column(Modifier.fillMaxWidth().clickable { uiState.isInfoExpanded = !uiState.isInfoExpanded }) {
        Text(
            text = "${stringResource(R.string.pantun_text_title)} · ${post.createdAt.orEmpty()}",
            color = TextColor.copy(alpha = 0.7f),
            fontSize = 12.sp,
            fontFamily = PoppinsRegular
        )
        if (uiState.isInfoExpanded) {
            Text(
                text = "Dibagikan oleh ${post.user?.name ?: "Unknown User"}, disukai ${post.like ?: 0} orang",
                color = TextColor.copy(alpha = 0.7f),
                fontSize = 12.sp,
                fontFamily = PoppinsRegular
            )
        }
    }
}

@Composable
fun FeedDetailBody(post: FeedByIdResponse.FeedDetail) {
    // Shows the whole pantun, line breaks included, on a white card; the 24sp line height spaces
    // its lines.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = WhiteColor)
    ) {
        Text(
            text = post.pantunBatombe.orEmpty(),
            modifier = Modifier.padding(16.dp),
            color = TextColor,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontFamily = PoppinsMedium
        )
    }
}

/**
 * Takes only a Success so the count can read the list; the caller decides what replaces the header
 * in other states. Three comments, for example, give "Komentar (3)".
 */
@Composable
fun FeedDetailCommentsHeader(commentState: ResultState.Success<List<GetCommentsResponse.CommentData>>) {
    Text(
        text = "Komentar (${commentState.data.size})",
        color = batombePrimary,
        fontSize = 14.sp,
        fontFamily = PoppinsSemiBold
    )
}

@Composable
fun FeedDetailCommentsLoading() {
    // A spinner centered across the full width.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = batombePrimary)
    }
}

@Composable
fun FeedDetailCommentsError(commentState: ResultState.Error) {
    // Prefixes the error's message with a fixed failure text.
    Text(
        text = "Gagal memuat komentar: ${commentState.errorMessage}",
        color = TextColor,
        fontFamily = PoppinsRegular
    )
}

/*
 * Shows the detail screen for one feed post. On entry it loads the post and its comments, then
 * shows a loading animation, an error text or the post with its comment list and an input. Results
 * from FeedViewModel and MeaningViewModel are collected as Compose state, and effects react to
 * posting and meaning results by showing snackbars, navigating and resetting that state. The
 * meaning button state and the pantun text are kept here as MutableState holders and handed to
 * FeedDetailItemContent, which both reads and writes them. Leaving composition clears the detail
 * state and the helper screen state.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.components.CommentInput
import com.pelvano.rima.batombe.ui.components.CommentItem
import com.pelvano.rima.batombe.ui.navigation.Screen
import com.pelvano.rima.batombe.ui.theme.batombePrimary
import com.pelvano.rima.batombe.ui.theme.batombeSecondary
import com.pelvano.rima.batombe.ui.viewmodel.FeedViewModel
import com.pelvano.rima.batombe.ui.viewmodel.MeaningViewModel
import com.pelvano.rima.batombe.utils.ResultState
import com.pelvano.rima.batombe.utils.rememberFeedScreenState
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonState

@Composable
fun FeedDetailScreen(
    feedId: Int,
    navController: NavController,
    viewModel: FeedViewModel = hiltViewModel(),
    meaningViewModel: MeaningViewModel = hiltViewModel()
) {
    // --- State Collection ---
    val feedState by viewModel.feedDetailState.collectAsState()
    // Each flow is collected separately, so a comment reload or a posting result recomposes the
    // screen without touching the post detail state.
    val commentsState by viewModel.commentsState.collectAsState()
    val postCommentState by viewModel.postCommentState.collectAsState()
    val meaningState by meaningViewModel.meaningState.collectAsState()

    // --- UI State Management (Helper) ---
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val uiState = rememberFeedScreenState()
    var isSharing by remember { mutableStateOf(false) }
    // The holder itself is passed down so FeedDetailItemContent can change the button, and the
    // delegated var below writes into the same MutableState.
    val meaningButtonStateHolder = remember { mutableStateOf(SSButtonState.IDLE) }
    var meaningButtonState by meaningButtonStateHolder
    // Filled by FeedDetailItemContent. While it is empty, a meaning Success shows no meaning screen.
    val currentPantunHolder = remember { mutableStateOf("") }
    var currentPantunTeks by currentPantunHolder

    // --- Effects ---
    LaunchedEffect(feedId) {
        // Muat detail dan komentar
        viewModel.getFeedById(feedId)
        // Keyed on feedId, both requests run once per id and rerun only when the id changes, not
        // on recomposition.
        viewModel.getComments(feedId)
    }

    // The effect restarts on every new posting state and cancels any run still suspended in a
    // snackbar.
    LaunchedEffect(postCommentState) {
        when (val state = postCommentState) {
            is ResultState.Success -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so the
                // back-stack flag, the pop and the reset all wait for it.
                snackbarHostState.showSnackbar("Komentar berhasil dikirim!")
                // 1. Set hasil ke savedStateHandle di halaman sebelumnya
                navController.previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("comment_updated", true)
                // 2. Baru navigasi kembali
                navController.popBackStack(Screen.FeedDetail.route, inclusive = true)
                // Resetting moves the state off Success, so the effect's next run falls into the
                // empty branch instead of repeating the snackbar and the navigation.
                viewModel.resetPostCommentState()
            }
            is ResultState.Error -> {
                snackbarHostState.showSnackbar("Gagal mengirim komentar: ${state.errorMessage}")
                // On Error the screen stays open, and the reset lets a retry produce a fresh Error
                // or Success that restarts this effect.
                viewModel.resetPostCommentState()
            }
            else -> {}
        }
    }

    // Loading, Success and Error each drive the progress button. The pantun text is stored through
    // FeedDetailItemContent before the request, so it is ready when Success arrives.
    LaunchedEffect(meaningState) {
        when (val state = meaningState) {
            is ResultState.Loading -> {
                meaningButtonState = SSButtonState.LOADING
            }
            is ResultState.Success -> {
                meaningButtonState = SSButtonState.IDLE
                // 1. Ambil String arti dari dalam object .data -> .makna_batombe
                val maknaBatombe = state.data.data?.makna_batombe ?: "Makna tidak ditemukan"

                // 2. Navigasi dengan membawa KEDUA argumen
                if (currentPantunTeks.isNotEmpty()) {
                    navController.navigate(
                        Screen.Meaning.createRoute(
                            pantunText = currentPantunTeks,
                            meaningText = maknaBatombe
                        )
                    )
                }
                // The reset runs even when no navigation happened, so a Success with no pantun
                // text is dropped and not kept for later.
                meaningViewModel.resetState()
            }
            is ResultState.Error -> {
                // The button shows failure before the snackbar, and the reset waits until the
                // snackbar ends.
                meaningButtonState = SSButtonState.FAILURE
                snackbarHostState.showSnackbar("Gagal mencari arti: ${state.errorMessage}")
                meaningViewModel.resetState()
            }
            else -> {}
        }
    }

    DisposableEffect(Unit) {
        // Together these make a later visit start from Initial, with the loading animation, and
        // not briefly show the previous post.
        onDispose { viewModel.resetFeedDetailState(); uiState.resetStates() }
    }

    // --- UI Structure ---
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = FeedDetailSingletons.title,
                navigationIcon = { IconButton(onClick = { navController.popBackStack(Screen.FeedDetail.route, inclusive = true) }, content = FeedDetailSingletons.backIcon) },
                actions = {
                    FeedDetailTopBarActions(
                        feedState,
                        isSharing,
                        { isSharing = it },
                        coroutineScope,
                        context,
                        snackbarHostState
                    )
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = batombePrimary
                )
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = batombeSecondary
    ) { innerPadding ->
        when (val state = feedState) {
            is ResultState.Loading, is ResultState.Initial -> {
                // Initial is grouped with Loading, so the frames before getFeedById emits also
                // show the animation.
                Box(Modifier.fillMaxSize().padding(innerPadding), Alignment.Center) {
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_animation))
                    LottieAnimation(composition, iterations = LottieConstants.IterateForever, modifier = Modifier.size(150.dp))
                }
            }
            is ResultState.Error -> {
                Box(Modifier.fillMaxSize().padding(innerPadding), Alignment.Center) {
                    Text(state.errorMessage)
                }
            }
            is ResultState.Success -> {
                val post = state.data
                // A Success whose data is null is shown as not found and not as an error.
                if (post != null) {
                    // LazyColumn memuat semua bagian
                    Column(Modifier.fillMaxSize().padding(innerPadding)) {
                        // weight(1f) makes the list take only the height left after CommentInput,
                        // which keeps the input pinned under the scrolling list.
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            item { FeedDetailHeader(post) }
                            item { FeedDetailInfo(uiState, post) }
                            item { FeedDetailBody(post) }
                            item {
                                // Content is a member of FeedDetailItemContent, called with it as
                                // receiver. The two holders passed here are where that content
                                // writes the pantun text and the meaning button state read by the
                                // effect above.
                                with(FeedDetailItemContent(
                                    post,
                                    viewModel,
                                    meaningButtonStateHolder,
                                    meaningViewModel,
                                    currentPantunHolder
                                )) { Content() }
                            }

                            // Bagian komentar
                            when (val commentState = commentsState) {
                                is ResultState.Success -> {
                                    // The comments section follows commentsState independently of
                                    // the post, so the post body shows even while comments are
                                    // still loading or have failed.
                                    item { FeedDetailCommentsHeader(commentState) }
                                    if (commentState.data.isEmpty()) {
                                        // An empty but successful comment list still shows the
                                        // header above, followed by the shared placeholder item.
                                        item(content = FeedDetailSingletons.noComments)
                                    } else {
                                        // Keying by comment id lets the lazy list keep item
                                        // identity when comments are added or reordered. A missing
                                        // id becomes the key 0.
                                        items(commentState.data, key = { it.id ?: 0 }) { comment ->
                                            CommentItem(comment)
                                        }
                                    }
                                }
                                is ResultState.Loading -> item { FeedDetailCommentsLoading() }
                                is ResultState.Error -> item { FeedDetailCommentsError(commentState) }
                                else -> {}
                            }
                        }

                        // Input komentar di bawah
                        CommentInput(
                            onSendClicked = { commentText -> viewModel.postComment(feedId, commentText) }
                        )
                    }
                } else {
                    // Reached only when the detail request succeeded but returned no post.
                    Box(Modifier.fillMaxSize().padding(innerPadding), Alignment.Center) {
                        Text("Detail postingan tidak ditemukan.")
                    }
                }
            }
        }
    }
}

/*
 * Checks server rules directly through the ViewModels that Hilt builds for MainActivity, without
 * touching the screens. Each test starts a call, then settled polls the ViewModel's StateFlow
 * until it holds Success or Error and returns that value. assertEquals can compare that value with
 * an expected one because ResultState's cases are data classes and data objects.
 */
package com.pelvano.rima.batombe

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelvano.rima.batombe.ui.viewmodel.FeedViewModel
import com.pelvano.rima.batombe.ui.viewmodel.LoginViewModel
import com.pelvano.rima.batombe.ui.viewmodel.MeaningViewModel
import com.pelvano.rima.batombe.utils.ResultState
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The rules the jobs rest on, through the ViewModels and repositories as Hilt joins them. */
@RunWith(AndroidJUnit4::class)
class BackendRulesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Each read builds a new provider over the same activity, and its store hands back the
     * ViewModel already made for that class.
     */
    private val provider get() = ViewModelProvider(compose.activity)

    /**
     * Initial and Loading keep the wait going, up to waitFor's timeout, and the first finished
     * state is returned.
     */
    private fun <T> settled(state: StateFlow<ResultState<T>>): ResultState<T> {
        compose.waitFor { state.value is ResultState.Success || state.value is ResultState.Error }
        return state.value
    }

    @Test
    fun refusedLoginsCarryTheServerMessage() {
        val login = provider[LoginViewModel::class.java]
        login.login("nobody@batombe.id", "whatever1")
        // An unknown email comes back as 404, with the message that resultOf read from the JSON
        // error body.
        assertEquals(ResultState.Error("Email not registered", 404), settled(login.loginState))
        login.login("siti@batombe.id", "wrongpass1")
        // A known email with a wrong password gives 401, so the two refusals differ in both status
        // and message.
        assertEquals(ResultState.Error("Wrong password", 401), settled(login.loginState))
    }

    @Test
    fun unknownPostIsNotFound() {
        val feed = provider[FeedViewModel::class.java]
        // 999 matches no post, so the detail state ends in a 404 Error rather than an empty
        // Success.
        feed.getFeedById(999)
        assertEquals(ResultState.Error("Post not found", 404), settled(feed.feedDetailState))
    }

    @Test
    fun meaningIsTheIsiAndNeedsFourLines() {
        val meaning = provider[MeaningViewModel::class.java]
        meaning.getMeaning("Baris satu\nBaris dua")
        // Only two lines are sent, so the server refuses the request with 400.
        assertEquals(ResultState.Error("A pantun must have four lines", 400), settled(meaning.meaningState))
        // Clearing the old Error first means settled can only end on the second request's result.
        meaning.resetState()
        meaning.getMeaning("Satu,\nDua,\nTiga,\nEmpat.")
        val answer = settled(meaning.meaningState) as ResultState.Success
        // For four lines the meaning is lines three and four joined by a newline: "Tiga," and
        // "Empat." here.
        assertEquals("Tiga,\nEmpat.", answer.data.data?.makna_batombe)
    }

    @Test
    fun likeTogglesForTheLoggedInUser() {
        val login = provider[LoginViewModel::class.java]
        login.login("datuak@batombe.id", "datuak123")
        // The cast fails the test if the login is refused, and the like toggle below needs a
        // logged-in user.
        settled(login.loginState) as ResultState.Success
        val feed = provider[FeedViewModel::class.java]
        feed.getFeedById(2)
        // before keeps the post's like count and liked flag from before the toggle, for both
        // checks below.
        val before = (settled(feed.feedDetailState) as ResultState.Success).data!!
        feed.likeFeed(2)
        // Waits until isLiked differs from before, which shows the toggle has reached
        // feedDetailState.
        compose.waitFor { (feed.feedDetailState.value as ResultState.Success).data?.isLiked != before.isLiked }
        val after = (feed.feedDetailState.value as ResultState.Success).data!!
        // Liking adds one and unliking removes one. For example, with like 5 and isLiked false,
        // after has like 6 and isLiked true.
        assertEquals(before.like!! + if (after.isLiked == true) 1 else -1, after.like)
        feed.likeFeed(2)
        // A second toggle must give back a detail equal to before in every field, which leaves the
        // post as the test found it.
        compose.waitFor { (feed.feedDetailState.value as ResultState.Success).data == before }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }
}

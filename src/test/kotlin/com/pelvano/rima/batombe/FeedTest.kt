/*
 * Exercises the feed list, post detail and meaning screens through the UI, after @Before logs in
 * as a user the backend already holds. open taps a post by its first line and waits for the detail
 * title and the comment header, so each test starts with the detail loaded. The like test undoes
 * its change to the shared post, and the comment test uses a unique text. The share test reads the
 * started intent through Robolectric's shadow of the activity. One test skips navigation and sets
 * FeedDetailScreen directly as the activity's content.
 */
package com.pelvano.rima.batombe

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelvano.rima.batombe.ui.pages.FeedDetailScreen
import com.pelvano.rima.batombe.ui.theme.UrVoiceTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The feed tab, a post's detail and the meaning screen, after logging in. */
@RunWith(AndroidJUnit4::class)
class FeedTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun logIn() {
        compose.logInThroughUi("siti@batombe.id", "siti12345")
        // The feed counts as loaded once the second post's first line shows.
        compose.waitForText(FIRST_LINE_2)
    }

    private fun open(firstLine: String) {
        compose.onNodeWithText(firstLine).performClick()
        compose.waitForText("Detail Postingan")
        // The comment header must show as well as the title, so the post's details have come back
        // and not just the screen frame.
        compose.waitForText("Komentar (", substring = true)
    }

    @Test
    fun postOpensWithItsComments() {
        open(FIRST_LINE_1)
        compose.onNodeWithText("Rancak bana pantun Datuak!").assertIsDisplayed()
        compose.onNodeWithText("Kok adaik usah dilapeh,", substring = true).assertIsDisplayed()
    }

    @Test
    fun likeChangesTheCountHereAndInTheList() {
        open(FIRST_LINE_2)
        // Reads the like count from the first word of the text containing Suka: 12 from "12 Suka".
        val before = compose.onNodeWithText("Suka", substring = true).fetchSemanticsNode()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text.substringBefore(' ').toInt()
        compose.onNodeWithContentDescription("Like").performClick()
        compose.waitForText("${before + 1} Suka")
        compose.onNodeWithContentDescription("Back").performClick()
        // A single node must hold both the post's first line and the new count, so liking in the
        // detail also updates that post in the list.
        compose.waitFor { compose.onAllNodes(hasText(FIRST_LINE_2) and hasText("${before + 1} Suka")).fetchSemanticsNodes().isNotEmpty() }
        open(FIRST_LINE_2)
        compose.onNodeWithContentDescription("Like").performClick()
        // Liking again brings the count back to before, which leaves the shared post unchanged for
        // other tests.
        compose.waitForText("$before Suka")
    }

    @Test
    fun doubleTapOnBackLeavesOnlyThePost() {
        open(FIRST_LINE_1)
        // A second Back tap that lands while the detail is leaving must not pop the feed as well,
        // and the list still showing is the check.
        compose.doubleTap("Back")
        compose.waitForText(FIRST_LINE_2)
    }

    @Test
    fun postedCommentShowsWhenThePostIsReopened() {
        // The unique text keeps the assertion from matching a comment left by an earlier run.
        val comment = "Komentar uji ${System.nanoTime()}"
        open(FIRST_LINE_2)
        compose.onNodeWithText("Tulis komentar...").performTextInput(comment)
        compose.onNodeWithContentDescription("Kirim komentar").performClick()
        compose.waitForText("Komentar berhasil dikirim!")
        // After the success message the app is back on the feed, so the post is reopened to see
        // the new comment.
        compose.waitForText(FIRST_LINE_1)
        open(FIRST_LINE_2)
        compose.onNodeWithText(comment).assertIsDisplayed()
    }

    @Test
    fun shareStartsTheChooserWithThePantun() {
        open(FIRST_LINE_1)
        compose.onNodeWithContentDescription("Bagikan").performClick()
        // Robolectric records the activity's started intents. The share button must start a
        // chooser that wraps an ACTION_SEND whose text begins with the pantun's first line.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(FIRST_LINE_1))
    }

    @Test
    fun cariArtiOpensTheMeaningOfLinesThreeAndFour() {
        open(FIRST_LINE_1)
        compose.onNodeWithText("Cari Arti").performClick()
        compose.waitForText("Makna")
        // The meaning screen shows lines three and four of the post, joined by a newline, next to
        // the full pantun.
        compose.onNodeWithText("Kok adaik usah dilapeh,\nDi sinan tagak marwah kito.").assertIsDisplayed()
        compose.onNodeWithText(FIRST_LINE_1, substring = true).assertIsDisplayed()
        // A double tap on Back must leave only the meaning screen and land on the detail, not the
        // feed.
        compose.doubleTap("Back")
        compose.waitForText("Detail Postingan")
    }

    @Test
    fun unknownPostShowsTheError() {
        // Setting the detail screen as content with id 999 skips the list, and the server's 404
        // message is shown as it is.
        compose.activity.setContent { UrVoiceTheme { FeedDetailScreen(999, rememberNavController()) } }
        compose.waitForText("Post not found")
    }

    companion object {
        /**
         * First lines of two posts the backend holds. The tests find posts by these texts, so the
         * texts must match the backend's data.
         */
        const val FIRST_LINE_1 = "Rami urang di Pasa Ateh,"
        const val FIRST_LINE_2 = "Pergi ke pasar membeli kain,"

        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }
}

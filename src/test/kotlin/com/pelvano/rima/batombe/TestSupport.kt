package com.pelvano.rima.batombe

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import backend.BackendStandIn

/** The backend stand-in, started once and pointed at through the app's base-URL setting. */
object TestBackend {
    private var server: BackendStandIn? = null

    fun start() {
        val running = server ?: BackendStandIn.start(0).also { server = it }
        System.setProperty("batombe.base_url", "http://localhost:${running.port()}/")
    }
}

typealias ComposeRule = AndroidComposeTestRule<*, *>

/**
 * Waits in real time, letting the main looper run what the network calls post to it and the
 * compose clock run along (a snackbar's timeout, say).
 */
fun ComposeRule.waitFor(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Condition not met after $timeoutMillis ms" }
        Thread.sleep(20)
        mainClock.advanceTimeBy(20)
        waitForIdle()
    }
}

fun ComposeRule.waitForText(text: String, substring: Boolean = false) = waitFor {
    onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()
}

/** Two taps before the next frame, as a quick double tap lands while the screen is still leaving. */
fun ComposeRule.doubleTap(contentDescription: String) {
    mainClock.autoAdvance = false
    repeat(2) { onNodeWithContentDescription(contentDescription).performClick() }
    mainClock.autoAdvance = true
}

fun ComposeRule.typeInto(label: String, text: String) {
    onNodeWithText(label).performTextReplacement(text)
}

/** From the Sign screen through the login screen to the main screen. */
fun ComposeRule.logInThroughUi(email: String, password: String) {
    onNodeWithText("Login").performClick()
    waitForText("Masuk Akun")
    submitLogin(email, password)
}

fun ComposeRule.submitLogin(email: String, password: String) {
    typeInto("Email", email)
    typeInto("Password", password)
    onNodeWithText("Masuk").performClick()
}

fun ComposeRule.registerThroughUi(name: String, email: String, password: String) {
    onNodeWithText("Register").performClick()
    waitForText("Daftar Akun")
    typeInto("Nama", name)
    typeInto("Email", email)
    typeInto("Password", password)
    onNodeWithText("Daftar").performClick()
}

/*
 * Drives the Sign, Register and Login screens through Compose against a backend that the companion
 * starts once, before the activity rule launches MainActivity. Each test types into labelled
 * fields, presses buttons, and then waits in real time for texts that appear after the server
 * answers. Screens and messages are found by their Indonesian texts, so changing a screen's
 * wording breaks these tests.
 */
package com.pelvano.rima.batombe

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Sign, Register and Login as a new user would use them, up to the main screen. */
@RunWith(AndroidJUnit4::class)
class AuthFlowTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun newUserRegistersLogsInAndReachesTheBottomBar() {
        // nanoTime makes the address new on every run, so registration never hits an email the
        // backend already holds from an earlier test.
        val email = "user${System.nanoTime()}@batombe.id"
        compose.registerThroughUi("Rina Putri", email, "rahasia123")
        // A successful registration leads to the login screen, whose title must show before the
        // login is submitted.
        compose.waitForText("Masuk Akun")
        compose.submitLogin(email, "rahasia123")
        compose.waitForText("Beranda")
        // The bottom bar's three tabs
        listOf("Beranda", "Artikel", "Profil").forEach { compose.onNode(hasText(it) and isSelectable()).assertIsDisplayed() }
        // Waits for a line of a post fetched from the backend, so the main screen has loaded real
        // data and not only its frame.
        compose.waitForText("Rami urang di Pasa Ateh,")
    }

    @Test
    fun registerShowsEachFieldsMessageAndATakenEmail() {
        // The empty name, the malformed email and the six-character password each fail their own
        // check, so all three messages show at once.
        compose.registerThroughUi("", "bukan-email", "pendek")
        compose.onNodeWithText("Nama tidak boleh kosong").assertIsDisplayed()
        compose.onNodeWithText("Format email tidak valid").assertIsDisplayed()
        compose.onNodeWithText("Password minimal 8 karakter").assertIsDisplayed()
        // A two-letter name passes the empty check but fails the three-character minimum, which
        // gives a different message.
        compose.typeInto("Nama", "Ri")
        compose.onNodeWithText("Daftar").performClick()
        compose.onNodeWithText("Nama minimal 3 karakter").assertIsDisplayed()
        compose.typeInto("Nama", "Siti Lain")
        compose.typeInto("Email", "siti@batombe.id")
        compose.typeInto("Password", "rahasia123")
        compose.onNodeWithText("Daftar").performClick()
        // The backend already has an account with this email, so the server refuses it and the
        // screen shows text that contains the server's answer.
        compose.waitForText("Akun sudah ada", substring = true)
    }

    @Test
    fun wrongPasswordShowsTheRefusal() {
        // This email exists in the backend, so the refusal concerns the password, and the shown
        // text is the server's message passed through resultOf.
        compose.logInThroughUi("siti@batombe.id", "salahsalah")
        compose.waitForText("Wrong password")
    }

    @Test
    fun emptyEmailShowsItsMessageAndSendsNothing() {
        // An empty email is caught on the screen itself, and staying on Masuk Akun shows that no
        // login went through.
        compose.logInThroughUi("", "siti12345")
        compose.onNodeWithText("Email tidak boleh kosong").assertIsDisplayed()
        compose.onNodeWithText("Masuk Akun").assertIsDisplayed()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }
}

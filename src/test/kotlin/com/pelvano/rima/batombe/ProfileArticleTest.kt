/*
 * Covers the article tab and profile editing, and each test registers and logs in a new account
 * through the UI first, so edits never touch shared users. saveProfile opens the profile and waits
 * for the loaded email and name. It then fills in the name and new password and presses Simpan.
 * logsIn then uses LoginViewModel to check which password the server accepts. The backend is
 * started once for the class.
 */
package com.pelvano.rima.batombe

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelvano.rima.batombe.ui.viewmodel.LoginViewModel
import com.pelvano.rima.batombe.ui.viewmodel.ProfileViewModel
import com.pelvano.rima.batombe.utils.ResultState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The article and profile tabs, each test with a new account. */
@RunWith(AndroidJUnit4::class)
class ProfileArticleTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * JUnit makes a new test instance for each test, so every test gets its own address.
     */
    private val email = "profil${System.nanoTime()}@batombe.id"

    @Before
    fun registerAndLogIn() {
        compose.registerThroughUi("Rina Putri", email, "rahasia123")
        compose.waitForText("Masuk Akun")
        compose.submitLogin(email, "rahasia123")
        compose.waitForText("Profil")
    }

    /** Logs in afresh through the app's own LoginViewModel and tells whether the server agreed. */
    private fun logsIn(password: String): Boolean {
        val login = ViewModelProvider(compose.activity)[LoginViewModel::class.java]
        login.login(email, password)
        compose.waitFor { login.loginState.value.let { it is ResultState.Success || it is ResultState.Error } }
        // A refusal returns false instead of failing, so callers can assert that a password is
        // rejected.
        return login.loginState.value is ResultState.Success
    }

    private fun saveProfile(name: String, password: String) {
        compose.onNodeWithText("Profil").performClick()
        compose.waitForText(email)
        // Waiting for the email and name means the fields hold the loaded user before they are
        // overwritten.
        compose.waitForText("Rina Putri")
        compose.typeInto("Nama", name)
        compose.typeInto("Password baru", password)
        compose.onNodeWithText("Simpan").performClick()
    }

    @Test
    fun articleTabListsTheArticles() {
        compose.onNodeWithText("Artikel").performClick()
        compose.waitForText("Apa itu Batombe?")
        compose.onNodeWithText("Peran Datuak dalam Batombe").assertIsDisplayed()
    }

    @Test
    fun savingANewNameShowsSuccessAndTheServerKeepsIt() {
        // An empty new password keeps the old one, which the later login with rahasia123 confirms.
        saveProfile("Rina Baru", "")
        compose.waitForText("Profil berhasil disimpan")
        val profile = ViewModelProvider(compose.activity)[ProfileViewModel::class.java]
        // A fresh getCurrentUser shows the new name came from the server, not only from
        // updateUserProfile copying its result into userState.
        profile.getCurrentUser()
        compose.waitFor { (profile.userState.value as? ResultState.Success)?.data?.name == "Rina Baru" }
        assertEquals(true, logsIn("rahasia123"))
    }

    @Test
    fun savingANewPasswordLetsItLogIn() {
        saveProfile("Rina Putri", "sandibaru99")
        compose.waitForText("Profil berhasil disimpan")
        assertEquals(true, logsIn("sandibaru99"))
        // The old password must now be refused, which shows the change replaced it.
        assertEquals(false, logsIn("rahasia123"))
    }

    @Test
    fun doubleTapOnCloseGoesBackToTheFeed() {
        compose.onNodeWithText("Profil").performClick()
        compose.waitForText(email)
        // Two quick taps on the profile's close button must go back only one screen, to the feed.
        compose.doubleTap("Kembali")
        compose.waitForText("Rami urang di Pasa Ateh,")
    }

    @Test
    fun refusedSaveShowsTheFailure() {
        // The server refuses a six-character password, so the screen shows the failure message
        // instead of success.
        saveProfile("Rina Putri", "pendek")
        compose.waitForText("Gagal menyimpan profil")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }
}

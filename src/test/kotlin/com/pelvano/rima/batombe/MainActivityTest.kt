/*
 * Checks start-up under Robolectric in three tests. The first checks the Sign screen that
 * MainActivity shows, the second checks that the application's Hilt component is the generated
 * singleton one and builds each listed ViewModel, and the third checks that the Sign buttons lead
 * to Login and Register. startShowsTheSignScreen also prints the first screen's texts and saves a
 * PNG of the window, and it runs in native graphics mode so the drawing gives real pixels. The
 * companion starts the backend before the activity rule launches MainActivity.
 */
package com.pelvano.rima.batombe

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.pelvano.rima.batombe.ui.viewmodel.ArticleViewModel
import com.pelvano.rima.batombe.ui.viewmodel.ExampleVideoViewModel
import com.pelvano.rima.batombe.ui.viewmodel.FeedViewModel
import com.pelvano.rima.batombe.ui.viewmodel.GeneratePantunViewModel
import com.pelvano.rima.batombe.ui.viewmodel.HistoryViewModel
import com.pelvano.rima.batombe.ui.viewmodel.HomeViewModel
import com.pelvano.rima.batombe.ui.viewmodel.KamusViewModel
import com.pelvano.rima.batombe.ui.viewmodel.LoginViewModel
import com.pelvano.rima.batombe.ui.viewmodel.MeaningViewModel
import com.pelvano.rima.batombe.ui.viewmodel.OnBoardingViewModel
import com.pelvano.rima.batombe.ui.viewmodel.ProfileViewModel
import com.pelvano.rima.batombe.ui.viewmodel.RegisterViewModel
import com.pelvano.rima.batombe.ui.viewmodel.SplashViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The start: App's Hilt component, MainActivity, and the Sign screen it opens. */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startShowsTheSignScreen() {
        // Title and description are read from string resources, so the test follows any change to
        // those texts.
        val res = compose.activity.resources
        compose.onNodeWithText(res.getString(R.string.sign_title)).assertIsDisplayed()
        compose.onNodeWithText(res.getString(R.string.sign_desc)).assertIsDisplayed()
        compose.onNodeWithContentDescription("Image Login").assertIsDisplayed()
        compose.onNodeWithText("Login").assertIsDisplayed()
        compose.onNodeWithText("Register").assertIsDisplayed()
        // What the README's start command shows: the texts of the first screen
        val root = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()
        // Walks the tree level by level. Each step replaces the list with all children of the
        // previous level, and ifEmpty returning null ends the sequence after the deepest level.
        val texts = generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        println("First screen shows: " + texts.joinToString(" | "))
        // The path is relative, so the file is written under the test's working directory.
        val png = java.io.File("target/first-screen.png")
        val view = compose.activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so drawing into it captures the whole
        // window.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved " + png.absolutePath)
    }

    @Test
    fun hiltCreatesEveryViewModelThroughTheAppComponent() {
        val activity = compose.activity
        // The application must implement GeneratedComponentManagerHolder. The component's class
        // name is cut to its simple outer name, dropping the package and anything after a $.
        assertEquals(
            "DaggerApp_HiltComponents_SingletonC",
            (activity.application as GeneratedComponentManagerHolder).generatedComponent().javaClass.name
                .substringAfterLast('.').substringBefore('$')
        )
        val provider = ViewModelProvider(activity)
        // Comparing classes with assertSame checks that the provider hands back exactly each
        // listed class, built through the app component's Hilt factory. The list holds thirteen
        // ViewModels.
        listOf(
            ArticleViewModel::class, ExampleVideoViewModel::class, FeedViewModel::class,
            GeneratePantunViewModel::class, HistoryViewModel::class, HomeViewModel::class,
            KamusViewModel::class, LoginViewModel::class, MeaningViewModel::class,
            OnBoardingViewModel::class, ProfileViewModel::class, RegisterViewModel::class,
            SplashViewModel::class
        ).forEach { assertSame(it.java, provider[it.java].javaClass) }
    }

    @Test
    fun signButtonsOpenLoginAndRegister() {
        compose.onNodeWithText("Login").performClick()
        compose.waitForText("Masuk Akun")
        // Pressing Back through the dispatcher on the activity's thread returns from Login to the
        // Sign screen, so Register can be tapped.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Register").performClick()
        compose.waitForText("Daftar Akun")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }
}

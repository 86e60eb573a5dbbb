/*
 * Hosts the whole UI in one activity and connects it to the app's dependency graph. The activity
 * component comes from App's singleton component through ActivityComponentManager. Injection runs
 * from a context-available listener during super.onCreate, before any page is composed. View
 * models requested on this activity go through Hilt's factory. BatombeNavHost then maps each
 * Screen route to its page, starting at the sign screen.
 */
package com.pelvano.rima.batombe

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.pelvano.rima.batombe.ui.navigation.Screen
import com.pelvano.rima.batombe.ui.pages.ArticleScreen
import com.pelvano.rima.batombe.ui.pages.EditProfileScreen
import com.pelvano.rima.batombe.ui.pages.FeedDetailScreen
import com.pelvano.rima.batombe.ui.pages.FeedScreen
import com.pelvano.rima.batombe.ui.pages.LoginScreen
import com.pelvano.rima.batombe.ui.pages.MainScreen
import com.pelvano.rima.batombe.ui.pages.MeaningScreen
import com.pelvano.rima.batombe.ui.pages.RegisterScreen
import com.pelvano.rima.batombe.ui.pages.SignScreen
import com.pelvano.rima.batombe.ui.theme.UrVoiceTheme
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Does Hilt's activity part itself (this build runs no Hilt processor): the ActivityC component
 * from App's, injection before onCreate, and Hilt's ViewModel factory; then the app's screens.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    private var injected = false

    init {
        // The listener fires inside ComponentActivity.onCreate, so fields are injected before the
        // rest of onCreate and before setContent composes anything.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
            }
        }
    }

    override fun componentManager(): ActivityComponentManager = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so view models requested on this activity can be built from the
     * activity component; the default factory is still passed along for the others.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is taken only when the application manages a component. If the holder is not
        // yet valid, it receives this activity's default creation extras so view models that need
        // a SavedStateHandle can be created.
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
        setContent { UrVoiceTheme { BatombeNavHost() } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when onCreate skipped that branch, hence the safe call.
        savedStateHandleHolder?.clear()
    }
}

/** Sign, login and register, then the three tabs of the main screen and the screens they open. */
@Composable
fun BatombeNavHost() {
    val navController = rememberNavController()
    // Feed, Article and Profile are drawn inside MainScreen, which receives its own route and
    // hands its content padding to the page through Modifier.padding.
    NavHost(navController = navController, startDestination = Screen.Sign.route) {
        composable(Screen.Sign.route) { SignScreen(navController) }
        composable(Screen.Login.route) { LoginScreen(navController) }
        composable(Screen.Register.route) { RegisterScreen(navController) }
        composable(Screen.Feed.route) { entry ->
            MainScreen(navController, Screen.Feed.route) { FeedScreen(navController, entry, Modifier.padding(it)) }
        }
        composable(Screen.Article.route) {
            MainScreen(navController, Screen.Article.route) { ArticleScreen(Modifier.padding(it)) }
        }
        composable(Screen.Profile.route) {
            MainScreen(navController, Screen.Profile.route) { EditProfileScreen(navController, Modifier.padding(it)) }
        }
        // The {feedId} placeholder is read as an Int, so Screen.FeedDetail.createRoute(7) opens
        // feed 7; a missing argument falls back to 0.
        composable(
            Screen.FeedDetail.route,
            arguments = listOf(navArgument("feedId") { type = NavType.IntType })
        ) { entry ->
            FeedDetailScreen(entry.arguments?.getInt("feedId") ?: 0, navController)
        }
        // No argument types are declared for this route, so both placeholders are read as strings,
        // and a missing one becomes an empty string.
        composable(Screen.Meaning.route) { entry ->
            MeaningScreen(
                navController,
                entry.arguments?.getString("pantunText").orEmpty(),
                entry.arguments?.getString("meaningText").orEmpty()
            )
        }
    }
}

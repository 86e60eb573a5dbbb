/*
 * Route strings for the navigation graph, one object per destination. Parameterised routes keep
 * the placeholder form for registration and offer createRoute to fill it in:
 * FeedDetail.createRoute(12) gives feed_detail/12.
 */
package com.pelvano.rima.batombe.ui.navigation

import android.net.Uri

sealed class Screen(val route: String) {
    data object Sign : Screen("sign")
    data object Login : Screen("login")
    data object Register : Screen("register")
    data object Feed : Screen("feed")
    data object Article : Screen("article")
    data object Profile : Screen("profile")

    /**
     * The placeholder name feedId must match the navArgument name read in BatombeNavHost.
     */
    data object FeedDetail : Screen("feed_detail/{feedId}") {
        fun createRoute(feedId: Int) = "feed_detail/$feedId"
    }

    data object Meaning : Screen("meaning/{pantunText}/{meaningText}") {
        // Encoded, since a pantun holds line breaks, commas and maybe slashes
        fun createRoute(pantunText: String, meaningText: String) =
            "meaning/${Uri.encode(pantunText)}/${Uri.encode(meaningText)}"
    }
}

/*
 * Lays out the main screen as a Scaffold whose bottom bar holds three tabs: feed, articles and
 * profile. The caller passes the current route, which decides the selected tab, and the content,
 * which receives the Scaffold's inner padding. A tab tap navigates through the passed controller.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.navigation.BottomNavItem
import com.pelvano.rima.batombe.ui.navigation.Screen
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor

/** The main screen: a tab's content over the bottom bar of the feed, article and profile tabs. */
@Composable
fun MainScreen(
    navController: NavController,
    currentRoute: String,
    content: @Composable (PaddingValues) -> Unit
) {
    // The item list is rebuilt on each composition, since its titles and icons are read from
    // resources here.
    val items = listOf(
        BottomNavItem(Screen.Feed.route, stringResource(R.string.menu_feed_title), painterResource(R.drawable.ic_home)),
        BottomNavItem(Screen.Article.route, stringResource(R.string.menu_article_title), painterResource(R.drawable.ic_articles)),
        BottomNavItem(Screen.Profile.route, stringResource(R.string.menu_profile_title), painterResource(R.drawable.ic_profile))
    )
    Scaffold(
        bottomBar = {
            NavigationBar(containerColor = WhiteColor) {
                items.forEach { item ->
                    NavigationBarItem(
                        selected = currentRoute == item.route,
                        enabled = item.isEnabled,
                        onClick = {
                            navController.navigate(item.route) {
                                // popUpTo the feed route clears the tabs above the feed before the
                                // new one is added, so switching tabs does not stack entries.
                                // launchSingleTop stops a tap on the shown tab from adding a
                                // second copy.
                                popUpTo(Screen.Feed.route)
                                launchSingleTop = true
                            }
                        },
                        icon = { item.icon?.let { Icon(it, contentDescription = item.title) } },
                        label = { item.title?.let { Text(it, fontFamily = PoppinsRegular) } },
                        colors = NavigationBarItemDefaults.colors(selectedIconColor = PrimaryColor, selectedTextColor = PrimaryColor)
                    )
                }
            }
        },
        content = content
    )
}

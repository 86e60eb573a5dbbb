/*
 * Shows a pantun and its meaning, both passed in as text, in two equal cards under a titled bar
 * with a back button. The back button pops the Meaning route itself along with every entry above
 * it.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.pelvano.rima.batombe.ui.components.SpeechToTextCard
import com.pelvano.rima.batombe.ui.navigation.Screen
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor
import com.pelvano.rima.batombe.ui.theme.batombeSecondary

/** A pantun and its meaning, each in its own card. */
@Composable
fun MeaningScreen(navController: NavController, pantunText: String, meaningText: String) {
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text("Arti Pantun", fontFamily = PoppinsSemiBold, color = WhiteColor, fontSize = 14.sp) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack(Screen.Meaning.route, inclusive = true) }, content = FeedDetailSingletons.backIcon) },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = PrimaryColor)
            )
        },
        containerColor = batombeSecondary
    ) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding).padding(vertical = 8.dp)) {
            Text("Pantun", Modifier.padding(horizontal = 15.dp), color = PrimaryColor, fontFamily = PoppinsSemiBold)
            // Each card takes weight 1, so the two split the height left after the labels evenly.
            // isLoading is fixed to false because both texts are already given.
            SpeechToTextCard(text = pantunText, isLoading = false, modifier = Modifier.weight(1f))
            Text("Makna", Modifier.padding(horizontal = 15.dp), color = PrimaryColor, fontFamily = PoppinsSemiBold)
            SpeechToTextCard(text = meaningText, isLoading = false, modifier = Modifier.weight(1f))
        }
    }
}

/*
 * Shows a block of text in a white card that fills the space it is given, with the card's shadow
 * depth taken from a whole number of dp. The text scrolls vertically inside the card, so long
 * content stays reachable when the card's height is limited.
 */
package com.pelvano.rima.batombe.ui.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.TextColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor

@Composable
fun SpeechToTextCard(
    text: String,
    modifier: Modifier = Modifier,
    elevation: Int = 2,
    isLoading: Boolean,
) {
    // The caller's modifier comes first, so its settings apply outside the fill and the 15 dp by 8
    // dp outer margin.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 15.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(
            containerColor = WhiteColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation.dp
        )
    ) {
        // Padding sits outside the scroll, so the 16 dp inset stays fixed while the text scrolls
        // within it.
        Text(
            text = text,
            style = TextStyle(
                color = TextColor,
                fontSize = 16.sp,
                fontFamily = PoppinsRegular,
            ),
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        )
    }
}

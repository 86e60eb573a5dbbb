package com.pelvano.rima.batombe.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

// Names the feed screens use for the same colours and fonts; in this file, since each pair would
// otherwise compile to one JVM getter
val batombePrimary = PrimaryColor
val textColor = TextColor
val whiteColor = WhiteColor
val poppinsRegular = PoppinsRegular
val poppinsSemiBold = PoppinsSemiBold

private val LightColors = lightColorScheme(
    primary = PrimaryColor,
    onPrimary = WhiteColor,
    secondary = batombeSecondary,
    background = WhiteBackground,
    surface = WhiteBackground,
    onBackground = TextColor,
    onSurface = TextColor
)

@Composable
fun UrVoiceTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColors, content = content)
}

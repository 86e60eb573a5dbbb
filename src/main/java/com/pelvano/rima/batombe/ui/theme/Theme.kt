/*
 * Wraps content in MaterialTheme with a light color scheme built from the app colors; roles not
 * set here keep lightColorScheme's defaults.
 */
package com.pelvano.rima.batombe.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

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

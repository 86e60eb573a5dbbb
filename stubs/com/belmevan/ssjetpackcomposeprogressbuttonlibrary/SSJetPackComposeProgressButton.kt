// Stand-in for the published SSJetPackComposeProgressButton library, which no registry serves
// here: a Material3 button that shows its text when idle, a spinner while loading and a mark on
// success or failure, taking exactly the parameters the app passes.
package com.belmevan.ssjetpackcomposeprogressbuttonlibrary

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Draws a Material3 Button whose content follows the state: text when idle, a spinner while
 * loading, and a check or close icon on success or failure. Both public overloads map their own
 * parameter names into ProgressButton. While loading, the button is disabled and, for CIRCLE, its
 * width animates to its height.
 */
enum class SSButtonState { IDLE, LOADING, SUCCESS, FAILURE }

enum class SSButtonType { CIRCLE }

@Composable
fun SSJetPackComposeProgressButton(
    text: String,
    buttonType: SSButtonType,
    width: Dp,
    height: Dp,
    onClick: () -> Unit,
    colors: ButtonColors,
    buttonState: SSButtonState,
    textPadding: Modifier = Modifier,
    textSize: TextUnit = TextUnit.Unspecified,
    textFontFamily: FontFamily? = null,
    textColor: Color = Color.Unspecified,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Transparent
) = ProgressButton(
    text, buttonType, width, height, onClick, colors, buttonState, textPadding,
    TextStyle(color = textColor, fontSize = textSize, fontFamily = textFontFamily),
    if (borderWidth > 0.dp) BorderStroke(borderWidth, borderColor) else null, 300
)

@Composable
fun SSJetPackComposeProgressButton(
    text: String,
    type: SSButtonType,
    buttonWidth: Dp,
    buttonHeight: Dp,
    onClick: () -> Unit,
    colors: ButtonColors,
    state: SSButtonState,
    buttonTextModifier: Modifier = Modifier,
    buttonTextColor: Color = Color.Unspecified,
    buttonTextFont: FontFamily? = null,
    textAlign: TextAlign? = null,
    widthAnimationDuration: Int = 300
) = ProgressButton(
    text, type, buttonWidth, buttonHeight, onClick, colors, state, buttonTextModifier,
    TextStyle(color = buttonTextColor, fontFamily = buttonTextFont, textAlign = textAlign ?: TextAlign.Unspecified),
    null, widthAnimationDuration
)

/** While loading, the button shrinks to a circle of its height (CIRCLE) and takes no clicks. */
@Composable
private fun ProgressButton(
    text: String,
    type: SSButtonType,
    width: Dp,
    height: Dp,
    onClick: () -> Unit,
    colors: ButtonColors,
    state: SSButtonState,
    textModifier: Modifier,
    textStyle: TextStyle,
    border: BorderStroke?,
    animationMillis: Int
) {
    val loading = state == SSButtonState.LOADING
    val shownWidth by animateDpAsState(
        if (loading && type == SSButtonType.CIRCLE) height else width, tween(animationMillis), label = "width"
    )
    Button(
        onClick = onClick,
        enabled = !loading,
        colors = colors,
        border = border,
        contentPadding = PaddingValues(0.dp),
        modifier = Modifier.size(shownWidth, height)
    ) {
        when (state) {
            SSButtonState.LOADING -> CircularProgressIndicator(Modifier.size(height / 2), color = colors.disabledContentColor)
            SSButtonState.SUCCESS -> Icon(Icons.Filled.Check, contentDescription = "$text: success")
            SSButtonState.FAILURE -> Icon(Icons.Filled.Close, contentDescription = "$text: failure")
            SSButtonState.IDLE -> Text(text, modifier = textModifier, style = textStyle)
        }
    }
}

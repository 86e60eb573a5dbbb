/*
 * Wraps the progress button library in the app's look: a fixed 200 by 50 dp size, the circle type,
 * a PrimaryColor fill with white text, and Poppins semibold.
 */
package com.pelvano.rima.batombe.ui.components

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonState
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonType
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSJetPackComposeProgressButton
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor

/** The filled progress button of the login, register and edit-profile forms. */
@Composable
fun PrimaryProgressButton(text: String, buttonState: SSButtonState, onClick: () -> Unit) {
    // What the button shows follows buttonState, which the caller owns. EditProfileScreen, for
    // example, sets it to SUCCESS or FAILURE after saving.
    SSJetPackComposeProgressButton(
        text = text,
        buttonType = SSButtonType.CIRCLE,
        width = 200.dp,
        height = 50.dp,
        textFontFamily = PoppinsSemiBold,
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor, contentColor = WhiteColor),
        textColor = WhiteColor,
        buttonState = buttonState
    )
}

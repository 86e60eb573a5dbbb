/*
 * Builds the sign-in landing page in Jetpack Compose. SignScreen turns string and drawable
 * resources into a SignModel, and SignItem renders it as a centered image, title and description.
 * Below that sits a footer row of two progress buttons that send the user to the "login" and
 * "register" routes through the NavController passed in. Each button's state lives in its own
 * remembered variable, which is read as that button's buttonState. SignScreenPreview renders the
 * screen inside the app theme for the IDE preview.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.theme.TextColor
import com.pelvano.rima.batombe.ui.theme.UrVoiceTheme
import com.pelvano.rima.batombe.ui.theme.WhiteBackground
import com.pelvano.rima.batombe.ui.theme.WhiteColor
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonState
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonType
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSJetPackComposeProgressButton

/**
 * Stacks the model's image, title and description in a horizontally centered column. The 32dp
 * bottom padding keeps the description clear of whatever is laid out below it.
 */
@Composable
fun SignItem(page: SignModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Fixed at 314 by 314 dp whatever the screen size, so on short screens this column can be
        // taller than the space its parent gives it.
        Image(
            painter = painterResource(id = page.imagesRes),
            contentDescription = "Image Login",
            modifier = Modifier
                .height(314.dp)
                .width(314.dp),
        )

        //_Title
        Text(
            modifier = Modifier.padding(vertical = 19.dp, horizontal = 15.dp),
            text = page.title,
            style = TextStyle(
                color = PrimaryColor,
                fontSize = 20.sp,
                fontFamily = PoppinsSemiBold,
                textAlign = TextAlign.Center,
            )
        )

        //_Description
        Text(
            modifier = Modifier.padding(horizontal = 15.dp),
            text = page.description,
            style = TextStyle(
                color = TextColor,
                fontSize = 12.sp,
                fontFamily = PoppinsRegular,
                textAlign = TextAlign.Center,
            )
        )
    }
}

/**
 * Lays out the page as a weighted content area above a fixed footer, so the buttons stay at the
 * bottom while the content is centered in the height that remains.
 */
@Composable
fun SignScreen(navController : NavController) {

    // Built anew on every composition, because stringResource can only be called from composable
    // code. It also picks up the strings for the current locale.
    val signModel = SignModel(
        title = stringResource(id = R.string.sign_title),
        description = stringResource(id = R.string.sign_desc),
        imagesRes =  R.drawable.iv_login,
    )
    // remember keeps each button state across recompositions. Writing to it causes the button that
    // reads it to recompose.
    var loginButtonState by remember { mutableStateOf(SSButtonState.IDLE) }
    var registerButtonState by remember { mutableStateOf(SSButtonState.IDLE) }

    // The inner column takes weight 1f, so it fills all the height the footer leaves. That leaves
    // SpaceBetween no spare room to hand out.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        //_Display sign content
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The surrounding weighted column centers this item vertically inside the space above
            // the footer.
            SignItem(page = signModel)
        }


        //Footer section with buttons
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            // The filled button, with its primary-colored background and white text. Its click
            // handler sets LOADING, calls navigate("login") and then sets IDLE, all in one call,
            // so the state is IDLE again by the time the handler returns. The disabled color is
            // the primary color at half alpha.
            SSJetPackComposeProgressButton(
                text = "Login",
                buttonType = SSButtonType.CIRCLE,
                width = 157.dp,
                height = 50.dp,
                textPadding = Modifier.padding(horizontal = 8.dp),
                textSize = 14.sp,
                textFontFamily = PoppinsSemiBold,
                onClick = {
                    loginButtonState = SSButtonState.LOADING
                    navController.navigate("login")
                    loginButtonState = SSButtonState.IDLE
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = PrimaryColor,
                    contentColor = WhiteColor,
                    disabledContainerColor = PrimaryColor.copy(alpha = 0.5f)
                ),
                textColor = WhiteColor,
                buttonState = loginButtonState
            )

            // The outlined twin of the login button: a white background, a 2dp primary-colored
            // border and primary-colored text. It follows the same LOADING, navigate, IDLE order,
            // but goes to the "register" route.
            SSJetPackComposeProgressButton(
                text = "Register",
                buttonType = SSButtonType.CIRCLE,
                width = 157.dp,
                height = 50.dp,
                textPadding = Modifier.padding(horizontal = 8.dp),
                textSize = 14.sp,
                textFontFamily = PoppinsSemiBold,
                onClick = {
                    registerButtonState = SSButtonState.LOADING
                    navController.navigate("register")
                    registerButtonState = SSButtonState.IDLE
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = WhiteBackground,
                    contentColor = PrimaryColor,
                ),
                borderWidth = 2.dp,
                borderColor = PrimaryColor,
                textColor = PrimaryColor,
                buttonState = registerButtonState
            )
        }

    }
}


/**
 * showBackground draws a plain background behind the preview so the page's colors read as they
 * would on a device.
 */
@Preview(showBackground = true)
@Composable
fun SignScreenPreview() {
    UrVoiceTheme {
        // The preview is given a NavController made by rememberNavController, since SignScreen
        // takes no default controller.
        SignScreen(rememberNavController())
    }
}

/*
 * Runs the sign-up form: name, email and password fields whose errors are checked only when the
 * button is pressed. The name rule is written here, while email and password reuse the login
 * screen's observer classes. The request goes to the view model only when all three errors are
 * null. On Success the screen navigates to login and removes itself from the back stack; on Error
 * it shows a message under the fields.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonState
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.components.AuthForm
import com.pelvano.rima.batombe.ui.components.AuthTextField
import com.pelvano.rima.batombe.ui.components.PrimaryProgressButton
import com.pelvano.rima.batombe.ui.navigation.Screen
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.viewmodel.RegisterViewModel
import com.pelvano.rima.batombe.utils.ResultState
import java.net.HttpURLConnection

@Composable
fun RegisterScreen(navController: NavController, viewModel: RegisterViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val registerState by viewModel.registerState.collectAsState()
    // Plain MutableState objects are kept so the error holders can be passed to the observers,
    // which write to them.
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val nameError = remember { mutableStateOf<String?>(null) }
    val emailError = remember { mutableStateOf<String?>(null) }
    val passwordError = remember { mutableStateOf<String?>(null) }
    // The login screen's observers check email and password here too, always as attempted
    val attempted = remember { mutableStateOf(true) }

    LaunchedEffect(registerState) {
        if (registerState is ResultState.Success) {
            // Popping up to the Register route inclusive removes this screen, so back from login
            // does not reopen the filled form.
            navController.navigate(Screen.Login.route) {
                popUpTo(Screen.Register.route) { inclusive = true }
            }
        }
    }

    AuthForm(stringResource(R.string.register_title), stringResource(R.string.register_description)) {

        AuthTextField(name.value, { name.value = it }, stringResource(R.string.name_label), nameError.value)
        AuthTextField(email.value, { email.value = it }, stringResource(R.string.email_label), emailError.value)
        AuthTextField(
            password.value, { password.value = it }, stringResource(R.string.password_label), passwordError.value,
            visualTransformation = PasswordVisualTransformation()
        )

        //_A taken email is a 409 from the server; other refusals show the server's message
        (registerState as? ResultState.Error)?.let {
            val message = if (it.code == HttpURLConnection.HTTP_CONFLICT) {
                stringResource(R.string.account_already_exists_title) + ": " +
                    stringResource(R.string.account_already_exists_message)
            } else {
                it.errorMessage
            }
            Text(message, color = PrimaryColor, fontFamily = PoppinsRegular)
        }

        PrimaryProgressButton(
            stringResource(R.string.register_button),
            if (registerState is ResultState.Loading) SSButtonState.LOADING else SSButtonState.IDLE
        ) {
            // A blank name gets the empty error. Otherwise the trimmed length must reach 3: "  Al
            // " trims to "Al", length 2, and gets the min-length error.
            nameError.value = when {
                name.value.isBlank() -> context.getString(R.string.name_empty_error)
                name.value.trim().length < 3 -> context.getString(R.string.name_min_length_error)
                else -> null
            }
            // Fresh observers are made for each press and called directly with the current text,
            // with no subject in between.
            EmailObserver(context, attempted, emailError).accept(email.value)
            PasswordObserver(context, attempted, passwordError).accept(password.value)
            // All three checks run before this test, so every field shows its error at once rather
            // than stopping at the first.
            if (nameError.value == null && emailError.value == null && passwordError.value == null) {
                // Only the name is trimmed; email and password are sent as typed.
                viewModel.register(name.value.trim(), email.value, password.value)
            }
        }
    }
}

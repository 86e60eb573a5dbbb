/*
 * Runs the login form. The two text fields feed RxJava BehaviorSubjects whose observers write the
 * email and password error texts, and the button submits to the view model once both are clear.
 * The observers share the loginAttempted flag, which the first button press sets, and the
 * subscriptions last as long as the screen stays composed. When the login state turns to Success,
 * the screen navigates to the feed and drops the Sign entry and everything above it.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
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
import com.pelvano.rima.batombe.ui.viewmodel.LoginViewModel
import com.pelvano.rima.batombe.utils.ResultState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

@Composable
fun LoginScreen(navController: NavController, viewModel: LoginViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val loginState by viewModel.loginState.collectAsState()
    // The field texts use delegated state. The flags and errors stay as MutableState objects
    // because the observers are handed the objects themselves and write to them.
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val loginAttempted = remember { mutableStateOf(false) }
    val emailError = remember { mutableStateOf<String?>(null) }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val passwordVisible = remember { mutableStateOf(false) }
    // A BehaviorSubject replays its latest value to each new subscriber, so both observers receive
    // the empty default as soon as they subscribe.
    val emailSubject = remember { BehaviorSubject.createDefault("") }
    val passwordSubject = remember { BehaviorSubject.createDefault("") }

    //_Each keystroke goes through the subjects to the observers, which set the error texts
    DisposableEffect(Unit) {
        // DisposableEffect requires its block to end with a DisposableEffectResult;
        // DisposableClearer supplies it from the composite that holds both subscriptions.
        val compositeDisposable = CompositeDisposable(
            emailSubject.subscribe(EmailObserver(context, loginAttempted, emailError)),
            passwordSubject.subscribe(PasswordObserver(context, loginAttempted, passwordError))
        )
        DisposableClearer(compositeDisposable)
    }

    // Popping up to the Sign route inclusive removes it and every entry above it, this screen
    // among them, so back from the feed does not return here.
    LaunchedEffect(loginState) {
        if (loginState is ResultState.Success) {
            navController.navigate(Screen.Feed.route) {
                popUpTo(Screen.Sign.route) { inclusive = true }
            }
        }
    }

    AuthForm(stringResource(R.string.login_title), stringResource(R.string.login_description)) {

        AuthTextField(
            value = email,
            onValueChange = { email = it; emailSubject.onNext(it) },
            label = stringResource(R.string.email_label),
            error = emailError.value
        )
        AuthTextField(
            value = password,
            onValueChange = { password = it; passwordSubject.onNext(it) },
            label = stringResource(R.string.password_label),
            error = passwordError.value,
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                    PasswordVisibilityIcon(passwordVisible)
                }
            }
        )

        (loginState as? ResultState.Error)?.let {
            // The error message shows only while loginState is an Error.
            Text(it.errorMessage, color = PrimaryColor, fontFamily = PoppinsRegular)
        }

        PrimaryProgressButton(
            stringResource(R.string.login_button),
            if (loginState is ResultState.Loading) SSButtonState.LOADING else SSButtonState.IDLE
        ) {
            // Re-sending the current texts makes the observers show their errors now
            loginAttempted.value = true
            emailSubject.onNext(email)
            passwordSubject.onNext(password)
            // Subjects call their observers on the thread that calls onNext, so the error texts
            // read here already reflect the texts just sent.
            if (emailError.value == null && passwordError.value == null) viewModel.login(email, password)
        }
        TextButton(onClick = { navController.navigate(Screen.Register.route) }) {
            Text(stringResource(R.string.register_now), color = PrimaryColor, fontFamily = PoppinsRegular)
        }
    }
}

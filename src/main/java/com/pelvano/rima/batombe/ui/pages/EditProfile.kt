/*
 * Profile editing page. It loads the current user once and shows the email from the view model's
 * success state. It offers a name field that starts from the loaded name and a password field that
 * starts empty. Saving runs in a coroutine tied to the screen: editProfileSaveProfile is called
 * first, then updateState decides the button's final state, whether the password field is cleared,
 * and which snackbar text appears.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.components.PrimaryProgressButton
import com.pelvano.rima.batombe.ui.navigation.Screen
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.theme.TextColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor
import com.pelvano.rima.batombe.ui.viewmodel.ProfileViewModel
import com.pelvano.rima.batombe.utils.ResultState
import kotlinx.coroutines.launch

@Composable
fun EditProfileScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    viewModel: ProfileViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val userState by viewModel.userState.collectAsState()
    // Null while the user is loading or after a failure, so the email shows as empty text until a
    // Success arrives.
    val user = (userState as? ResultState.Success)?.data
    // Plain remember rather than rememberSaveable, so typed values reset if the activity is
    // recreated.
    val userName = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    // Starts IDLE; after each save it is set to SUCCESS or FAILURE until the next save.
    val saveButtonState = remember { mutableStateOf(SSButtonState.IDLE) }
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val systemUiController = rememberSystemUiController()
    // A key of the effect below, so that effect restarts when the system theme flips.
    val useDarkIcons = !isSystemInDarkTheme()

    //_System bars take the top bar's colour here and are reset on leaving
    DisposableEffect(systemUiController, useDarkIcons) {
        // darkIcons is false here whatever the theme, and useDarkIcons is handed to the returned
        // disposable.
        systemUiController.setSystemBarsColor(color = PrimaryColor, darkIcons = false)
        EditProfileSystemBarsDisposable(systemUiController, useDarkIcons)
    }

    // Keyed on Unit, so the user is fetched once per entry into composition. The next effect,
    // keyed on the loaded name, refills the name field whenever that name arrives or changes, and
    // leaves the field alone while the name is null.
    LaunchedEffect(Unit) { viewModel.getCurrentUser() }
    // The name field starts from the loaded name
    LaunchedEffect(user?.name) { user?.name?.let { userName.value = it } }

    // popBackStack returns a Boolean, and the trailing Unit makes the lambda a () -> Unit for
    // onClick. inclusive = true removes the Profile entry along with anything above it.
    val goBack = { navController.popBackStack(Screen.Profile.route, inclusive = true); Unit }
    // The top bar's back arrow and close action both call goBack, and the snackbar host shows the
    // result after saving.
    Scaffold(
        modifier = modifier,
        topBar = {
            CenterAlignedTopAppBar(
                title = EditProfileSingletons.title,
                navigationIcon = { EditProfileScreenBackButton(goBack)() },
                actions = { IconButton(onClick = goBack, content = EditProfileSingletons.closeIcon) },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = PrimaryColor,
                    navigationIconContentColor = WhiteColor
                )
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            EditProfileNameText(user)()
            EditProfileSingletons.emailLabel()
            // The email is display-only: it has no field and is not passed to the save.
            Text(user?.email.orEmpty(), color = TextColor, fontFamily = PoppinsRegular, fontSize = 12.sp)
            Text(stringResource(R.string.password_label), color = TextColor, fontFamily = PoppinsRegular)
            EditProfileSingletons.maskedPassword()

            OutlinedTextField(
                value = userName.value,
                onValueChange = { userName.value = it },
                label = { Text(stringResource(R.string.edit_name_title), fontFamily = PoppinsRegular) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // Masked while passwordVisible is false; the trailing button receives that same state
            // object.
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                label = { Text(stringResource(R.string.edit_password_title), fontFamily = PoppinsRegular) },
                singleLine = true,
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = { EditProfilePasswordButton(passwordVisible)() },
                modifier = Modifier.fillMaxWidth()
            )

            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                PrimaryProgressButton(stringResource(R.string.save), saveButtonState.value) {
                    // Launched in the composition's scope, so leaving the screen cancels a save
                    // still in progress along with its snackbar.
                    coroutineScope.launch {
                        editProfileSaveProfile(viewModel, saveButtonState, userName, password)
                        // Read after editProfileSaveProfile returns, so the outcome is whatever
                        // updateState holds at that moment; anything other than Success counts as
                        // a failure.
                        val saved = viewModel.updateState.value is ResultState.Success
                        saveButtonState.value = if (saved) SSButtonState.SUCCESS else SSButtonState.FAILURE
                        // Only a successful save clears the password, so a failed save can be
                        // retried without retyping it.
                        if (saved) password.value = ""
                        // showSnackbar suspends until the message goes away. The text comes from
                        // context.getString because stringResource only works in composition, not
                        // in this coroutine.
                        snackbarHostState.showSnackbar(
                            context.getString(if (saved) R.string.save_profile_success else R.string.failed_save)
                        )
                    }
                }
            }
        }
    }
}

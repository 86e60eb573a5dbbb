/*
 * Starts a profile save: puts the save button into its loading state, then asks the view model to
 * update the name and, if one is given, the password.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.runtime.MutableState
import com.pelvano.rima.batombe.ui.viewmodel.ProfileViewModel
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonState

internal suspend fun editProfileSaveProfile(
    viewModel: ProfileViewModel,
    saveButtonState: MutableState<SSButtonState>,
    userName: MutableState<String>,
    password: MutableState<String>
) {
    // This is set before the suspending call so the button shows progress during the update;
    // nothing here sets it back.
    saveButtonState.value = SSButtonState.LOADING

    // A blank password leaves the current one unchanged
    viewModel.updateUserProfile(
        name = userName.value,
        password = if (password.value.isBlank()) null else password.value
    )
}

/*
 * Shows the user's name in the regular Poppins font, from an object that is called like a
 * composable function.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.data.remote.models.CurrentUserResponse
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular

internal class EditProfileNameText(private val userData: CurrentUserResponse.Data?) {
    @Composable
    operator fun invoke() {
        // If there is no user data or the name is null, the localized prompt is shown instead.
        Text(
            text = userData?.name ?: stringResource(R.string.enter_your_name),
            fontFamily = PoppinsRegular
        )
    }
}

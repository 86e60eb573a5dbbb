/*
 * Icon button that switches whether a password is shown, by reading and writing a visibility state
 * owned by the caller.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.theme.batombePrimary

internal class EditProfilePasswordButton(private val passwordVisibleState: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Flipping the shared state makes everything that reads it recompose, including this icon.
        IconButton(onClick = {
            passwordVisibleState.value = !passwordVisibleState.value
        }) {
            // While the password is visible, the close icon offers to hide it; otherwise the eye
            // icon offers to show it, and both use the primary tint.
            if (passwordVisibleState.value) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(R.string.hide_password),
                    tint = batombePrimary
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_eye_primary),
                    contentDescription = stringResource(R.string.show_password),
                    tint = batombePrimary
                )
            }
        }
    }
}

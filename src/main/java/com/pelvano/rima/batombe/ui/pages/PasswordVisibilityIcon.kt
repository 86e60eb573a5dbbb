/*
 * Draws the password field's visibility toggle icon from a shared flag, which it only reads, so
 * the caller must flip it. Reading the flag's value here makes the icon recompose whenever the
 * flag changes.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.theme.batombePrimary

@Composable
fun PasswordVisibilityIcon(passwordVisible: MutableState<Boolean>) {
    // True shows the Close vector and false shows the eye drawable. Both are 24dp and tinted with
    // the primary colour.
    if (passwordVisible.value) {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = batombePrimary
        )
    } else {
        Icon(
            painter = painterResource(id = R.drawable.ic_eye_primary),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = batombePrimary
        )
    }
}

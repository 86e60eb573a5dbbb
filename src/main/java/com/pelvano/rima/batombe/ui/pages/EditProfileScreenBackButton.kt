/*
 * Back-arrow icon button that runs the supplied callback when tapped; the arrow mirrors itself in
 * right-to-left layouts.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class EditProfileScreenBackButton(private val onBackClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBackClick
        ) {
            // A null content description gives this icon no spoken label of its own.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }
    }
}

package com.pelvano.rima.batombe.ui.pages

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Resets the system bars to a transparent color when the effect is disposed.
 */
class EditProfileSystemBarsDisposable(
    private val systemUiController: SystemUiController,
    private val useDarkIcons: Boolean
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition, setting both bars transparent with the chosen icon
     * contrast.
     */
    override fun dispose() {
        systemUiController.setSystemBarsColor(
            color = Color.Transparent,
            darkIcons = useDarkIcons
        )
    }
}

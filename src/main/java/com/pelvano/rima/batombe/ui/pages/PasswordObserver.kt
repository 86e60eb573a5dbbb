/*
 * Checks each emitted password and writes a localized error, or null when acceptable, into shared
 * Compose state.
 */
package com.pelvano.rima.batombe.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pelvano.rima.batombe.R
import io.reactivex.rxjava3.functions.Consumer

class PasswordObserver(
    private val context: Context,
    private val loginAttempted: MutableState<Boolean>,
    private val passwordError: MutableState<String?>
) : Consumer<String> {
    override fun accept(password: String) {
        // Errors are only shown once the user has tried to log in
        if (loginAttempted.value) {
            // Before a login attempt, emissions leave any earlier error value unchanged.
            passwordError.value = when {
                password.isEmpty() -> context.getString(R.string.password_empty_error)
                // A 7-character password gets the length error, and 8 or more clears it.
                password.length < 8 -> context.getString(R.string.password_min_length_error)
                else -> null
            }
        }
    }
}

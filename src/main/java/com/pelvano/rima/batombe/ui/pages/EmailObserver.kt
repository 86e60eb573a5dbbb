/*
 * Checks each emitted email string and writes a localized error, or null when valid, into shared
 * Compose state.
 */
package com.pelvano.rima.batombe.ui.pages

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.MutableState
import com.pelvano.rima.batombe.R
import io.reactivex.rxjava3.functions.Consumer

class EmailObserver(
    private val context: Context,
    private val loginAttempted: MutableState<Boolean>,
    private val emailError: MutableState<String?>
) : Consumer<String> {
    override fun accept(email: String) {
        // Errors are only shown once the user has tried to log in
        if (loginAttempted.value) {
            // Empty input is tested first, so "" gets the empty error, not the format error.
            emailError.value = when {
                email.isEmpty() -> context.getString(R.string.email_empty_error)
                // The whole string must match Android's built-in address pattern.
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> context.getString(R.string.email_invalid_error)
                else -> null
            }
        }
    }
}

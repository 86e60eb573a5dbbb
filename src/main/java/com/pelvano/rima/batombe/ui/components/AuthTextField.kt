/*
 * Shared building blocks of the login and register screens. AuthForm lays out a title, a
 * description and the caller's form content in one centred column. AuthTextField is the outlined
 * field used inside that content. It switches to its error look whenever the caller passes an
 * error message.
 */
package com.pelvano.rima.batombe.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.theme.TextColor

/** The login and register screens: title and description over their form. */
@Composable
fun AuthForm(title: String, description: String, content: @Composable ColumnScope.() -> Unit) {
    // spacedBy with CenterVertically keeps 12 dp between children and centres the whole group
    // vertically when it is shorter than the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(title, color = PrimaryColor, fontSize = 20.sp, fontFamily = PoppinsSemiBold)
        Text(description, color = TextColor, fontSize = 12.sp, fontFamily = PoppinsRegular)
        // Runs in ColumnScope, so the caller's form can use weight or align on its own children.
        content()
    }
}

/** A labelled field of the login and register forms with its error message under it. */
@Composable
fun AuthTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    error: String?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    // A non-null error both turns on the error colours and adds the message line below the field.
    // With a null error, supportingText is null and no message line is drawn.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label, fontFamily = PoppinsRegular) },
        isError = error != null,
        supportingText = error?.let { { Text(it, fontFamily = PoppinsRegular) } },
        singleLine = true,
        visualTransformation = visualTransformation,
        trailingIcon = trailingIcon,
        modifier = Modifier.fillMaxWidth()
    )
}

/*
 * Comment entry row whose typed text is held in composition state rather than by the caller. The
 * caller only hears about the text through onSendClicked.
 */
package com.pelvano.rima.batombe.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvano.rima.batombe.ui.theme.batombePrimary
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular

/** A comment field with a send button; a blank text is not sent, a sent one clears the field. */
@Composable
fun CommentInput(onSendClicked: (String) -> Unit) {
    // remember keeps the text across recompositions but not across configuration changes.
    var text by remember { mutableStateOf("") }
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all the width left after the send icon.
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            placeholder = { Text("Tulis komentar...", fontFamily = PoppinsRegular) },
            modifier = Modifier.weight(1f)
        )
        IconButton(
            onClick = {
                if (text.isNotBlank()) {
                    // isNotBlank stops whitespace-only text, but other text goes out untrimmed: "
                    // hi " is sent with its spaces.
                    onSendClicked(text)
                    // Cleared right after the callback returns, without waiting for any outcome of
                    // sending.
                    text = ""
                }
            }
        ) {
            // Screen readers announce this description for the icon-only button.
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Kirim komentar", tint = batombePrimary)
        }
    }
}

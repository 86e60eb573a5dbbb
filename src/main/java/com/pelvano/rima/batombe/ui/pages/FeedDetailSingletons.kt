/*
 * Holds the post detail screen's composable pieces: a white semi-bold title and a white back arrow
 * for the top bar, and a centered message for the comment list. Unlike the other page singletons,
 * its texts are hard-coded literals rather than string resources.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.TextColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor

internal object FeedDetailSingletons {
  val title: @Composable (() -> Unit) = @Composable {
    Text(
      text = "Detail Postingan",
      color = WhiteColor,
      fontFamily = PoppinsSemiBold,
      fontSize = 14.sp
    )
  }

  val backIcon: @Composable (() -> Unit) = @Composable {
    Icon(
      imageVector = Icons.Default.ArrowBack,
      contentDescription = "Back",
      tint = WhiteColor
    )
  }

  /**
   * Typed as a LazyItemScope extension, so it can be passed directly as the content of a lazy list
   * item call.
   */
  val noComments: @Composable LazyItemScope.() -> Unit = @Composable {
    Text(
      text = "Jadilah yang pertama berkomentar!",
      color = TextColor.copy(alpha = 0.7f),
      textAlign = TextAlign.Center,
      fontFamily = PoppinsRegular,
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 24.dp)
    )
  }
}

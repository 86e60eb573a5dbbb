/*
 * Supplies the article screen's top bar as reusable composable lambdas: a white semi-bold title
 * read from string resources, and a center-aligned app bar that takes that title as its slot.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor

internal object ArticleSingletons {
  val title: @Composable (() -> Unit) = @Composable {
    Text(text = stringResource(R.string.menu_article_title), fontFamily = PoppinsSemiBold, color = WhiteColor, fontSize =
        14.sp)
  }

  /**
   * Passes the title lambda itself as the slot, so the bar always shows that one styled text.
   */
  val topBar: @Composable (() -> Unit) = @Composable {
    // The white title relies on this PrimaryColor container for contrast.
    CenterAlignedTopAppBar(title = title, colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor =
          PrimaryColor))
  }
}

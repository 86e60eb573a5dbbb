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

/**
 * Each lambda is built once when the object initializes and is shared by every caller.
 */
internal object ArticleSingletons {
  val lambda1: @Composable (() -> Unit) = @Composable {
    val menu_article_title = stringResource(R.string.menu_article_title)
    Text(text = menu_article_title, fontFamily = PoppinsSemiBold, color = WhiteColor, fontSize =
        14.sp)
  }

  val lambda2: @Composable (() -> Unit) = @Composable {
    // The white title from lambda1 relies on this PrimaryColor container for contrast.
    CenterAlignedTopAppBar(title = lambda1, colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor =
          PrimaryColor))
  }
}

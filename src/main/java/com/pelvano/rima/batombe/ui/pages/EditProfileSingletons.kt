package com.pelvano.rima.batombe.ui.pages

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.WhiteColor

internal object EditProfileSingletons {
  val lambda1: @Composable (() -> Unit) = @Composable {
    val edit_profile_title = stringResource(R.string.edit_profile_title)
    Text(text = edit_profile_title, fontFamily = PoppinsSemiBold, color = WhiteColor, fontSize =
        14.sp)
  }

  val lambda2: @Composable (() -> Unit) = @Composable {
    // The tint overrides the drawable's own colours.
    Icon(painter = painterResource(R.drawable.ic_close_white), tint=WhiteColor, contentDescription = stringResource(R.string.back))
  }

  val lambda3: @Composable (() -> Unit) = @Composable {
    val user_email = stringResource(R.string.user_email)
    // Reads a fixed string resource, so this text is the same on every call.
    Text(text = user_email, fontFamily = PoppinsRegular)
  }

  val lambda4: @Composable (() -> Unit) = @Composable {
    // A fixed string of eight asterisks, so the shown length never depends on any stored value.
    Text(text = "********", fontFamily = PoppinsRegular)
  }
}

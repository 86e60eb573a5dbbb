/*
 * Keeps the edit profile screen's fixed composable pieces as lambda values that callers can hand
 * straight to slots: a header title, a white close icon, an email label and fixed password text.
 */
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
  val title: @Composable (() -> Unit) = @Composable {
    Text(text = stringResource(R.string.edit_profile_title), fontFamily = PoppinsSemiBold, color = WhiteColor, fontSize =
        14.sp)
  }

  val closeIcon: @Composable (() -> Unit) = @Composable {
    // The close icon is announced with the back string, so screen readers describe it by that
    // text.
    Icon(painter = painterResource(R.drawable.ic_close_white), tint=WhiteColor, contentDescription = stringResource(R.string.back))
  }

  val emailLabel: @Composable (() -> Unit) = @Composable {
    Text(text = stringResource(R.string.user_email), fontFamily = PoppinsRegular)
  }

  val maskedPassword: @Composable (() -> Unit) = @Composable {
    // Shows eight literal asterisks regardless of any password, since no password value is read
    // here.
    Text(text = "********", fontFamily = PoppinsRegular)
  }
}

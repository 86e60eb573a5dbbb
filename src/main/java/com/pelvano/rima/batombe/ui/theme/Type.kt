/*
 * Defines three Poppins font families, each backed by one bundled font file.
 */
package com.pelvano.rima.batombe.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.pelvano.rima.batombe.R

val PoppinsRegular = FontFamily(Font(R.font.poppins_regular))
val PoppinsSemiBold = FontFamily(Font(R.font.poppins_semibold))
val PoppinsMedium = FontFamily(Font(R.font.poppins_medium))

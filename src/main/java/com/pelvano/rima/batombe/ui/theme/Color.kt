/*
 * Fixed theme colors; batombePrimary is the same value as PrimaryColor under a second name.
 */
package com.pelvano.rima.batombe.ui.theme

import androidx.compose.ui.graphics.Color

val PrimaryColor = Color(0xFF8B4513)
val TextColor = Color(0xFF333333)
val WhiteColor = Color(0xFFFFFFFF)
val WhiteBackground = Color(0xFFFAFAFA)
val batombePrimary = PrimaryColor
val batombeSecondary = Color(0xFFFFF8EE)

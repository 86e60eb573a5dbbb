/*
 * Holds a title, a description and a drawable resource id together.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.annotation.DrawableRes

data class SignModel(
    val title: String,
    val description: String,
    @DrawableRes val imagesRes: Int
)

/*
 * Builds the bottom row of one feed detail item inside a lazy list, with a like control on the
 * left and a "Cari Arti" progress button on the right. The like side reads its flag and count from
 * feedData and sends a tap to FeedViewModel.likeFeed. The button's look comes from a caller-owned
 * MutableState<SSButtonState>, and a tap writes the pantun into a second caller-owned holder
 * before asking MeaningViewModel for its meaning. The class keeps no state of its own, so all
 * changes happen in the holders and view models that are passed in.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelvano.rima.batombe.data.remote.models.FeedByIdResponse
import com.pelvano.rima.batombe.ui.theme.batombePrimary
import com.pelvano.rima.batombe.ui.theme.WhiteColor
import com.pelvano.rima.batombe.ui.theme.PoppinsMedium
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.viewmodel.FeedViewModel
import com.pelvano.rima.batombe.ui.viewmodel.MeaningViewModel
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonState
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSButtonType
import com.belmevan.ssjetpackcomposeprogressbuttonlibrary.SSJetPackComposeProgressButton

// Komponen untuk like dan cari arti
class FeedDetailItemContent(
    private val feedData: FeedByIdResponse.FeedDetail,
    private val viewModel: FeedViewModel,
    private val meaningButtonStateHolder: MutableState<SSButtonState>,
    private val meaningViewModel: MeaningViewModel,
    private val currentPantunHolder: MutableState<String>
) {
    @Composable
    fun LazyItemScope.Content() {
        // A null flag counts as not liked, so the outlined heart shows until the data says true.
        val isLiked = feedData.isLiked ?: false
        // A null count shows as zero, giving the text "0 Suka".
        val likeCount = feedData.like ?: 0
        // Both icons get the same tint, so only the filled or outlined shape tells liked from not
        // liked.
        val likeIcon = if (isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
        val likeColor = batombePrimary

        // SpaceBetween pushes the like group to the start and the button box to the end of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Because clickable comes before padding, the 16dp end padding is part of the area
            // that responds to a tap.
            Row(
                modifier = Modifier
                    .clickable {
                        // The like is only sent when the feed has an id, so a tap on a feed
                        // without one does nothing. The icon and count shown here come from
                        // feedData, which FeedViewModel replaces with the post the server answers.
                        feedData.id?.let { id ->
                            viewModel.likeFeed(id)
                        }
                    }
                    .padding(end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = likeIcon,
                    contentDescription = "Like",
                    modifier = Modifier.size(24.dp),
                    tint = likeColor
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "$likeCount Suka",
                    color = likeColor,
                    fontSize = 14.sp,
                    fontFamily = PoppinsMedium
                )
            }

            Box(
                contentAlignment = Alignment.CenterEnd
            ) {
                // The state is read from the holder's value during composition, so a write to the
                // holder elsewhere redraws the button in its new state. This component never sets
                // that state, and its onClick does not switch it to loading.
                SSJetPackComposeProgressButton(
                    buttonWidth = 130.dp,
                    buttonHeight = 40.dp,
                    onClick = { onMeaningClick(meaningViewModel, currentPantunHolder) },
                    buttonTextColor = Color.White,
                    widthAnimationDuration = 100,
                    textAlign = null,
                    text = "Cari Arti",
                    type = SSButtonType.CIRCLE,
                    state = meaningButtonStateHolder.value,
                    buttonTextModifier = Modifier.padding(
                        horizontal = 8.dp),
                    buttonTextFont = PoppinsSemiBold,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = batombePrimary,
                        contentColor = WhiteColor,
                        disabledContainerColor = batombePrimary,
                        disabledContentColor = WhiteColor
                    )
                )
            }

        }
    }

    /**
     * The parameters have the same names as the class properties and are passed those same
     * properties, so the result matches using the fields directly.
     */
    private fun onMeaningClick(
        meaningViewModel: MeaningViewModel,
        currentPantunHolder: MutableState<String>
    ) {
        // When the feed has no pantun, nothing happens: the holder keeps its previous text and no
        // request is made.
        feedData.pantunBatombe?.let { pantun ->
            currentPantunHolder.value = pantun
            // The holder is written first, so it already holds this pantun before getMeaning
            // starts.
            meaningViewModel.getMeaning(pantun)
        }
    }
}

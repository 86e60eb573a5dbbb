/*
 * Renders one comment as a horizontal row: a circular avatar on the left and a column with the
 * commenter's name and the comment body on the right. The avatar URL comes from
 * MediaUrlUtils.buildMediaUrl and is loaded asynchronously by Coil, with the same drawable shown
 * while loading and on failure. The name row adds a verified badge only for Datuak accounts. The
 * composable holds no state and renders purely from the CommentData it is given.
 */
package com.pelvano.rima.batombe.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.data.remote.models.GetCommentsResponse
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.TextColor
import com.pelvano.rima.batombe.utils.MediaUrlUtils

/**
 * The caller's modifier is used as the base, and fillMaxWidth is appended to it, so callers can
 * add padding or other modifiers before the row is sized.
 */
@Composable
fun CommentItem(
    comment: GetCommentsResponse.CommentData,
    modifier: Modifier = Modifier
) {
    // Top alignment keeps the avatar level with the name line when the comment text wraps over
    // several lines.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Membangun URL lengkap foto profil dari path yang dikirim server
        val fullImageUrl = MediaUrlUtils.buildMediaUrl(comment.user?.profileImage)

        // Mengonstruksi ImageRequest Coil untuk memuat gambar profil pengguna
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            // Menyuplai data URL gambar
            .data(fullImageUrl)
            // Aktifkan animasi fade-in saat gambar selesai dimuat
            .crossfade(true)
            .build()

        // Render foto profil berbentuk lingkaran
        AsyncImage(
            model = imageRequest,
            contentDescription = "Commenter Profile Image",
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape),
            // Menggunakan foto drawable gambar placeholder bawaan saat loading/error
            placeholder = painterResource(R.drawable.unknownperson),
            error = painterResource(R.drawable.unknownperson),
            contentScale = ContentScale.Crop
        )

        // Separates the 32dp avatar from the text column by 12dp.
        Spacer(Modifier.width(12.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both a null user and a null name fall back to "Unknown User" through the safe
                // call and the elvis operator.
                Text(
                    text = comment.user?.name ?: "Unknown User",
                    color = TextColor,
                    fontSize = 13.sp,
                    fontFamily = PoppinsSemiBold
                )

                // Comparing with true treats a null user, a null flag and false alike, so the
                // badge appears only when the flag is explicitly true.
                if (comment.user?.isDatuak == true) {
                    Spacer(Modifier.width(4.dp))
                    // Color.Unspecified leaves the badge drawable in its own colors instead of
                    // tinting it.
                    Icon(
                        painter = painterResource(R.drawable.ic_verified),
                        contentDescription = "Akun Datuak Terverifikasi",
                        modifier = Modifier.size(18.dp),
                        tint = Color.Unspecified
                    )
                }
            }

            // This spacer is laid out even when content is null, so a 2dp gap stays under the
            // name.
            Spacer(Modifier.height(2.dp))
            // A null body skips the Text entirely, while an empty string still produces an empty
            // Text.
            comment.content?.let {
                // An alpha of 0.8 on the shared TextColor makes the body lighter than the name
                // above it.
                Text(
                    text = it,
                    color = TextColor.copy(alpha = 0.8f),
                    fontSize = 12.sp,
                    fontFamily = PoppinsRegular,
                    lineHeight = 18.sp
                )
            }
        }
    }
}

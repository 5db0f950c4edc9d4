package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The card holder's photo beside the card details, opening the card's profile on a tap; without a
 * [photo] the photo link's text stands in. [badge], a text resource, is shown under it when given.
 */
@Composable
fun ProfileHeader(photo: String?, badge: Int?, onClick: () -> Unit) {
    if (photo != null) {
        AsyncImage(photo, null, Modifier.size(56.dp).clip(CircleShape).clickable(onClick = onClick).testTag("PROFILE_PHOTO"))
    } else {
        Text(stringResource(pl.com.mellarel.R.string.identity_change_photo), Modifier.clickable(onClick = onClick).testTag("PROFILE_PHOTO"))
    }
    if (badge != null) Text(stringResource(badge))
}

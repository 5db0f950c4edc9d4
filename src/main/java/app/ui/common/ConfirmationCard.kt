@file:JvmName("ComposeUiKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose3.IdentityPhotoLambda
import identity2.Identity

/**
 * The identity photo's card: the photo's confirmation state (IdentityPhotoLambda's photo card
 * content: the message while not confirmed, else the status strip); a tap runs [onClick].
 */
@Composable
fun ConfirmationCard(identity: Identity, modifier: Modifier, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = modifier) {
        Box(Modifier.fillMaxWidth()) { IdentityPhotoLambda(identity, 0)(this) }
    }
}

package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The top bar's support-chat (Intercom) button, shown while the chat is enabled. */
@Composable
fun TopBarActionButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Email, contentDescription = null, modifier = Modifier.testTag("TOP_BAR_INTERCOM_ICON"))
    }
}

/** The top bar's profile icon, drawn inside its icon button. */
@Composable
fun TopBarNavigationIcon() {
    Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.testTag("TOP_BAR_PROFILE_ICON"))
}

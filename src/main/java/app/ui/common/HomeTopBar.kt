@file:JvmName("ComposeUiKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.home.TopBarActionButton
import app.home.TopBarNavigationIcon

/**
 * The home screen's top bar: its [title], the profile icon running [onProfileClick] and, while
 * [chatEnabled], the support-chat button running [onChatClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, onProfileClick: () -> Unit, onChatClick: () -> Unit, chatEnabled: Boolean) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onProfileClick) { TopBarNavigationIcon() } },
        actions = { if (chatEnabled) TopBarActionButton(onChatClick) }
    )
}

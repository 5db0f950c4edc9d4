// Stand-in for compose-destinations' route-argument encoding (encodeForRoute), under the R8-merged name app.ui.compose4.ComposeUiUtils.
package app.ui.compose4

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.clickable

object ComposeUiUtils {
    /** An argument value as it is written into a route: URI-encoded, as compose-destinations does. */
    @JvmStatic
    fun encodeForUri(value: String): String = Uri.encode(value)

    /** Whether the member's card list (the app's UserProducts; ProductImages too) holds a card of a known product: the start's registration check. */
    @JvmStatic
    fun hasActiveItems(items: List<*>): Boolean =
        items.any { ((it as? app.product.UserProduct)?.productType ?: (it as? app.product.ProductImage)?.productType).let { type -> type != null && type != app.product.ProductType.UNKNOWN } }


    /** Room's CursorUtil.getColumnIndexOrThrow: a generated DAO's column index by name (BackgroundTask's DAO reads). */
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: android.database.Cursor, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(cursor, name)

    /** compose-destinations' navigate(route, builder): [route] with the options [builder] sets on a `v3.L_2`. */
    @JvmStatic
    fun navigate(navController: androidx.navigation.NavController, route: String, builder: (v3.L_2) -> Any?) {
        val options = v3.L_2()
        builder(options)
        navController.navigate(route, options.build())
    }

    /** The settings screen (settings_screen), written in app.settings. */
    @androidx.compose.runtime.Composable
    fun SettingsScreen() = app.settings.SettingsScreen()
    /** The share-card form's scaffold (app.ui.compose4.ShareCardForm: state, back, share, try again, e-mail change) for code that holds the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScaffoldContent(
        state: app.sharecard2.ShareCardFormUiState, onBack: Function0<*>, onShare: Function0<*>, onRetry: Function0<*>,
        onEmailChange: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        (shareCardForm as androidx.compose.runtime.internal.ComposableLambda).invoke(
            state, onBack as () -> Unit, onShare as () -> Unit, onRetry as () -> Unit, onEmailChange as (String) -> Unit, composer, changed and 1,
        )
    }

    private val shareCardForm: @androidx.compose.runtime.Composable (app.sharecard2.ShareCardFormUiState, () -> Unit, () -> Unit, () -> Unit, (String) -> Unit) -> Unit =
        { state, onBack, onShare, onRetry, onEmailChange -> ShareCardForm(state, onBack, onShare, onRetry, onEmailChange) }

    /** A one-line text input of [value] focused through [focusRequester]: each change goes to [onValueChange], the keyboard's done to [onDone] (ActionInvoker kind 8). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun focusableTextInput(value: String, onValueChange: (String) -> Unit, onDone: () -> Unit, focusRequester: androidx.compose.ui.focus.FocusRequester) =
        androidx.compose.material3.OutlinedTextField(
            value, onValueChange, androidx.compose.ui.Modifier.focusRequester(focusRequester), singleLine = true,
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone() }),
        )

    /**
     * A list screen's body in the scaffold's [padding] (ScreenContentLambda kind 1): a progress while
     * loading, the error with a retry calling [onRetry], else the [items], a tap handing one to [onItemClick].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ScreenContent(padding: androidx.compose.foundation.layout.PaddingValues, items: List<*>, state: app.screen.ScreenContentState, onItemClick: (Any?) -> Unit, onRetry: () -> Unit) {
        val modifier = androidx.compose.ui.Modifier.padding(padding)
        when {
            state.isLoading -> androidx.compose.material3.CircularProgressIndicator(modifier)
            state.error != null -> app.util.AppUtils.RetryPrompt(modifier, onRetry)
            else -> androidx.compose.foundation.lazy.LazyColumn(modifier) {
                items(items.size) { index ->
                    androidx.compose.material3.TextButton({ onItemClick(items[index]) }) { androidx.compose.material3.Text(items[index].toString()) }
                }
            }
        }
    }
    /** Whether the member owns one of the cards [items] (UserProducts): the account menu then offers the profile. */
    @JvmStatic
    fun containsFlaggedEntry(items: List<*>?): Boolean = items.orEmpty().any { (it as app.product.UserProduct).isOwner }

    /** A radio list: a row per choice, [selected] marked; a tap on a row hands its choice to [onSelect]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun RadioChoiceList(selected: choice.RadioChoice, choices: List<*>, onSelect: (choice.RadioChoice) -> Unit) {
        androidx.compose.foundation.layout.Column {
            for (option in choices.filterIsInstance<choice.RadioChoice>()) {
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.clickable { onSelect(option) },
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.RadioButton(option == selected, { onSelect(option) })
                    androidx.compose.material3.Text(option.label)
                }
            }
        }
    }

    /**
     * The share-card form's body: a progress indicator while loading, else the e-mail field (typing
     * goes to [onEmailChange]) and the share button ([onShare], enabled as the state says).
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun StatusContent(state: app.sharecard2.ShareCardFormUiState, onShare: () -> Unit, onEmailChange: (String) -> Unit) {
        androidx.compose.foundation.layout.Column {
            if (state.isLoading) {
                androidx.compose.material3.CircularProgressIndicator()
            } else {
                androidx.compose.material3.OutlinedTextField(state.email, onEmailChange, singleLine = true,
                    label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.email)) })
                androidx.compose.material3.Button(onShare, enabled = state.buttonEnabled) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(pl.com.mellarel.R.string.share_card_form_submit))
                }
            }
        }
    }
}

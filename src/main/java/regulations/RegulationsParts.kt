/*
 * Draws the regulations screen's top bar and its list of legal documents. The back arrow calls
 * onBackClicked. Each document becomes a full-width text row with a title and a test tag, and
 * tapping it passes the document's url to onDocumentClicked. The list reads state.value, so it is
 * drawn again whenever the state changes.
 */
package regulations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.R
import app.regulations.DocumentNavigationHandler
import app.regulations.RegulationsUiState
import app.theme.AppTheme
import details.LegalDocument

/** The regulations screen's title bar, with its back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegulationsTopBar(viewModel: DocumentNavigationHandler) {
    // The back icon has no content description, so only the IconButton's click role is exposed to
    // accessibility.
    TopAppBar(
        title = { Text(stringResource(R.string.regulations_title)) },
        navigationIcon = {
            IconButton(onClick = viewModel::onBackClicked) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** The regulations screen's list: a row per legal document, which opens it. */
@Composable
fun RegulationsBody(padding: PaddingValues, viewModel: DocumentNavigationHandler, state: State<RegulationsUiState>) {
    Column(Modifier.padding(padding)) {
        for (document in state.value.regulations) {
            // Each entry is cast to LegalDocument; an entry of any other type throws
            // ClassCastException.
            val legal = document as LegalDocument
            // Used as an expression, this when must cover every LegalDocument case, so a new case
            // will not compile until it gets a title and a tag.
            val (title, tag) = when (legal) {
                LegalDocument.TERMS_OF_USE -> R.string.regulations_terms to "BUTTON_TERMS_OF_USE"
                LegalDocument.PRIVACY_POLICY -> R.string.regulations_privacy to "BUTTON_PRIVACY_POLICY"
            }
            // clickable comes before padding, so the padded area is tappable too, and the test tag
            // covers the whole row.
            Text(
                text = stringResource(title),
                modifier = Modifier.fillMaxWidth().testTag(tag)
                    .clickable { viewModel.onDocumentClicked(legal.url) }
                    .padding(AppTheme.dimens.medium),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
        }
    }
}

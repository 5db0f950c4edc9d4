/*
 * Shows a card holder's profile from the view model Koin supplies for productId, recomposing on
 * each uiState emission. A linear progress bar sits on top while loading, and the profile fields
 * are still drawn from the current state at the same time.
 */
package profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.formatting.productTypeLabel
import app.status.statusLabel
import app.ui.compose3.TrainingsHomeViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/** The profile of card [productId]: its holder (name, e-mail, company) and the card's type and status. */
@Composable
fun ProfileContent(productId: String?) {
    // productId, which may be null, is the view model's creation parameter. Koin reads it only
    // when it builds a new instance for this owner.
    val viewModel = koinViewModel<TrainingsHomeViewModel>(parameters = { parametersOf(productId) })
    val state = viewModel.uiState.collectAsState().value
    val profile = state.profile
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp)) {
        if (state.isLoading) LinearProgressIndicator()
        Text(profile.holderName, style = MaterialTheme.typography.titleLarge)
        // The e-mail and company lines are left out when null, so the column shows no blank rows.
        profile.holderEmail?.let { Text(it) }
        profile.holderCompany?.let { Text(it) }
        // Both labels are resource ids chosen from the product's type and status, joined by a
        // middle dot.
        Text("${stringResource(productTypeLabel(profile.product.productType))} · ${stringResource(statusLabel(profile.product.status))}", style = MaterialTheme.typography.bodySmall)
    }
}

package spotdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.viewModelScope
import app.facility.model.FacilityParameter
import app.ui2.UiScreens
import kotlinx.coroutines.launch
import search.LocateMeLambda
import search.SearchDetailsUiState
import search.SearchViewModel
import uikit.ErrorContent

/** The facility's amenities, each with its icon. */
@Composable
fun ItemEntries(items: List<Any>) {
    Column { for (item in items) UiScreens.AmenityRow(item as FacilityParameter) }
}

/**
 * The spot details screen's body: a spinner while the facility loads, the load error, else the
 * facility on its map with its sheet; the map's button moves the camera to the device's location. The contact rows open the phone, mail, web page and map apps.
 */
@Composable
fun SpotDetailsBody(viewModel: SearchViewModel, state: State<SearchDetailsUiState>) {
    val uriHandler = LocalUriHandler.current
    val value = state.value
    val facility = value.facility
    val product = value.mainProduct
    when {
        value.isLoading -> UiScreens.LoadingIndicator()
        facility == null || product == null -> ErrorContent(value.error) {}
        else -> UiScreens.SpotDetailsContent(
            facility,
            product,
            value.facilityAdditionalInformation,
            value.productImages,
            { viewModel.viewModelScope.launch { LocateMeLambda(viewModel, it).run() } },
            { uriHandler.openUri(it.toString()) },
            { uriHandler.openUri("tel:$it") },
            { uriHandler.openUri(it.toString()) },
            { uriHandler.openUri("mailto:$it") },
            { uriHandler.openUri("geo:0,0?q=" + android.net.Uri.encode(it.toString())) },
        )
    }
}

/*
 * Immutable state for a facility details screen: camera target, images, facility, main product,
 * extra text and loading and error flags.
 */
package search

import app.facility.model.Facility
import app.product.UserProduct
import com.google.android.gms.maps.model.LatLng

data class SearchDetailsUiState(
    val cameraLocation: LatLng? = null,
    val productImages: List<Any> = emptyList(),
    val facility: Facility? = null,
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val mainProduct: UserProduct? = null,
    val facilityAdditionalInformation: String = ""
) {
    companion object {
        /**
         * DEFAULT equals a new instance built with all defaults, so isLoading is true and every
         * other field is null or empty.
         */
        val DEFAULT = SearchDetailsUiState()
    }
}

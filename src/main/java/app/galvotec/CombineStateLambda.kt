/*
 * Merges several DataState snapshots into one screen state, and the constructor label picks which
 * shape. Label 0 pairs a QR code with the product and identity whose ids match the view model's
 * params. It marks the code expired by checking it against the elapsed-realtime clock. Any other
 * label builds search details from a product, a filters object, an image list and a facility.
 */
package app.galvotec

import android.os.SystemClock
import app.facility.model.Facility
import app.facility.model.SearchFilters
import app.product.UserProduct
import billing.qr.QrCode
import identity2.Identity
import search.SearchDetailsUiState
import state.DataState

/**
 * Label 0 builds GenerateGalvoTecUiState and needs viewModel. Any other label builds
 * SearchDetailsUiState and needs d.
 */
class CombineStateLambda(
    private val label: Int,
    private val viewModel: ScreenViewModel? = null,
) {

    operator fun invoke(
        a: DataState<Any?>,
        b: DataState<Any?>,
        c: DataState<Any?>,
        d: DataState<Any?>? = null,
    ): Any {
        return when (label) {
            0 -> {
                // viewModel!! throws here if label 0 was built without a view model.
                val params = viewModel!!.params

                val qrCode = a.data as QrCode?

                val products = b.data as List<UserProduct>

                // No match, or an empty list, falls back to a UserProduct() built with no
                // arguments rather than null.
                val product = products.firstOrNull {
                    it.id == params.productId
                } ?: UserProduct()

                val identities = c.data as List<Identity>

                val identity = identities.firstOrNull {
                    it.id == params.identityId
                } ?: Identity()

                // The code is expired only once the clock passes the stored expiry. With an expiry
                // of 5000, a clock of 5001 gives true and 5000 gives false. A null code counts as
                // not expired.
                val isExpired = qrCode?.let {
                    (SystemClock.elapsedRealtime() > qrCode.expirationDateInSystemElapseTime)
                } ?: false

                GenerateGalvoTecUiState(
                    qrCode = qrCode,
                    product = product,
                    identity = identity,
                    isExpired = isExpired,
                    isLoading = a.loading,
                    error = a.error
                )
            }

            else -> {

                /* filters */
                val filters = c.data as SearchFilters

                val additionalInformation = filters.facilityAdditionalInformation

                val userProduct = a.data?.let {
                    it as UserProduct?
                }

                // The elements of b are not checked, so the unchecked cast below passes any list
                // through as productImages.
                val services = b.data as List<*>

                // Throws if d is omitted on this branch. No facility is loaded yet at the start.
                val facility = d!!.data as Facility?

                SearchDetailsUiState(
                    productImages = services as List<Any>,
                    facility = facility,
                    isLoading = d.loading,
                    error = d.error,
                    mainProduct = userProduct,
                    facilityAdditionalInformation = additionalInformation,
                )
            }
        }
    }
}

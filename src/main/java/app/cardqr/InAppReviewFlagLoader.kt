package app.cardqr

import qrcode.Ok

/**
 * Only ever sets started. The reload actions clear it after launching the review.
 */
suspend fun QrCodeViewModel.InAppReviewFlagLoader() {
    when (val result = repository.syncCard(cardNumber)) {
        is Ok -> {
            // Only arms the review prompt; a disabled flag leaves it as it was
            if (result.code == 2 && remoteConfigHolder.remoteConfig.getBoolean("isInAppReviewEnabled")) {
                started = true
            }
        }

        else -> {}
    }
}

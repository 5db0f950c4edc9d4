package qrcode

/** What a card's QR sync ended with. */
sealed interface SyncResult

/** Synced: [code] is the member's visit count after this visit (IncrementSubscriptionUseCase). */
data class Ok(val code: Int) : SyncResult

/** Not synced (offline or failed); the card's code came from the stored ones. */
data object Skipped : SyncResult

package confirmation

/** An identity photo's confirmation status: the identity's card status. */
typealias ConfirmationStatus = identity2.CardStatus

/**
 * The identity photo's status card (app.ui.compose3.ComposeLambda 0): its [status], the
 * [description] shown under it, and the confirmation [code] with its [codeLabel].
 */
data class ConfirmationState(
    val status: ConfirmationStatus,
    val description: String = "",
    val code: String? = null,
    val codeLabel: String = "",
)

package identity2

/** Whether an identity photo has been confirmed, online or at a facility. */
enum class CardStatus { NOT_CONFIRMED, CONFIRMED, CONFIRM_IN_FACILITY }

package code

/** How a card's code is drawn: as a QR code, or UNKNOWN when the card doesn't say (also drawn as QR). */
enum class CodeType { QR, UNKNOWN }

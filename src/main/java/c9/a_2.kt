package c9

/**
 * The shape of a QR code's finder marks as `drawIndicator` draws them, told apart by ordinal:
 * rounded corners, plain squares, or only the centre square.
 */
enum class a_2 { ROUNDED, SQUARE, CENTER_ONLY }

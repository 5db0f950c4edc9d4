package app.ui3

/** Two floats in one Long, as Compose packs an Offset: [first] in the high 32 bits, [second] in the low. */
fun ScreenComposables.packTwoFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

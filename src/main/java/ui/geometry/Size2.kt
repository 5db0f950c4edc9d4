package ui.geometry

data class Size2(
    val width: SizeDimension,
    val height: SizeDimension
) {
    /**
     * Prints as "Size(...)", not under the class name Size2.
     */
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        val ZERO = Size2(DefaultDimension, DefaultDimension)
    }
}

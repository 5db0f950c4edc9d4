// Stand-in for coil3's check of a pixel dimension (Dimension(px)) under the name checks.SizeChecks.
package checks

object SizeChecks {
    /** A dimension in pixels must be positive. */
    fun validate(px: Int) = require(px > 0) { "px must be > 0." }
}

// Stand-in for members R8 merged into a.a_2: korlibs-time's DateFormat.parseUtc and the card status badge colour (only these).
package a

import app.product.CardStatus
import korlibs.time.DateFormat
import korlibs.time.parseUtc

object a_2 {
    /** DateFormat.parseUtc: the time [text] names in [format], as its unix milliseconds (DateTime). */
    @JvmStatic
    fun F0(format: DateFormat, text: String?): Double = format.parseUtc(text!!).unixMillis

    /** The badge colour of a card in [status]: blocked in the error colour, new blue, syncing amber, others grey. */
    @JvmStatic
    fun q0(status: CardStatus, composer: androidx.compose.runtime.Composer): Long {
        val colors = m6.i_2.Q(composer)
        return when (status) {
            CardStatus.BLOCKED -> colors.a
            CardStatus.NEW -> colors.l0
            CardStatus.SYNC -> colors.d
            else -> colors.D0
        }
    }
}

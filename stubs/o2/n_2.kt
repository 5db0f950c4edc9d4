// Stand-in for Media3's ParsableByteArray (o2.n_2) with the members a transport-stream packet is read with, under R8's names.
package o2

import androidx.media3.common.util.ParsableByteArray

class n_2(val real: ParsableByteArray) {
    /** Sets the read position. */
    fun G(position: Int) = real.setPosition(position)

    /** The bytes left to read. */
    fun a(): Int = real.bytesLeft()

    /** Reads a big-endian int. */
    fun g(): Int = real.readInt()

    /** Reads an unsigned byte. */
    fun u(): Int = real.readUnsignedByte()

    /** Reads [length] bytes into [buffer] at [offset]. */
    fun e(buffer: ByteArray, offset: Int, length: Int) = real.readBytes(buffer, offset, length)
}

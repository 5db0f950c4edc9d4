/*
 * Output stream whose writes store nothing. Array writes call getClass on the array, so a null
 * array throws NullPointerException. The ranged write also passes the offset, the end (offset plus
 * length) and the array length to NavHostKt.checkRange.
 */
package bytes;

import util.NavHostKt;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int i) {
    }

    @Override
    public final void write(byte[] bArr) {
        bArr.getClass();
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        NavHostKt.checkRange(i, i + i2, bArr.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}

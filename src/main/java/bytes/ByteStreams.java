/*
 * Reads an input stream fully into one array. readAllBytes fills a queue of growing chunks, and
 * joinChunks copies them into a single array of the exact total length. The total is capped at
 * 2147483639 bytes. If the stream still has data once the cap is reached, OutOfMemoryError is
 * thrown.
 */
package bytes;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    /**
     * Takes chunks from the head of the queue until i bytes have been copied. The first chunk is
     * returned as is when it is exactly i long; otherwise Arrays.copyOf resizes it to i. The queue
     * must hold at least i bytes, or remove throws. Example: chunks of 128 and 512 with i = 300
     * copy all 128 bytes, then 172 bytes from the second chunk.
     */
    public static byte[] joinChunks(ArrayDeque queue, int i) {
        int min;
        // An empty queue gives an empty array, whatever i is.
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) queue.remove();
        if (bArr.length == i) {
            return bArr;
        }
        byte[] copyOf = Arrays.copyOf(bArr, i);
        int length = i - bArr.length;
        while (length > 0) {
            byte[] bArr2 = (byte[]) queue.remove();
            min = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        int min;
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so this is min(8192, max(128, 0)) = 128, and the first
        // chunk is 128 bytes.
        min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            // Trims the chunk so that the running total never passes the cap.
            int min3 = Math.min(min, 2147483639 - i);
            byte[] bArr = new byte[min3];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < min3) {
                int read = inputStream.read(bArr, i2, min3 - i2);
                // At end of stream, i is the exact count read so far. The last chunk may be only
                // partly filled, which is why only i bytes are joined.
                if (read == -1) {
                    return joinChunks(arrayDeque, i);
                }
                i2 += read;
                i += read;
            }
            // Small chunks grow fourfold, larger ones double
            long j = min;
            if (min < 4096) {
                j *= 4;
            } else {
                j *= 2;
            }
            // Sizes run 128, 512, 2048, 8192, then double to 16384 and beyond; saturatedCast
            // clamps the product to Integer.MAX_VALUE instead of overflowing.
            min = com.google.common.primitives.Ints.saturatedCast(j);
        }
        // One extra read tells whether more data followed the cap; a -1 means the stream held
        // exactly 2147483639 bytes.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(arrayDeque, 2147483639);
    }
}

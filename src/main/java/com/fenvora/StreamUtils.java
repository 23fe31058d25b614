/*
 * Stream helpers. copy pumps all bytes from one stream into another, and readFully fills a buffer
 * range, repeating short reads until the range is full or the stream ends. Neither method closes
 * the streams passed in.
 */
package com.fenvora;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils
{

    /**
     * Copies 4096 bytes at a time until read returns -1 and returns the total as a long, so a
     * stream longer than 2 GB is still counted correctly.
     */
    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException
    {
        Checks.checkNotNull(inputStream);
        Checks.checkNotNull(outputStream);
        byte[] buffer = new byte[4096];
        long total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return total;
            }
            outputStream.write(buffer, 0, read);
            total += (long) read;
        }
    }

    /**
     * Returns the number of bytes read, which is below length only when the stream ended first:
     * with 10 requested and 6 left, it returns 6. A length of 0 returns 0 without reading, and a
     * negative length throws IndexOutOfBoundsException.
     */
    public static int readFully(InputStream inputStream, byte[] buffer, int offset, int length) throws IOException
    {
        Checks.checkNotNull(inputStream);
        Checks.checkNotNull(buffer);
        if (length >= 0) {
            int totalRead = 0;
            while (totalRead < length) {
                int read = inputStream.read(buffer, offset + totalRead, length - totalRead);
                if (read == -1) {
                    return totalRead;
                }
                totalRead += read;
            }
            return totalRead;
        }
        throw new IndexOutOfBoundsException("len is negative");
    }
}

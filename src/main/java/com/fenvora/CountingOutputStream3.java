/*
 * Wraps another output stream and counts the bytes written through it. Each write forwards first
 * and counts after, so a write that throws adds nothing.
 */
package com.fenvora;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream3 extends FilterOutputStream {
    public long count = 0;

    public CountingOutputStream3(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // This calls the wrapped stream directly rather than super, because FilterOutputStream's
        // array write loops through write(int), which would count each byte a second time.
        this.out.write(bytes, offset, length);
        this.count += length;
    }

    public long getCount() {
        return this.count;
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
        this.count++;
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }
}

package com.fenvora;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileInputStream extends InputStream {
    public final Enumeration<File> files;
    public InputStream currentStream;

    public ConcatenatedFileInputStream(Enumeration<File> enumeration) throws IOException {
        this.files = enumeration;
        this.advanceToNextStream();
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (this.currentStream != null) {
            this.currentStream.close();
            this.currentStream = null;
        }

    }

    public final void advanceToNextStream() throws IOException {
        if (this.currentStream != null) {
            this.currentStream.close();
        }

        this.currentStream = (this.files.hasMoreElements() ? new FileInputStream(this.files.nextElement()) : null);
    }

    @Override
    public final int read() throws IOException {
        while (true) {
            if (this.currentStream != null) {
                int result = this.currentStream.read();
                if (result == -1) {
                    this.advanceToNextStream();
                    continue;
                }

                return result;
            }

            return -1;
        }
    }

    @Override
    public final int read(byte[] buffer, int startIndex, int length) throws IOException {
        if (this.currentStream == null) {
            return -1;
        } else {
            Objects.requireNonNull(buffer);
            if (startIndex >= 0 && length >= 0 && length <= buffer.length - startIndex) {
                if (length == 0) {
                    return 0;
                } else {
                    do {
                        if (this.currentStream == null) {
                            return -1;
                        }

                        int count = this.currentStream.read(buffer, startIndex, length);
                        if (count > 0) {
                            return count;
                        }

                        this.advanceToNextStream();
                    } while (true);
                }
            } else {
                throw new IndexOutOfBoundsException();

            }

        }
    }
}

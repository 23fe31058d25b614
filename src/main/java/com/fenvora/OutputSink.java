/*
 * Abstract sink whose subclasses write a byte-array range, possibly throwing IOException.
 */
package com.fenvora;

import java.io.IOException;

public abstract class OutputSink {

    public abstract void write(byte[] outputChunk, int inputOffset, int inputEnd)
            throws IOException;
}

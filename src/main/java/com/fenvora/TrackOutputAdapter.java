package com.fenvora;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;

public final class TrackOutputAdapter implements SampleOutput {
    @Override
    public void setFormat(Format format) {
    }

    @Override
    public void sampleMetadata(long j, int i, int i2, int i3, SampleOutput.EncryptionData encryptionData) {
    }

    @Override
    public void skipSampleData(ByteReader data, int i) {
        data.skipBytes(i);
    }

    @Override
    public int readSampleData(SampleInput input, int i, boolean z) throws IOException, InterruptedException {
        i = input.skip(i);
        if (i != -1) {
            return i;
        }
        if (z) {
            return -1;
        }
        throw new EOFException();
    }
}

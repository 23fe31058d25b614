package com.fenvora;

import java.io.IOException;

public final class VarintReader {
    public static final long[] VARINT_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    public void reset() {
        this.state = 0;
        this.length = 0;
    }

    public int getLength() {
        return this.length;
    }

    public long readVarint(ByteInput input, boolean endOfInputAllowed, boolean shouldUseMask, int maxLength) throws IOException, InterruptedException {
        if (this.state == 0) {
            if (!input.readBytes(this.buffer, 0, 1, endOfInputAllowed)) {
                return -1;
            }
            int lengthMask = findLengthMask(this.buffer[0] & 255);
            this.length = lengthMask;
            if (lengthMask == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int i = this.length;
        if (i > maxLength) {
            this.state = 0;
            return -2;
        }
        if (i != 1) {
            input.readFully(this.buffer, 1, i - 1);
        }
        this.state = 0;
        return decodeBytes(this.buffer, this.length, shouldUseMask);
    }

    public static long decodeBytes(byte[] bytes, int length2, boolean shouldUseMask) {
        long result = ((long) bytes[0]) & 255;
        if (shouldUseMask) {
            result &= ~VARINT_MASKS[length2 - 1];
        }
        for (int i = 1; i < length2; i++) {
            result = (result << 8) | (((long) bytes[i]) & 255);
        }
        return result;
    }

    public static int findLengthMask(int firstByte) {
        int i = 0;
        while (true) {
            long[] jArr = VARINT_MASKS;
            if (i >= jArr.length) {
                return -1;
            }
            if ((((long) firstByte) & jArr[i]) != 0) {
                return i + 1;
            }
            i++;
        }
    }
}

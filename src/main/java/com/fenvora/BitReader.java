/*
 * Reads fixed-width unsigned values, most significant bit first, from a byte array. It keeps a
 * byte position and a bit offset into that byte across calls, so successive readBits calls consume
 * the stream in order.
 */
package com.fenvora;

public final class BitReader
{
    public int bitOffset;
    public int bytePosition;
    public final byte[] data;
    
    public BitReader(final byte[] data) {
        this.data = data;
    }
    
    public int getBitOffset() {
        return this.bitOffset;
    }
    
    public int getBitsLeft() {
        // Counts the bytes from the current position onward, minus the bits already taken from the
        // current byte.
        return (this.data.length - this.bytePosition) * 8 - this.bitOffset;
    }
    
    public int getBytePosition() {
        return this.bytePosition;
    }
    
    public int readBits(final int numBits) {
        if (numBits <= 0 || numBits > 32 || numBits > this.getBitsLeft()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int toRead = 0;
        int remaining = numBits;
        int result = toRead;
        // A partly consumed byte is drained first. Once all eight of its bits are used, the reader
        // moves to the next byte.
        if (this.bitOffset > 0) {
            final int bitsInByte = 8 - this.bitOffset;
            if (remaining < bitsInByte) {
                toRead = remaining;
            }
            else {
                toRead = bitsInByte;
            }
            final int shift = bitsInByte - toRead;
            // Precedence makes the mask (255 >> (8 - toRead)) << shift; for example, offset 3 and
            // 2 bits give mask 0x18.
            result = ((255 >> 8 - toRead << shift & this.data[this.bytePosition]) >> shift);
            final int afterFirstByte = remaining - toRead;
            final int previousOffset = this.bitOffset;
            if ((this.bitOffset = previousOffset + toRead) == 8) {
                this.bitOffset = 0;
                ++this.bytePosition;
            }
            remaining = afterFirstByte;
        }
        int value = result;
        if (remaining > 0) {
            while (remaining >= 8) {
                result = (result << 8 | (this.data[this.bytePosition] & 0xFF));
                ++this.bytePosition;
                remaining -= 8;
            }
            value = result;
            if (remaining > 0) {
                toRead = 8 - remaining;
                // Takes the top remaining bits of the next byte: reading 12 bits of AB CD from
                // offset 0 yields 0xABC and leaves offset 4.
                value = ((255 >> toRead << toRead & this.data[this.bytePosition]) >> toRead | result << remaining);
                this.bitOffset += remaining;
            }
        }
        return value;
    }
}

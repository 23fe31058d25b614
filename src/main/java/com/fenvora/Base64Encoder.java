/*
 * Converts a byte array into Base64 text by mapping each 6-bit group to a symbol from a 64-entry
 * alphabet. encode passes the standard alphabet to encodeWithAlphabet, which handles whole 3-byte
 * groups in a loop and then pads a 1- or 2-byte tail with '='.
 */
package com.fenvora;

import java.io.UnsupportedEncodingException;

/**
 * Utility class for Base64 encoding.
 */
public final class Base64Encoder {
    public static final byte[] STANDARD_ALPHABET = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J',
            'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T',
            'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd',
            'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
            'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', '+', '/'
    };

    public static String encodeWithAlphabet(byte[] input, byte[] alphabet) {
        // Each started 3-byte group yields 4 symbols, so 4 input bytes give ((4+2)/3)*4 = 8 output
        // bytes; a null input fails here with NullPointerException.
        byte[] output = new byte[((input.length + 2) / 3) * 4];

        int i = 0;
        int index = 0;
        // Largest multiple of 3 not above the input length; for 4 bytes it is 3, which leaves one
        // byte for the padded tail.
        int length = input.length - (input.length % 3);

        while (i < length) {
            // The 0xff mask stops sign extension, so a byte of -1 yields index (255 >> 2) = 63
            // instead of a negative index.
            output[index++] = alphabet[(input[i] & 0xff) >> 2];
            output[index++] = alphabet[((input[i] & 0x03) << 4) | ((input[i + 1] & 0xff) >> 4)];
            output[index++] = alphabet[((input[i + 1] & 0x0f) << 2) | ((input[i + 2] & 0xff) >> 6)];
            output[index++] = alphabet[input[i + 2] & 0x3f];
            i += 3;
        }

        switch (input.length % 3) {
            case 1:
                output[index++] = alphabet[(input[i] & 0xff) >> 2];
                output[index++] = alphabet[(input[i] & 0x03) << 4];
                // A single leftover byte fills only two symbols, so two pad characters complete
                // the group of four.
                output[index++] = '=';
                output[index++] = '=';
                break;
            case 2:
                output[index++] = alphabet[(input[i] & 0xff) >> 2];
                output[index++] = alphabet[((input[i] & 0x03) << 4) | ((input[i + 1] & 0xff) >> 4)];
                output[index++] = alphabet[(input[i + 1] & 0x0f) << 2];
                output[index++] = '=';
                break;
        }

        try {
            return new String(output, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support US-ASCII, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }

    /**
     * Encodes the provided bytes to a Base64 string using the standard alphabet.
     *
     * @param input byte array of input
     * @return string containing Base64 representation
     */
    public static String encode(byte[] input) {
        return encodeWithAlphabet(input, STANDARD_ALPHABET);
    }
}

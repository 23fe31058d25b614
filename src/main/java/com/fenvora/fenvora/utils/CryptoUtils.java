/*
 * Hashes a string with a chosen MessageDigest algorithm and renders the digest as upper-case
 * hexadecimal.
 */
package com.fenvora.fenvora.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class CryptoUtils {
    public enum HashAlgorithm {
        MD5("MD5"),
        SHA512("SHA-512"),
        SHA1("SHA-1"),
        SHA256("SHA-256");

        /**
         * Holds the standard JCA algorithm name passed to MessageDigest.getInstance.
         */
        public String value;

        HashAlgorithm(String value){
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String hash(String input, HashAlgorithm algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm.getValue());
            // getBytes uses the platform default charset, so the same text can hash differently
            // where that charset differs.
            messageDigest.update(input.getBytes());
            return toHex(messageDigest.digest());
        }
        catch(NoSuchAlgorithmException ex) {
            // An unavailable algorithm yields an empty string rather than an exception.
            return "";
        }
    }

    public static String toHex( byte[] bts ) {
        char[] chars = new char[2 * bts.length];

        for( int i= 0; i < bts.length; ++i ) {
            // Masking with 0xFF maps a negative byte into 0..255. For example, byte -1 becomes
            // 255, whose nibbles 15 and 15 give FF, while 10 gives 0A.
            int bt = bts[i] & 0xFF;
            chars[2 * i] = HEX_DIGITS[bt >>> 4];
            chars[2 * i + 1] = HEX_DIGITS[bt & 0x0F];
        }

        return new String( chars );
    }
}

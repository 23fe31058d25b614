package com.fenvora;

/**
 * Hex text to bytes and back for the NFC card exchange of the virtual ID card screen.
 */
public class HexUtils {

    /**
     * The command sent after the card answered the select with 9000: ISO 7816 READ BINARY from
     * offset 0 with no expected length given (00 B0 00 00 00).
     */
    public static final byte[] readCommand = hexToBytes("00B0000000");

    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /** "F352" -> {0xF3, 0x52}; the text must have an even length. */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    /** Upper-case hex text, two digits per byte. */
    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            chars[i * 2] = HEX_DIGITS[value >>> 4];
            chars[i * 2 + 1] = HEX_DIGITS[value & 0x0F];
        }
        return new String(chars);
    }
}

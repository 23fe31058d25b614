package com.fenvora;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time codes (HMAC-SHA1, RFC 6238 style) for the attendance QR payload: the counter is
 * the current time slot of QRAttendanceViewModel (60 s), so a code changes with each QR refresh.
 */
public class TotpGenerator {

    /** The 6-digit code for the current time slot; the secret's UTF-8 bytes are the HMAC key. */
    public static String generate(String secret) throws GeneralSecurityException {
        long counter = QRAttendanceViewModel.toSlotIndex(System.currentTimeMillis());
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        byte[] message = new byte[8];
        for (int i = 7; i >= 0; i--) {
            message[i] = (byte) (counter & 0xff);
            counter >>= 8;
        }
        byte[] hash = mac.doFinal(message);
        int offset = hash[hash.length - 1] & 0x0f;
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        return String.format(Locale.ENGLISH, "%06d", binary % 1_000_000);
    }
}

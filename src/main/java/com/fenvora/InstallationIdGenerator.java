package com.fenvora;

import android.util.Base64;
import android.util.Log;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Generates the installation id for the API.
 *
 */
public final class InstallationIdGenerator {

    private static final String TAG = "MLKitInstallationIdGenerator";
    public static final Random RANDOM = new SecureRandom();

    /**
     * Generates the installation id for the API.
     *
     * @return 22 characters of URL-safe Base64 over 17 random bytes, the top 4 bits of the first byte set to 0111.
     */
    public static String generateId() {
        byte[] bytes = new byte[17];
        RANDOM.nextBytes(bytes);
        // Forces the first six bits to 0111xx, so every id starts with c, d, e or f.
        bytes[0] = (byte) ((bytes[0] & 0x0f) | (0x70));

        String base64Id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // 17 bytes give 23 unpadded characters. Keeping 22 leaves 132 bits.
        String installationId = base64Id.substring(0, 22);

        Log.d(TAG, "Generated installation id: " + installationId);

        return installationId;
    }
}

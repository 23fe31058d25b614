package com.fenvora;

import java.security.MessageDigest;

/**
 * A signature that provides no identification.
 */
public final class EmptySignature implements DataKey {
    /** Get the singleton instance of {@link EmptySignature}. */
    public static EmptySignature getInstance() {
        return EmptySignature.INSTANCE;
    }

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}

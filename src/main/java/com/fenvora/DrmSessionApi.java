package com.fenvora;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.Map;

public interface DrmSessionApi<T extends MediaCryptoHandle> {

    /**
     * A provision request.
     */
    interface ProvisionRequest {}

    interface KeyRequest {}

    /**
     * A key request. */
    KeyRequest getKeyRequest(byte[] scope, byte[] init, String mimeType, int keyType, HashMap
            <String, String> optionalParameters) throws NotProvisionedException;

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    T createMediaCrypto(byte[] initData) throws MediaCryptoException;

    void restoreKeys(byte[] offlineLicenseKeyId, byte[] initData);

    Map<String, String> queryKeyStatus(byte[] sessionId);

    byte[] provideKeyResponse(byte[] offlineLicenseKeyId,
                            byte[] licenseResponse) throws NotProvisionedException, DeniedByServerException;
}

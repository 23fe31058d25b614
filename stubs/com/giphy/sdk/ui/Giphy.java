/*
 * Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), because no registry (Maven Central) serves it.
 * Only what the app calls is here; searching goes through GIPHY core 1.0.2 (com.giphy.sdk:core),
 * which is on the class path.
 */
package com.giphy.sdk.ui;

import android.content.Context;

import com.giphy.sdk.core.network.api.GPHApiClient;

/** Holds the API client that the picker searches with, once configured with the app's key. */
public final class Giphy {

    public static final Giphy INSTANCE = new Giphy();

    private GPHApiClient apiClient;

    private Giphy() {
    }

    /** The context and verification mode are not needed by this stand-in's searches. */
    public void configure(Context context, String apiKey, boolean verificationMode) {
        this.apiClient = new GPHApiClient(apiKey);
    }

    /** The configured client, or null before configure. */
    public GPHApiClient getApiClient() {
        return apiClient;
    }
}

package com.fenvora;

/**
 * Giphy settings of the GIF picker. The product's Giphy API key is not part of the project, so
 * none is set: the picker then opens but Giphy answers no results.
 */
public final class GiphyConfig {
    public static final String API_KEY = "";

    private GiphyConfig() {
    }
}

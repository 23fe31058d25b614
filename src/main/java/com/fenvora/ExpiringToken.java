package com.fenvora;

public final class ExpiringToken {
    public final TokenValue value;
    public final String tokenId;
    public final String token;
    /**
     * Expiration time in milliseconds.
     */
    public final long expiryMillis;

    public ExpiringToken(TokenValue value, String tokenId, String token, long expiryMillis) {
        this.value = value;
        this.tokenId = tokenId;
        this.token = token;
        this.expiryMillis = expiryMillis;
    }

    public final String getTokenId() {
        return this.tokenId;
    }

    public final String getToken() {
        return this.token;
    }

    public final TokenValue getValue() {
        return this.value;
    }

    public final long getExpiryMillis() {
        return this.expiryMillis;
    }

    public final boolean isExpired() {
        return System.currentTimeMillis() >= this.expiryMillis;
    }
}

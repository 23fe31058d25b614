/*
 * Value holder for an installation response. Five fields are set once through the constructor or
 * Builder, read back through the getters, and compared field by field in equals and hashCode. Any
 * field may be null, and a null field only matches null.
 */
package com.fenvora;

import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;

public final class InstallationResponseImpl extends InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final InstallationResponse.ResponseCode responseCode;

    public InstallationResponseImpl(String uri, String fid, String refreshToken, TokenResult authToken, ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    /**
     * Accepts any InstallationResponse, not just this class, and reads the other side through its
     * getters. An instance can therefore equal another implementation that holds the same five
     * values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InstallationResponse)) {
            return false;
        } else {
            InstallationResponse installationResponse = (InstallationResponse)o;
            // Each of the five fields follows the same pattern. When this side is null, the other
            // must be null too; otherwise equals on the value decides. The first mismatch returns
            // false.
            if (this.uri == null) {
                if (installationResponse.getUri() != null) {
                    return false;
                }
            } else if (!this.uri.equals(installationResponse.getUri())) {
                return false;
            }

            if (this.fid == null) {
                if (installationResponse.getFid() != null) {
                    return false;
                }
            } else if (!this.fid.equals(installationResponse.getFid())) {
                return false;
            }

            if (this.refreshToken == null) {
                if (installationResponse.getRefreshToken() != null) {
                    return false;
                }
            } else if (!this.refreshToken.equals(installationResponse.getRefreshToken())) {
                return false;
            }

            if (this.authToken == null) {
                if (installationResponse.getAuthToken() != null) {
                    return false;
                }
            } else if (!this.authToken.equals(installationResponse.getAuthToken())) {
                return false;
            }

            if (this.responseCode == null) {
                if (installationResponse.getResponseCode() != null) {
                    return false;
                }
            } else if (!this.responseCode.equals(installationResponse.getResponseCode())) {
                return false;
            }

            return true;
        }
    }

    /**
     * Mixes the fields in the order uri, fid, refreshToken, authToken, responseCode, multiplying
     * by 1000003 between them, with int overflow wrapping and a null field counting as 0. It uses
     * the same fields as equals, so equal instances of this class hash alike. With every field
     * null the result is 1000003 to the fifth power wrapped to int, which is odd and so never 0.
     */
    @Override
    public int hashCode() {
        int h = this.uri == null ? 0 : this.uri.hashCode();
        h ^= 1000003;
        h *= 1000003;
        h ^= this.fid == null ? 0 : this.fid.hashCode();
        h *= 1000003;
        h ^= this.refreshToken == null ? 0 : this.refreshToken.hashCode();
        h *= 1000003;
        h ^= this.authToken == null ? 0 : this.authToken.hashCode();
        h *= 1000003;
        return h ^ (this.responseCode == null ? 0 : this.responseCode.hashCode());
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public String getFid() {
        return this.fid;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public TokenResult getAuthToken() {
        return this.authToken;
    }

    @Override
    public ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    /**
     * Fields start null and the setters do no checks, so build makes an instance even when nothing
     * was set.
     */
    public static final class Builder extends InstallationResponse.Builder {
        public String uri;
        public String fid;
        public String refreshToken;
        public TokenResult authToken;
        public ResponseCode responseCode;

        @Override
        public InstallationResponse.Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        @Override
        public InstallationResponse.Builder setFid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public InstallationResponse.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public InstallationResponse.Builder setAuthToken(TokenResult authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public InstallationResponse.Builder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public InstallationResponse build() {
            // Each build returns a new instance from the current field values. Changing the
            // builder afterwards does not alter instances already built.
            return new InstallationResponseImpl(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }
    }
}

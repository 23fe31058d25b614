/*
 * A string-keyed cache of HTTP responses, where each entry holds the body, an ETag, timestamps,
 * headers and two expiry times.
 */
package com.fenvora;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface HttpCache {
    class CacheEntry {
        public byte[] data;

        public String etag;

        public long serverDate;

        public long requestTime;

        /**
         * Both TTL fields are absolute wall-clock times in milliseconds, and an entry counts as
         * expired only once the clock is strictly past them.
         */
        public long hardTtl;

        public long softTtl;

        public List<HttpHeader> headers;

        public Map<String, String> extraHeaders = Collections.emptyMap();

        public boolean isHardExpired() {
            return this.hardTtl < System.currentTimeMillis();
        }

        public boolean isSoftExpired() {
            return this.softTtl < System.currentTimeMillis();
        }
    }

    CacheEntry get(String key);

    void store(String key, CacheEntry entry);

    void initialize();
}

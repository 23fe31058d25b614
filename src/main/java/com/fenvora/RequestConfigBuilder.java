/*
 * Mutable builder for RequestConfig. Each setter stores one field and returns this so calls can be
 * chained, and build hands the builder itself to the RequestConfig constructor. Static getters
 * read the fields back from a given builder, and any field never set stays null.
 */
package com.fenvora;

import com.google.common.collect.ImmutableList;

public final class RequestConfigBuilder {
    /**
     * Stored by setRequestId with its sign bit cleared, so never negative once set.
     */
    public Integer requestId;
    public String name;
    public String description;
    public String url;
    public ImmutableList labels;
    public Integer limit;
    public String subtitle;
    public String token;
    public Boolean visible;
    public Boolean cacheable;
    public Boolean enabled;

    public final RequestConfig build() {
        // The second constructor argument is always null; build does not reset any field, so the
        // builder keeps its values afterwards.
        return new RequestConfig(this, null);
    }

    /*
     * The request ID is kept non-negative.
     */
    public final RequestConfigBuilder setRequestId(Integer requestId) {
        // Unboxing a null Integer here throws NullPointerException.
        int newRequestId = requestId;
        // The mask clears only the sign bit: 42 stays 42, -1 (0xFFFFFFFF) becomes 2147483647 and
        // -5 becomes 2147483643.
        this.requestId = newRequestId & 0x7FFFFFFF;
        return this;
    }

    public final RequestConfigBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public final RequestConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public final RequestConfigBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public final RequestConfigBuilder setDescription(String description) {
        this.description = description;

        return this;
    }

    public final RequestConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        return this;
    }

    public final RequestConfigBuilder setLabels(ImmutableList labels) {
        this.labels = labels;

        return this;
    }

    public final RequestConfigBuilder setCacheable(Boolean cacheable) {
        this.cacheable = cacheable;

        return this;
    }

    public final RequestConfigBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;

        return this;
    }

    public final RequestConfigBuilder setVisible(Boolean visible) {
        this.visible = visible;

        return this;
    }

    public final RequestConfigBuilder setLimit(Integer limit) {
        this.limit = limit;

        return this;
    }

    /**
     * These static accessors take the builder as an argument and return the raw field, null when
     * unset.
     */
    public static Integer getLimit(RequestConfigBuilder builder) {
        return builder.limit;
    }

    public static String getDescription(RequestConfigBuilder builder) {
        return builder.description;
    }

    public static String getSubtitle(RequestConfigBuilder builder) {
        return builder.subtitle;
    }

    public static Boolean getEnabled(RequestConfigBuilder builder) {
        return builder.enabled;
    }

    public static Boolean getCacheable(RequestConfigBuilder builder) {
        return builder.cacheable;
    }

    public static Integer getRequestId(RequestConfigBuilder builder) {
        return builder.requestId;
    }

    public static String getToken(RequestConfigBuilder builder) {
        return builder.token;
    }

    public static ImmutableList getLabels(RequestConfigBuilder builder) {
        return builder.labels;
    }

    public static String getUrl(RequestConfigBuilder builder) {
        return builder.url;
    }

    public static Boolean getVisible(RequestConfigBuilder builder) {
        return builder.visible;
    }

    public static String getName(RequestConfigBuilder builder) {
        return builder.name;
    }
}

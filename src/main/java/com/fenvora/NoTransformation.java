package com.fenvora;

import android.content.Context;

import java.security.MessageDigest;

/** A {@link Transformation} implementation that does not transform the input {@link Resource}. */
public final class NoTransformation<T> implements Transformation<T> {
    /**
     * One shared instance serves every type parameter, because the class keeps no state.
     */
    public static final Transformation<?> noTransformation = new NoTransformation<>();

    @SuppressWarnings("unchecked")
    public static <T> NoTransformation<T> getInstance() {
        // The unchecked cast holds because transform only hands back the resource it was given.
        return (NoTransformation<T>) noTransformation;
    }

    @Override
    public Resource<T> transform(
            Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Nothing is added to the cache key, so caching is unaffected by this transformation.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}

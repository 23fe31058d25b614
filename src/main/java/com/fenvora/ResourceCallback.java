package com.fenvora;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * A callback notified when a {@link Resource} is ready or its load failed.
 */
public interface ResourceCallback {
    Object getLock();
    void onLoadFailed(GlideException e);

    void onResourceReady(Resource<?> resource, DataSource dataSource);
}

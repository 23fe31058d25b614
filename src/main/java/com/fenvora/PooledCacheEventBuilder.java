/*
 * Keeps a small linked-list pool of reusable cache event builders, guarded by one static lock.
 * obtain pops the head or allocates a new builder, and recycle clears the listener and pushes the
 * instance back. Only the listener is stored; the other setters just return this for chaining.
 */
package com.fenvora;

import com.facebook.cache.common.CacheEventListener;

import java.io.IOException;

public class PooledCacheEventBuilder implements ImageCacheEventBuilder {
    public static final Object POOL_LOCK = new Object();
    public static int poolSize = 0;
    private static final int MAX_POOL_SIZE = 5;
    public static PooledCacheEventBuilder poolHead;
    public PooledCacheEventBuilder next;
    public CacheEventDispatcher listener;

    public static PooledCacheEventBuilder obtain() {
        synchronized (POOL_LOCK) {
            if (poolHead != null) {
                PooledCacheEventBuilder builder = poolHead;
                poolHead = builder.next;
                builder.next = null;
                poolSize--;
                return builder;
            }
        }
        // Reached only when the pool is empty, and the allocation happens outside the lock.
        return new PooledCacheEventBuilder();
    }

    public PooledCacheEventBuilder setCacheKey(String key) {
        return this;
    }

    public PooledCacheEventBuilder setItemSize(long j) {
        return this;
    }

    public PooledCacheEventBuilder setCacheSize(long j) {
        return this;
    }

    public PooledCacheEventBuilder setElapsedTime(long j) {
        return this;
    }

    public PooledCacheEventBuilder setException(IOException ex) {
        return this;
    }

    public PooledCacheEventBuilder setEvictionReason(CacheEventListener.EvictionReason reason) {
        return this;
    }

    public PooledCacheEventBuilder setListener(CacheEventDispatcher dis) {
        this.listener = dis;
        return this;
    }

    public void recycle() {
        synchronized (POOL_LOCK) {
            // Once five builders are pooled, further recycled builders are not kept and are left
            // to the garbage collector.
            if (poolSize < MAX_POOL_SIZE) {
                // Clearing the listener first means a pooled builder holds no dispatcher while it
                // waits to be reused.
                resetFields();
                poolSize++;
                if (poolHead != null) {
                    this.next = poolHead;
                }
                poolHead = this;
            }

        }
    }

    public final void resetFields() {
        this.listener = null;
    }
}

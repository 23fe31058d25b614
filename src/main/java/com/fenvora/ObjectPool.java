package com.fenvora;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
    public final Queue<T> pool = HashAndBitmapUtils.newQueue(20);

    public abstract T create();

    public void release(T t) {
        if (this.pool.size() < 20) {
            this.pool.offer(t);
        }
    }

    public T acquire() {
        T poll = this.pool.poll();
        return poll == null ? create() : poll;
    }
}

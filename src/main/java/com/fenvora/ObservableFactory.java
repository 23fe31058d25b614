/*
 * Wraps an image cache in an ObservedCache whose item callback forwards events to a
 * RequestListener, after first passing the cache to onBatchRemoved. The mapping is crossed:
 * success calls onRequestStarted, failure calls onRequestCreated, and start calls
 * onRequestCancelled.
 */
package com.fenvora;

public class ObservableFactory {
            public static ObservedCache<CacheEventDispatcher, CloseableImage> bind(
                    Cache<CacheEventDispatcher, CloseableImage> cache, final RequestListener requestListener) {
                // Runs once per bind, before the wrapper exists, so requestListener must be
                // non-null even when no item event ever fires.
                requestListener.onBatchRemoved(cache);
                return new ObservedCache<>(
                        cache,
                        new ItemCallback<CacheEventDispatcher>() {
                            @Override
                            public void onSuccess(CacheEventDispatcher item) {
                                requestListener.onRequestStarted(item);
                            }

                            @Override
                            public void onFailure(CacheEventDispatcher item) {
                                requestListener.onRequestCreated(item);
                            }

                            @Override
                            public void onStart(CacheEventDispatcher item) {
                                requestListener.onRequestCancelled(item);
                            }
                        });
            }
        }

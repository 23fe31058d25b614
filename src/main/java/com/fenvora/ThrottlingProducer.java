/*
 * Caps how many requests the delegate producer handles at once at maxConcurrent. produce either
 * takes a slot by raising numRunning or queues the consumer and context. Each running request's
 * consumer is wrapped, so its last result, failure or cancellation hands the slot to the next
 * queued request on the executor, or frees the slot when the queue is empty. numRunning and the
 * queue handoffs are guarded by the producer's monitor.
 */
package com.fenvora;

import android.util.Pair;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class ThrottlingProducer<T> implements Producer<T> {
    public final int maxConcurrent;

    public final Executor executor;
    public final Producer<T> delegate;
    public final ConcurrentLinkedQueue<Pair<Consumer<T>, ImageProducerContext>> pendingQueue;
    public int numRunning;

    public ThrottlingProducer(int maxConcurrent, Executor executor, Producer<T> delegate) {
        this.maxConcurrent = maxConcurrent;
        this.executor = Checks.checkNotNull(executor);

        this.delegate = Checks.checkNotNull(delegate);
        pendingQueue = new ConcurrentLinkedQueue<Pair<Consumer<T>, ImageProducerContext>>();
        numRunning = 0;
    }

    @Override
    public void produce(Consumer<T> consumer, ImageProducerContext context) {
        context.getProducerListener().onProducerStart(context, "ThrottlingProducer");
        boolean startedProcessing = false;
        synchronized (this) {
            // With maxConcurrent 2 and three calls, the first two run and the third waits. A
            // maxConcurrent of zero or less queues every request.
            if (numRunning >= maxConcurrent) {
                pendingQueue.add(Pair.create(consumer, context));
            } else {
                startedProcessing = true;
                numRunning++;
            }
        }
        // Runs outside the lock, so the delegate's work never holds the producer monitor.
        if (startedProcessing) {
            startProducing(consumer, context);
        }
    }

    public void startProducing(Consumer<T> consumer, ImageProducerContext context) {
        // The throttling step reports success as soon as a request leaves the queue, before the
        // delegate starts.
        context.getProducerListener().onProducerFinishWithSuccess(context, "ThrottlingProducer" ,null);

        delegate.produce(
                new ThrottlingConsumer(consumer),
                context);
    }

    /**
     * Consumer decorator that starts running the next request in the queue when it receives the last
     * result for the request it's delegating to.
     */
    public class ThrottlingConsumer extends DelegatingProgressCallback<T, T> {
        public ThrottlingConsumer(Consumer<T> consumer) {
            super(consumer);
        }

        public final void startNextPending() {
            final Pair<Consumer<T>, ImageProducerContext> nextPair;

            synchronized (ThrottlingProducer.this) {
                nextPair = pendingQueue.poll();
                // A polled request inherits the finished one's slot, so numRunning drops only when
                // nothing is waiting.
                if (nextPair == null) {
                    numRunning--;
                }
            }

            if (nextPair != null) {
                executor.execute(
                        new Runnable() {
                            @Override
                            public void run() {
                                startProducing(nextPair.first, nextPair.second);
                            }
                        });
            }
        }

        @Override
        public void onFailure(Throwable t) {
            getCallback().onFailure(t);
            startNextPending();
        }

        @Override
        public void onCancellation() {
            getCallback().onCancellation();
            startNextPending();
        }

        @Override
        public void onNewResult(T newResult, int responseFlags) {
            getCallback().onNewResult(newResult, responseFlags);
            // Intermediate results keep the slot; only the last one releases it.
            if (StatusFlags.isLast(responseFlags)) {
                startNextPending();
            }
        }
    }

}

/*
 * Fans each producer request event out to two listeners. The ImageRequestListener gets a
 * translated call built from the context's request, caller context, id and progressive flag. The
 * ProducerRequestListener then gets the original event. Both listeners are also handed to the
 * CompositeAnalyticsListener superclass.
 */
package com.fenvora;

public class ForwardingProducerListener extends CompositeAnalyticsListener implements ProducerRequestListener {
    public final ImageRequestListener eventListener;
    public final ProducerRequestListener nextListener;

    public ForwardingProducerListener(ImageRequestListener eventListener, ProducerRequestListener nextListener) {
        super(eventListener, nextListener);
        this.eventListener = eventListener;
        this.nextListener = nextListener;
    }

    @Override
    public void onRequestStart(ImageProducerContext context) {
        // Start is reported to the event listener as onFinalImageSet, before forwarding. Either
        // field may be null, and a null one is skipped.
        if (eventListener != null) {
            eventListener.onFinalImageSet(context.getImageRequest(), context.getCallerContext(),
                    context.getId(), context.isProgressiveRenderingEnabled());
        }
        if (nextListener != null) {
            nextListener.onRequestStart(context);
        }

    }

    @Override
    public void onRequestSuccess(ImageProducerContext context) {
        // Success maps to onSubmit, which gets no caller context.
        if (eventListener != null) {
            eventListener.onSubmit(context.getImageRequest(), context.getId(), context.isProgressiveRenderingEnabled());
        }
        if (nextListener != null) {
            nextListener.onRequestSuccess(context);
        }
    }

    @Override
    public void onRequestFailure(ImageProducerContext context, Throwable throwable) {
        // The throwable goes to both listeners unchanged.
        if (eventListener != null) {
            eventListener.onFailure(context.getImageRequest(), context.getId(), throwable,
                    context.isProgressiveRenderingEnabled());
        }
        if (nextListener != null) {
            nextListener.onRequestFailure(context, throwable);
        }
    }

    @Override
    public void onRequestCancellation(ImageProducerContext context) {
        // Cancellation maps to onRelease and passes only the request id.
        if (eventListener != null) {
            eventListener.onRelease(context.getId());
        }
        if (nextListener != null) {
            nextListener.onRequestCancellation(context);
        }
    }
}

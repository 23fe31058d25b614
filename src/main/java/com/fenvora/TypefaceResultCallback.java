/*
 * Delivers each retrieved typeface, or the fallback on failure, to the applier through applyFont,
 * which is gated by the cancellation flag.
 */
package com.fenvora;

import android.graphics.Typeface;

/**
 * Passes a retrieved typeface on to the applier unless cancelled; uses the fallback
 * typeface when retrieval fails.
 */
public final class TypefaceResultCallback extends FontRetrievalCallback {

    public final TypefaceApplier callback;
    public final Typeface fallbackTypeface;
    /**
     * Only cancel sets this and nothing clears it. Delivery does not set it, so results keep
     * reaching the applier until cancel is called.
     */
    public boolean finished;

    public TypefaceResultCallback(TypefaceApplier callback, Typeface fallbackTypeface) {
        this.fallbackTypeface = fallbackTypeface;
        this.callback = callback;
    }

    public final void applyFont(Typeface typeface) {
        if (!finished) callback.apply(typeface);
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface, boolean fromCache) {
        applyFont(typeface);
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
        // The failure reason is ignored, so every failure yields the fallback given to the
        // constructor.
        applyFont(fallbackTypeface);
    }

    public void cancel() {
        this.finished = true;
    }

    public interface TypefaceApplier {
        void apply(Typeface tf);
    }
}

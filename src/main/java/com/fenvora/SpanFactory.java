package com.fenvora;

import io.opencensus.trace.Span;

/**
 * Factory for {@link SpanWrapper} instances.
 *
 *
 */
public abstract class SpanFactory {

    /** Gets the default singleton instance of {@link SpanFactory}. */
    public static SpanFactory getInstance() {
        return DEFAULT;
    }

    /** Starts a span with the provided name under the given parent. */
    public abstract SpanWrapper startSpan(String spanName, Span parent);

    public static final DefaultSpanFactory DEFAULT = new DefaultSpanFactory();
    public static final class DefaultSpanFactory extends SpanFactory {

        @Override
        public SpanWrapper startSpan(String spanName, Span parent) {
            return SpanWrapper.Factory.create(spanName, parent);
        }
    }
}

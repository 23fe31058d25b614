/*
 * Adapts a long receiver to the cursor action interface: each accepted object is cast to Long and
 * handed on to the receiver.
 */
package com.fenvora;

public final class LongConsumerAdapter implements CursorAction {
    public final LongValueSource.Receiver target;

    public LongConsumerAdapter(LongValueSource.Receiver target) {
        this.target = target;
    }

    public static CursorAction create(LongValueSource.Receiver target) {
        return new LongConsumerAdapter(target);
    }

    @Override
    public void accept(Object value) {
        target.receive((Long) value);
    }
}

/*
 * Starts a message builder seeded with ComponentMessage's default instance.
 */
package com.fenvora;

public final class ComponentHolder3 extends GeneratedMessageBuilder implements MessageAccessor {
    public ComponentHolder3(BuilderToken holder) {
        super(ComponentMessage.getDefaultInstance());
    }
}

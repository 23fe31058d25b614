/*
 * Message builder that starts from the default ConfidenceScoresMessage and is exposed through
 * MessageAccessor.
 */
package com.fenvora;

public final class TypedValueAdapter extends GeneratedMessageBuilder implements MessageAccessor {
    public TypedValueAdapter(ConfidenceScoresBuilderKey key) {
        super(ConfidenceScoresMessage.getDefaultInstance());
    }

}

/*
 * Message builder that starts from the default TypedValueListMessage and is exposed through
 * MessageAccessor.
 */
package com.fenvora;

public final class TypedValueListAdapter extends GeneratedMessageBuilder implements MessageAccessor {
    public TypedValueListAdapter(TypedValueListBuilderKey key) {
        super(TypedValueListMessage.getDefaultInstance());
    }

}

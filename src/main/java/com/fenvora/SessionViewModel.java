/*
 * Builds a message starting from the SessionViewModelProto default instance.
 */
package com.fenvora;

public final class SessionViewModel extends GeneratedMessageBuilder implements SessionViewModelOrBuilder {
    public SessionViewModel()  {
        super(SessionViewModelProto.getDefaultInstance());
    }
}

package com.fenvora;

/**
 * Its state always begins at ClientCallDefaults' default instance.
 */
public final class ClientCallMessage extends GeneratedMessageBuilder implements MessageOrBuilder {

    // Starts from the default instance; the argument is not used.
    public ClientCallMessage(ClientCallParams message) {
        super(ClientCallDefaults.getDefaultInstance());
    }
}

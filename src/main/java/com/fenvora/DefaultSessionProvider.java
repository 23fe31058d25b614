/*
 * Builder for SessionMessage that starts from the message's default instance.
 */
package com.fenvora;

public final class DefaultSessionProvider
    extends GeneratedMessageBuilder
    implements MessageOrBuilder
{
    public DefaultSessionProvider( SessionMessageAccess access)
    {
        super( SessionMessage.getDefaultInstance());
    }
}

/*
 * BaseTask whose constructor ignores its argument and passes ProtoMessage3's default instance
 * upward.
 */
package com.fenvora;

public final class DefaultSessionAdapter extends
        BaseTask implements
        ProtoMessageOrBuilder {
    public DefaultSessionAdapter(ReservedConstants builder) {
        super(ProtoMessage3.getDefaultInstance());
    }

}

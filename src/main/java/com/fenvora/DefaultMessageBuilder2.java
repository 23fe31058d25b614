/*
 * Builder that always starts from the ProtoDefaultInstances default message and ignores its
 * constructor argument.
 */
package com.fenvora;

public final class DefaultMessageBuilder2 extends GeneratedMessageBuilder implements MessageOrBuilder{
    public DefaultMessageBuilder2(ClientCallParams clientCallParams) {super(ProtoDefaultInstances.getDefaultInstance());}
}

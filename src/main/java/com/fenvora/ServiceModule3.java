/*
 * Message builder initialised from the default ServiceModule3Message instance.
 */
package com.fenvora;

public final class ServiceModule3
        extends GeneratedMessageBuilder
        implements MessageOrBuilder {
    public ServiceModule3(ServiceProtoAccess access) {
        super(ServiceModule3Message.getDefaultInstance());
    }
}

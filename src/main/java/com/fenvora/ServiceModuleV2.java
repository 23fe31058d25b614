/*
 * Message builder initialised from the default ServiceModuleV2Message instance.
 */
package com.fenvora;

public final class ServiceModuleV2 extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ServiceModuleV2(ServiceProtoAccess access) {
        super(ServiceModuleV2Message.getDefaultInstance());
    }
}

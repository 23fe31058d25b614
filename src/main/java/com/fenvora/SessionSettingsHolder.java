package com.fenvora;

public final class SessionSettingsHolder extends BaseTask implements ProtoMessageOrBuilder {

    public SessionSettingsHolder(SessionSettings sessionSettings) {
        super(MeteringProtoMessage.getDefaultInstance());
    }

}

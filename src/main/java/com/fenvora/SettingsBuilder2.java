package com.fenvora;

public final class SettingsBuilder2 extends GeneratedMessageBuilder implements
    MessageView {

    public SettingsBuilder2(EmptyHolderTwo5 emptyHolderTwo5) {
        super(SettingsFactory.getDefaultInstance());
    }

}

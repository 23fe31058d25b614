/*
 * A final BaseTask built on the default configuration from ConfigHelper.
 */
package com.fenvora;

public final class ConfiguredTask extends BaseTask implements ProtoMessageOrBuilder {

    public ConfiguredTask(MediatorInput container) {
        super(ConfigHelper.defaultConfig());
    }
}

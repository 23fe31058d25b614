package com.fenvora;

import androidx.camera.core.impl.Config;

public final class ConfigMerger {

    @SuppressWarnings("unchecked")
    public static Config merge(Config src,
            Config dst) {
        if (src == null && dst == null) {
            return ConfigImpls.emptyConfig();
        }
        MutableConfig newConfig =
                (dst != null) ? MutableConfig.from(dst) : MutableConfig.create();
        if (src != null) {
            for (Config.Option<?> option : src.listOptions()) {
                newConfig.insertOption((Config.Option<Object>) option,
                        src.il7RKguUfa(option),
                        src.f3gXyivkwb(option));
            }
        }
        return ConfigImpls.toImmutable(newConfig);
    }

    public static boolean isCompatiblePriority(Config.OptionPriority priorityToBeInsert,
            Config.OptionPriority existingPriority) {
        return (priorityToBeInsert == Config.OptionPriority.ALWAYS_OVERRIDE
                && existingPriority == Config.OptionPriority.ALWAYS_OVERRIDE)
                || (priorityToBeInsert == Config.OptionPriority.REQUIRED
                && existingPriority == Config.OptionPriority.REQUIRED);
    }
}

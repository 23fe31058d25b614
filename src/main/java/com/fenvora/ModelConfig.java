package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

public final class ModelConfig extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ModelConfig DEFAULT_INSTANCE;
    private int bitField0;
    private zzape backend = zzape.OTWbgJCI4c;
    private float threshold;

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ModelConfigBuilder(null);
            }
            return new ModelConfig();
        }
        Object[] objArr = {"", "", ""};
        return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    static {
        ModelConfig modelConfig = new ModelConfig();
        DEFAULT_INSTANCE = modelConfig;
        GeneratedMessageLite2.registerDefaultInstance(ModelConfig.class, modelConfig);
    }
}

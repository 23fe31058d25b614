package com.fenvora;

public final class ConfigMessage4 extends s69 implements a89 {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private int zze;
    private int zzf;
    private int zzh;
    private int zzg = 100;

    @Override
    public final Object hIjesaTJSM(int i, Object obj, Object obj2) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method == 3) {
                    return new ConfigMessage4();
                }
                if (method == 4) {
                    return new hb9(null);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", gb9.f3gXyivkwb, "", ""};
            return s69.PbJrThkiTN(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        s69.QUuUVX2oXP(ConfigMessage4.class, DEFAULT_INSTANCE);
    }
}

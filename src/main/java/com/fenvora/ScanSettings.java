package com.fenvora;

public final class ScanSettings extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final ScanSettings DEFAULT_INSTANCE;
    private boolean useFallback;
    private boolean enabled;
    private int maxFaces;
    private int bitField0;
    private float minConfidence;
    private float maxConfidence;
    private int minFaceSize;
    private int maxFaceSize;
    private float scaleFactor;
    private int minNeighbors;
    private float minScale;
    private float maxScale;

    public static ScanSettings getDefaultInstance() {
        return ScanSettings.DEFAULT_INSTANCE;
    }

    public ScanSettings() {
        this.minConfidence = 0.05f;
        this.maxConfidence = 0.5f;
        this.minFaceSize = 10;
        this.maxFaceSize = 200;
        this.scaleFactor = 0.8f;
        this.minNeighbors = 4;
        this.maxFaces = 10;
        this.minScale = 0.2f;
        this.maxScale = 0.1f;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return GeneratedMessageLite2.newMessageInfo(ScanSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new ScanSettings();
            }
            case 4: {
                return new ScanSettingsBuilder(null);
            }
            case 5: {
                return ScanSettings.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(ScanSettings.class, DEFAULT_INSTANCE = new ScanSettings());
    }
}

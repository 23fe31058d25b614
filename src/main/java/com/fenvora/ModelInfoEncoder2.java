package com.fenvora;

import java.io.IOException;

public final class ModelInfoEncoder2 implements ObjectEncoder {
    public static final ModelInfoEncoder2 INSTANCE;

    @Override
    public final void encode(Object o, Object objectEncoderContext) throws IOException {
        ModelInfo modelInfo = (ModelInfo) o;
        EncodingContext context = (EncodingContext) objectEncoderContext;
        throw null;
    }

    static {
        INSTANCE = new ModelInfoEncoder2();
        // The field descriptors are built but not kept.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldConfigBuilder modelTypeConfig = new FieldConfigBuilder();
        modelTypeConfig.tag(1);
        modelTypeBuilder.withProperty(modelTypeConfig.build());
        modelTypeBuilder.build();
        FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptor.builder("isDownloaded");
        FieldConfigBuilder isDownloadedConfig = new FieldConfigBuilder();
        isDownloadedConfig.tag(2);
        isDownloadedBuilder.withProperty(isDownloadedConfig.build());
        isDownloadedBuilder.build();
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
        FieldConfigBuilder modelNameConfig = new FieldConfigBuilder();
        modelNameConfig.tag(3);
        modelNameBuilder.withProperty(modelNameConfig.build());
        modelNameBuilder.build();
    }
}

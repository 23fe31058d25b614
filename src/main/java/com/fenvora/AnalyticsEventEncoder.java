/*
 * Encoder for AnalyticsEventRecord values, used through the single INSTANCE built in the static
 * initializer, which also builds three field descriptors named options, eventType and errorCode,
 * with tags 1, 2 and 3.
 */
package com.fenvora;

import java.io.IOException;

public final class AnalyticsEventEncoder implements ObjectFieldEncoder {
    public static final AnalyticsEventEncoder INSTANCE;

    static {
        AnalyticsEventEncoder instance = new AnalyticsEventEncoder();
        INSTANCE = instance;
        // Each descriptor is built the same way: name it, set its tag on a FieldConfig, attach
        // that config as a property, then build.
        EncodedField.FieldBuilder builder = EncodedField.named("options");
        FieldConfig config = new FieldConfig();
        config.tag(1);
        builder.withProperty(config.build());
        builder.build();
        EncodedField.FieldBuilder builder2 = EncodedField.named("eventType");
        FieldConfig config2 = new FieldConfig();
        config2.tag(2);
        builder2.withProperty(config2.build());
        builder2.build();
        EncodedField.FieldBuilder builder3 = EncodedField.named("errorCode");
        FieldConfig config3 = new FieldConfig();
        config3.tag(3);
        builder3.withProperty(config3.build());
        builder3.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so an argument of any other type raises
        // ClassCastException.
        AnalyticsEventRecord event = (AnalyticsEventRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}

package com.fenvora;

import java.io.IOException;

public final class MetricResultEncoder implements Encoder {
    /**
     * One shared instance serves all callers.
     */
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    // Builds the "metric" and "result" field descriptors; the built descriptors are not kept.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        FieldOptionsBuilder optionsBuilder = new FieldOptionsBuilder();
        // Tags 1 and 2 number the metric and result fields, so each tag must stay unique.
        optionsBuilder.withTag(1);
        builder.withOptions(optionsBuilder.build());
        builder.commit();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("result");
        FieldOptionsBuilder optionsBuilder2 = new FieldOptionsBuilder();
        optionsBuilder2.withTag(2);
        builder2.withOptions(optionsBuilder2.build());
        builder2.commit();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a MetricResult and an EncodingContext; any other types fail these
        // casts.
        MetricResult metricResult = (MetricResult) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}

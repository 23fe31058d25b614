package com.fenvora;

import java.io.IOException;

public final class MetricEncoder implements Encoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyHolderThree metric = (EmptyHolderThree) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }

    static {
        FieldSpec.EventBuilder metricField = FieldSpec.of("metric");
        FieldTagBuilder metricTag = new FieldTagBuilder();
        metricTag.setNumber(1);
        metricField.setProperty(metricTag.build());
        metricField.build();
        FieldSpec.EventBuilder resultField = FieldSpec.of("result");
        FieldTagBuilder resultTag = new FieldTagBuilder();
        resultTag.setNumber(2);
        resultField.setProperty(resultTag.build());
        resultField.build();
    }
}

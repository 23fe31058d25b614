/*
 * Singleton encoder for MetricResult. Its static block builds field descriptors named "metric"
 * with tag 1 and "result" with tag 2.
 */
package com.fenvora;

import java.io.IOException;

/** Encoder for {@link MetricResult}. */
public final class MetricResultEncoder implements Encoder {

  public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

  static {
    FieldDescriptor.Builder metricBuilder = FieldDescriptor.builder("metric");
    FieldTagBuilder metricTag = new FieldTagBuilder();
    metricTag.tag(1);
    metricBuilder.setProperty(metricTag.build());
    metricBuilder.build();
    FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
    FieldTagBuilder resultTag = new FieldTagBuilder();
    resultTag.tag(2);
    resultBuilder.setProperty(resultTag.build());
    resultBuilder.build();
  }

  @Override
  public final void encode(Object value, Object ctx) throws IOException {
    // value must be a MetricResult and ctx an EncodingContext. Other types fail here with
    // ClassCastException.
    MetricResult valueResult = (MetricResult) value;
    EncodingContext context = (EncodingContext) ctx;
    throw null;
  }
}

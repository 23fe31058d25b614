package com.fenvora;

import java.io.IOException;

public final class ProjectFieldWriter implements Encoder {
  public static final ProjectFieldWriter INSTANCE = new ProjectFieldWriter();

  static {
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
    TagPropertyBuilder nameTag = new TagPropertyBuilder();
    nameTag.withTag(1);
    nameBuilder.withProperty(nameTag.build());
    nameBuilder.build();
    FieldDescriptor.Builder stagesBuilder = FieldDescriptor.builder("stages");
    TagPropertyBuilder stagesTag = new TagPropertyBuilder();
    stagesTag.withTag(2);
    stagesBuilder.withProperty(stagesTag.build());
    stagesBuilder.build();
    FieldDescriptor.Builder runMiniBenchmarkBuilder = FieldDescriptor.builder("runMiniBenchmark");
    TagPropertyBuilder runMiniBenchmarkTag = new TagPropertyBuilder();
    runMiniBenchmarkTag.withTag(3);
    runMiniBenchmarkBuilder.withProperty(runMiniBenchmarkTag.build());
    runMiniBenchmarkBuilder.build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    ProjectMessage objCasted = (ProjectMessage) obj;
    EncoderContext context = (EncoderContext) ctx;
    throw null;
  }
}

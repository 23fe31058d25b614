package com.fenvora;

public final class MapFieldSchemas {

  public static final FieldSetMerger fullSchema;

  public static final FieldSetMerger liteSchema;

  static {
      // The full-runtime schema is only present when the full protobuf library is on the classpath.
      FieldSetMerger mapFieldSchema = null;
      try {
        Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
        mapFieldSchema = (FieldSetMerger) clazz.getDeclaredConstructor().newInstance();
      } catch (Exception ignore) {
      }
      fullSchema = mapFieldSchema;
      liteSchema = new FieldSetMerger();
  }

  public static FieldSetMerger getLiteSchema() {
    return liteSchema;
  }

  public static FieldSetMerger getFullSchema() {
    return fullSchema;
  }
}

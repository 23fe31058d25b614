package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

public final class ModelMetadata extends GeneratedMessageLite2
        implements MessageOrBuilder {
  private zzape encoding_ = zzape.OTWbgJCI4c;

  private String modelName_ = "";
  private ProtobufList labelList_ = emptyProtobufList();
  private ProtobufList pointList_ = emptyProtobufList();
  private ProtobufList resultList_ = emptyProtobufList();
  private int bitField;
  private int minConfidence;
  private int maxResults;
  private LandmarkOptions landmarkOptions;
  private ContourOptions contourOptions;
  private DetectorOptions detectorOptions;

  public static ModelMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // The operation code selects which value the message hands back.
  @Override
  public final Object dynamicMethod(int arg0, Object arg1, Object arg2) {
    switch (arg0) {
      case 1:
        return memoizedIsInitialized;

      case 3:
      {
        Object[] objects =
                new Object[] {
                        "", "", "", "", LabelItem.class, "", "", PointItem.class, "", "", "",
                        ResultItem.class, "", "",
                };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      case 4:
        return new ModelMetadata();

      case 5:
        return new ModelBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  private static final ModelMetadata DEFAULT_INSTANCE;

  static {
    ModelMetadata standardModelMetadata = new ModelMetadata();
    DEFAULT_INSTANCE = standardModelMetadata;
    registerDefaultInstance(ModelMetadata.class, standardModelMetadata);
  }

  private byte memoizedIsInitialized = 2;
}

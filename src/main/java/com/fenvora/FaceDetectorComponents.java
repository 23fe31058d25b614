/*
 * Gathers six detector parts from a FaceDetectorBuilder once, at construction, into final fields,
 * and hands each back through a getter that carries a ProtoField id. Nothing is read from the
 * builder again, so the objects returned are the ones the builder held when this was built.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzjz;
import com.google.android.gms.internal.mlkit_vision_face.zzkb;

public final class FaceDetectorComponents {

  public final Configuration2 landmarkInfo;
  public final zzkb detectionInfo;
  public final FaceDetectorConfig2 contours;
  public final FrameSource faceStatistics;
  public final Analyzer classification;
  public final zzjz faceMetadata;

  // The second parameter is an unused marker.
  public FaceDetectorComponents(FaceDetectorBuilder builder, BuilderAccessor accessor) {
    // Fields take their values by type rather than by name: contours gets the output sink,
    // landmarkInfo the configuration, faceStatistics the frame source and classification the
    // analyzer.
    this.contours = FaceDetectorBuilder.getOutputSink(builder);
    this.detectionInfo = FaceDetectorBuilder.getDetectionRequest(builder);
    this.faceMetadata = FaceDetectorBuilder.getOptions(builder);
    this.landmarkInfo = FaceDetectorBuilder.getConfiguration(builder);
    this.classification = FaceDetectorBuilder.getAnalyzer(builder);
    this.faceStatistics = FaceDetectorBuilder.getFrameSource(builder);
  }

  @ProtoField(id = 5)
  public final Configuration2 getLandmarkInfo() {
    return landmarkInfo;
  }

  @ProtoField(id = 61)
  public final zzjz getFaceMetadata() {
    return faceMetadata;
  }

  @ProtoField(id = 32)
  public final FrameSource getFaceStatistics() {
    return faceStatistics;
  }

  @ProtoField(id = 59)
  public final Analyzer getClassification() {
    return classification;
  }

  @ProtoField(id = 1)
  public final FaceDetectorConfig2 getContours() {
    return contours;
  }

  @ProtoField(id = 2)
  public final zzkb getDetectionInfo() {
    return detectionInfo;
  }
}

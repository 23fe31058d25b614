package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzjg;
import com.google.android.gms.internal.mlkit_vision_face.zzjh;
import com.google.android.gms.internal.mlkit_vision_face.zzji;
import com.google.android.gms.internal.mlkit_vision_face.zzjj;
import com.google.android.gms.internal.mlkit_vision_face.zzka;
import com.google.android.gms.internal.mlkit_vision_face.zzkb;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for the ML Kit face detection module.
 */
public final class FaceDetectorHelper {


  /** Caches whether the module is available. */
  public static final AtomicReference<Boolean> cachedAvailable = new AtomicReference<>();

  /** Returns whether the module is available. */
  public static boolean isAvailable() {
    if (cachedAvailable.get() != null) {
      return cachedAvailable.get();
    }

    boolean isAvailable =
        ModuleAvailability.isModuleAvailable(
            ModuleManager.getInstance().getFeatures());

    cachedAvailable.set(isAvailable);
    return isAvailable;
  }

  /**
   * Returns the name of the associated module, which depends on its availability.
   */
  public static String getModuleName() {
    return !isAvailable()
        ? "play-services-mlkit-face-detection"
        : "face-detection";
  }

  // Modes: 1 = none / fast, 2 = all / accurate, anything else is unknown.
  public static FaceDetectorConfig buildOptions(final FaceDetectorOptions options) {
    FaceDetectorConfigBuilder optionsBuilder = new FaceDetectorConfigBuilder();

    zzji landmarkType;
    switch (options.getLandmarkMode()) {
      case 1:
        landmarkType = zzji.NO_LANDMARKS;
        break;
      case 2:
        landmarkType = zzji.ALL_LANDMARKS;
        break;
      default:
        landmarkType = zzji.UNKNOWN_LANDMARKS;
        break;
    }
    optionsBuilder.setLandmarkMode(landmarkType);

    zzjg classificationType;
    switch (options.getClassificationMode()) {
      case 1:
        classificationType = zzjg.NO_CLASSIFICATIONS;
        break;
      case 2:
        classificationType = zzjg.ALL_CLASSIFICATIONS;
        break;
      default:
        classificationType = zzjg.UNKNOWN_CLASSIFICATIONS;
        break;
    }
    optionsBuilder.setClassificationMode(classificationType);

    zzjj performanceMode;
    switch (options.getPerformanceMode()) {
      case 1:
        performanceMode = zzjj.FAST;
        break;
      case 2:
        performanceMode = zzjj.ACCURATE;
        break;
      default:
        performanceMode = zzjj.UNKNOWN_PERFORMANCE;
        break;
    }
    optionsBuilder.setPerformanceMode(performanceMode);

    zzjh contourMode;
    switch (options.getContourMode()) {
      case 1:
        contourMode = zzjh.NO_CONTOURS;
        break;
      case 2:
        contourMode = zzjh.ALL_CONTOURS;
        break;
      default:
        contourMode = zzjh.UNKNOWN_CONTOURS;
        break;
    }
    optionsBuilder.setContourMode(contourMode);

    optionsBuilder.setTrackingEnabled(options.isTrackingEnabled());
    optionsBuilder.setMinFaceSize(options.getMinFaceSize());

    return optionsBuilder.build();
  }

  /**
   * Requests model load.
   *
   * @param modelLoader provides load methods for the model.
   * @param isEnablePrefetch A boolean indicating whether the model can be prefetched.
   * @param resultProvider An {@code zzka} that provides FaceDetector.
   */
  public static void requestLoad(
      ModelLoader modelLoader, boolean isEnablePrefetch, zzka resultProvider) {
      FaceLoadCallback faceLoadCallback = new FaceLoadCallback(isEnablePrefetch, resultProvider);
      modelLoader.load(faceLoadCallback, zzkb.ON_DEVICE_FACE_LOAD);
    }
  }

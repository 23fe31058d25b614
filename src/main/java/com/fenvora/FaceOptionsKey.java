package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzil;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzim;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzin;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzio;

/**
 * Data holder for the face detector options.
 */
public final class FaceOptionsKey {
   public final zzin landmarkMode;
   public final zzil performanceMode;
   public final zzio contourMode;
   public final zzim classificationMode;
   public final Boolean trackingEnabled;
   public final Float minFaceSize;

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof FaceOptionsKey)) {
         return false;
      } else {
         FaceOptionsKey that = (FaceOptionsKey)other;
         boolean equal;
         if (!ObjectUtils.equal(this.landmarkMode, that.landmarkMode) || !ObjectUtils.equal(this.performanceMode, that.performanceMode) || !ObjectUtils.equal(this.contourMode, that.contourMode) || !ObjectUtils.equal(this.classificationMode, that.classificationMode) || !ObjectUtils.equal(this.trackingEnabled, that.trackingEnabled) || !ObjectUtils.equal(this.minFaceSize, that.minFaceSize)) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   public final int hashCode() {
      return ObjectUtils.hash(this.landmarkMode, this.performanceMode, this.contourMode, this.classificationMode, this.trackingEnabled, this.minFaceSize);
   }

   public FaceOptionsKey(FaceOptionsKeyBuilder builder, FaceOptionsMarker marker) {
      this.landmarkMode = FaceOptionsKeyBuilder.landmarkModeOf(builder);
      this.performanceMode = FaceOptionsKeyBuilder.performanceModeOf(builder);
      this.contourMode = FaceOptionsKeyBuilder.contourModeOf(builder);
      this.classificationMode = FaceOptionsKeyBuilder.classificationModeOf(builder);
      this.trackingEnabled = FaceOptionsKeyBuilder.trackingEnabledOf(builder);
      this.minFaceSize = FaceOptionsKeyBuilder.minFaceSizeOf(builder);
   }

   @FieldIndex(
      value = 3
   )
   public final zzio getContourMode() {
      return this.contourMode;
   }

   @FieldIndex(
      value = 4
   )
   public final zzim getClassificationMode() {
      return this.classificationMode;
   }

   @FieldIndex(
      value = 2
   )
   public final zzil getPerformanceMode() {
      return this.performanceMode;
   }

   @FieldIndex(
      value = 5
   )
   public final Boolean isTrackingEnabled() {
      return this.trackingEnabled;
   }

   @FieldIndex(
      value = 6
   )
   public final Float getMinFaceSize() {
      return this.minFaceSize;
   }

   @FieldIndex(
      value = 1
   )
   public final zzin getLandmarkMode() {
      return this.landmarkMode;
   }
}

/*
 * Builds image-input events and hands them to a vision event logger. The elapsed time is
 * SystemClock.elapsedRealtime() minus the caller's start mark, so a start of 1000 ms read at 1250
 * ms records 250.
 */
package com.fenvora;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_common.zzgz;

public final class ImageInputLogger {
   public static ImageInputEvent createEvent(int format, int imageFormat, long startRealtimeMs, int height, int width, int size, int rotation) {
      // Size moves ahead of height and width here to match the event constructor's argument order.
      return new ImageInputEvent(format, imageFormat, size, height, width, SystemClock.elapsedRealtime() - startRealtimeMs, rotation);
   }

   public static void logInputImageConstruction(VisionEventLogger logger, int format, int imageFormat, long startRealtimeMs, int height, int width, int size, int rotation) {
      ImageInputEvent event = createEvent(format, imageFormat, startRealtimeMs, height, width, size, rotation);
      logger.logImageEvent(event, zzgz.INPUT_IMAGE_CONSTRUCTION);
   }
}

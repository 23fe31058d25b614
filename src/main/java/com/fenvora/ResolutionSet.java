package com.fenvora;

import android.util.Size;

public abstract class ResolutionSet {
   public static ResolutionSet of(Size preview, Size capture, Size video) {
      return new ResolutionSetImpl(preview, capture, video);
   }

   public abstract Size getPreviewSize();

   public abstract Size getCaptureSize();

   public abstract Size getVideoSize();
}

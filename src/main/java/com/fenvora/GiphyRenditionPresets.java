package com.fenvora;

import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.k0;

import java.util.ArrayList;
import java.util.List;

public final class GiphyRenditionPresets {

   public static final GiphyRenditionPresets INSTANCE = new GiphyRenditionPresets();

   public static final ArrayList<RenditionRequest> defaultRenditions = CollectionsHelper.toArrayList(new RenditionRequest[]{new RenditionRequest(RenditionType.fixedWidth, false, k0.TERMINATE)});

   // These lists are built but not kept.
   static {
      CollectionsHelper.toArrayList(new RenditionRequest[]{new RenditionRequest(RenditionType.fixedHeight, false, k0.TERMINATE)});
      CollectionsHelper.toArrayList(new RenditionRequest[]{new RenditionRequest(RenditionType.fixedWidth, false, k0.NEXT), new RenditionRequest(RenditionType.original, false, k0.TERMINATE)});
   }

   public static final ArrayList<RenditionRequest> smallRenditions = CollectionsHelper.toArrayList(new RenditionRequest[]{new RenditionRequest(RenditionType.fixedWidthSmall, false, k0.TERMINATE)});

   public final List<RenditionRequest> getRenditionsFor(RenditionType targetRendition) {
      Intrinsics.checkNotNullParameter(targetRendition, "targetRendition");
      return CollectionsHelper.toArrayList(new RenditionRequest[]{new RenditionRequest(RenditionType.fixedWidth, false, k0.NEXT), new RenditionRequest(targetRendition, false, k0.TERMINATE)});
   }

   public final ArrayList<RenditionRequest> getSmallRenditions() {
      return smallRenditions;
   }

   public final ArrayList<RenditionRequest> getDefaultRenditions() {
      return defaultRenditions;
   }
}

package com.fenvora;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.image.EncodedImageOrigin;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Map;

public interface FetchOptions {
  String getId();

  ImageRequest getImageRequest();

  String getUiComponentId();

  void setUiComponentId(String uiComponentId);

  ImageListener getImageListener();

  ProducerEventListener getProducerListener();

  void addListener(ContextCallbacks requestListener);

  Object getCallerContext();

  ImageRequest.RequestLevel getLowestPermittedRequestLevel();

  boolean isProgressiveRenderingEnabled();

  boolean isPrefetch();

  Priority getPriority();

  void setEncodedImageOrigin(EncodedImageOrigin encodedImageOrigin);

  Map<String, Object> getExtras();

  <E> E getExtra(String key);

  void setTag(String key, String tag);

  void putExtras(Map<String, ?> extras);

  <E> void putExtra(String key, E value);

}

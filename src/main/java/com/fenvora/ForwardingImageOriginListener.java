package com.fenvora;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ForwardingImageOriginListener implements EventListener {

  public final List<EventListener> listeners;

  public ForwardingImageOriginListener(EventListener... listeners) {
    this.listeners = new ArrayList<>(listeners.length);
    Collections.addAll(this.listeners, listeners);
  }

  public synchronized void addListener(EventListener listener) {
    this.listeners.add(listener);
  }

  public synchronized void removeListener(EventListener listener) {
    this.listeners.remove(listener);
  }

  @Override
  public synchronized void onImageLoaded(
      String imageUri, int imageSize, boolean isLoggedViaGlide, String screenName) {
    int size = listeners.size();
    for (int i = 0; i < size; i++) {
      EventListener listener = listeners.get(i);
      if (listener != null) {
        try {
          listener.onImageLoaded(imageUri, imageSize, isLoggedViaGlide, screenName);
        } catch (Exception e) {
          AppLog.errorTagThrowable("ForwardingImageOriginListener", "InternalListener exception in onImageLoaded",e);
        }
      }
    }
  }
}

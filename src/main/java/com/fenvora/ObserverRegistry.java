package com.fenvora;

import android.content.ContentResolver;
import android.database.ContentObserver;

import java.util.Iterator;
import java.util.Map;

public final class ObserverRegistry
{

  public static final Map observers = new CompactMap<>();
  public ContentObserver observer;
  public ContentResolver resolver;

  public static synchronized void unregisterAll()
  {
    Map observers = ObserverRegistry.observers;
    Iterator iterator = observers.values().iterator();
    if( iterator.hasNext() )
    {
      ObserverRegistry observerRegistry = (ObserverRegistry) iterator.next();
      ContentResolver resolver = observerRegistry.resolver;
      ContentObserver observer = observerRegistry.observer;
      throw null;
    }
    observers.clear();
  }
}

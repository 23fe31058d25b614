/*
 * Name-keyed handler lookup, with one shared default registry built from a primary and a fallback
 * handler.
 */
package com.fenvora;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class HandlerRegistry {
  public static final HandlerRegistry DEFAULT = new HandlerRegistry(
          new DefaultHandlers.PrimaryHandler(), DefaultHandlers.Fallback.INSTANCE);
  public final ConcurrentMap<String, NamedHandler> handlers = new ConcurrentHashMap<>();

  public HandlerRegistry(NamedHandler... d) {
    for (NamedHandler h : d) {
      // A later handler with the same name replaces the earlier one.
      this.handlers.put(h.getName(), h);
    }
  }

  public static HandlerRegistry getDefault() {
    return DEFAULT;
  }

  public NamedHandler getHandler(String str) {
    // An unknown name returns null rather than falling back.
    return this.handlers.get(str);
  }
}

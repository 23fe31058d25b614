/*
 * Builds components that contribute LibraryVersion entries: either a fixed name and version placed
 * in a set, or one whose version string is computed from the Context when the container resolves
 * it.
 */
package com.fenvora;

import android.content.Context;

public class ComponentBuilders {
  public static LibraryVersion versionFromContext(
          String name,
          ContextToStringProvider contextToString,
          ComponentContainer container) {
      // The Context comes from the container at factory time, so the provider runs lazily, only
      // once the component is requested.
      return LibraryVersion.create(name, contextToString.provide(container.get(Context.class)));
  }

  public static Component<?> fromContext(String headerName, ContextToStringProvider<Context> headerProducer) {
      Component.Builder builder = Component.builder(LibraryVersion.class);
      // Declaring Context as required ensures the container can satisfy
      // container.get(Context.class) in the factory.
      builder.add(Dependency.required(Context.class));
      builder.factory(container -> versionFromContext(headerName, headerProducer, container));
      return builder.build();
  }

  public static Component<?> create(String componentName, String componentVersion) {
      // Name and version are fixed now and contributed into the LibraryVersion set.
      return Component.intoSet(LibraryVersion.create(componentName, componentVersion), LibraryVersion.class);
  }

  /** For the given object, returns a String derived from it. */
  public interface ContextToStringProvider<T> {
      String provide(T context);
  }
}

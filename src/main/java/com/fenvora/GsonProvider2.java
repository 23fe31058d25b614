package com.fenvora;

import com.google.gson.Gson;

public final class GsonProvider2 implements Factory<Gson> {
  public static final GsonProvider2 INSTANCE = new GsonProvider2();

  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * All callers share one factory instance, but each get() call invokes VisitingCardModule.createGson
   * again.
   */
  public static GsonProvider2 create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = VisitingCardModule.createGson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}

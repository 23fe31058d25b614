package com.fenvora;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Facility for initializing components during app startup.
 *
 */
public final class AppInitializer2 {
  public static final Object lock = new Object();
  @SuppressWarnings({"WeakerAccess", "NonFinalStaticField"})
  @SuppressLint("StaticFieldLeak")
  public static volatile AppInitializer2 sInstance;

  public final Context mApplicationContext;
  public final Set<Class<? extends ComponentInitializer2<?>>> mDiscovered;
  public final Map<Class<?>, Object> mInitialized;

  /**
   * Creates an instance of {@link AppInitializer2}.
   *
   * @param context The application context.
   */
  public AppInitializer2(@NonNull Context context) {
    mApplicationContext = context.getApplicationContext();
    mDiscovered = new HashSet<>();
    mInitialized = new HashMap<>();
  }

  @NonNull
  @SuppressWarnings("UnusedReturnValue")
  public static AppInitializer2 getInstance(@NonNull Context context) {
    if (sInstance == null) {
      synchronized (lock) {
        if (sInstance == null) {
          sInstance = new AppInitializer2(context);
        }
      }
    }
    return sInstance;
  }

  /**
   * Initializes the dependency tree of components.
   *
   * @param component The class to discover, resolve dependencies and initialize.
   * @param initializing The set of components that are currently initializing.
   */
  @NonNull
  public final <T> T doInitialize(
      @NonNull Class<? extends ComponentInitializer2<?>> component,
      @NonNull Set<Class<?>> initializing) {
    boolean isTracingEnabled = Tracer.isEnabled();
    try {
      if (isTracingEnabled) {
        Tracer.beginSection(component.getSimpleName());
      }
      if (initializing.contains(component)) {
        String message =
            String.format("Cannot initialize %s. Cycle detected.", component.getName());
        throw new IllegalStateException(message);
      }
      Object result;
      if (!mInitialized.containsKey(component)) {
        initializing.add(component);
        try {
          Object instance = component.getDeclaredConstructor().newInstance();
          ComponentInitializer2<?> initializer = (ComponentInitializer2<?>) instance;
          List<Class<? extends ComponentInitializer2<?>>> dependencies = initializer.getDependencies();
          if (!dependencies.isEmpty()) {
            for (Class<? extends ComponentInitializer2<?>> clazz : dependencies) {
              if (!mInitialized.containsKey(clazz)) {
                doInitialize(clazz, initializing);
              }
            }
          }
          result = initializer.create(mApplicationContext);
          initializing.remove(component);
          mInitialized.put(component, result);
        } catch (Throwable throwable) {
          throw new StartupException(throwable);
        }
      } else {
        result = mInitialized.get(component);
      }
      return (T) result;
    } finally {
      Tracer.endSection();
    }
  }

  /**
   * Given a list of {@link ComponentInitializer2} from a given
   * {@link android.os.Bundle} performs discovery and initialization for all
   * {@link ComponentInitializer2} and their dependencies.
   *
   * @param metadata The metadata {@link android.os.Bundle}.
   */
  public void discoverComponents(@Nullable Bundle metadata) {
    String startup = mApplicationContext.getString(StartupStrings.androidx_startup);
    if (metadata != null) {
      try {
        Set<Class<?>> initializing = new HashSet<>();
        Set<String> keys = metadata.keySet();
        for (String key : keys) {
          String value = metadata.getString(key, null);
          if (startup.equals(value)) {
            Class<?> clazz = Class.forName(key);
            if (ComponentInitializer2.class.isAssignableFrom(clazz)) {
              mDiscovered.add((Class<? extends ComponentInitializer2<?>>) clazz);
            }
          }
        }
        for (Class<? extends ComponentInitializer2<?>> component : mDiscovered) {
          doInitialize(component, initializing);
        }
      } catch (ClassNotFoundException exception) {
        throw new StartupException(exception);
      }
    }
  }

  // Reads the startup meta-data declared on InitializationProvider in the manifest.
  @SuppressWarnings("TryFinallyCanBeTryWithResources")
  public void discoverFromManifest() {
    try {
      Tracer.beginSection("Startup");
      ComponentName provider =
          new ComponentName(mApplicationContext.getPackageName(),
              InitializationProvider.class.getName());

      ProviderInfo providerInfo = mApplicationContext.getPackageManager().getProviderInfo(
          provider,
          PackageManager.GET_META_DATA
      );
      Bundle metadata = providerInfo.metaData;
      discoverComponents(metadata);
    } catch (PackageManager.NameNotFoundException exception) {
      throw new StartupException(exception);
    } finally {
      Tracer.endSection();
    }
  }

  /**
   * Resolves and initializes the given dependency.
   *
   * @param component The class to discover, resolve dependencies and initialize.
   */
  @NonNull
  public <T> T getComponent(@NonNull Class<? extends ComponentInitializer2<T>> component) {
    return resolveComponent(component);
  }

  /**
   * Resolves and initializes the given dependency.
   *
   * @param component The class to discover, resolve dependencies and initialize.
   */
  @NonNull
  public <T> T resolveComponent(@NonNull Class<? extends ComponentInitializer2<?>> component) {
    synchronized (lock) {
      Object initialized = mInitialized.get(component);
      if (initialized == null) {
        Set<Class<?>> initializing = new HashSet<>();
        Object instance = doInitialize(component, initializing);
        return (T) instance;
      } else {
        return (T) initialized;
      }
    }
  }

  /**
   * @return {@code true} if the component was discovered from the provider meta-data.
   */
  public boolean isEagerlyInitialized(@NonNull Class<? extends ComponentInitializer2<?>> component) {
    return mDiscovered.contains(component);
  }
}

package com.fenvora;

/**
 * Factory that always returns the instance provided.
 */
public final class InstanceFactory<T> implements Factory<T> {
  public static <T> Factory<T> of(T instance) {
    Preconditions.checkNotNullWithMessage(instance, "instance cannot be null");
    return new InstanceFactory<>(instance);
  }

  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }
}

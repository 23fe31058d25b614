package com.fenvora;

public final class DependentComponentFactory implements ComponentFactory {
  public static final DependentComponentFactory INSTANCE = new DependentComponentFactory();

  @Override
  public final Object create(ComponentContainer container) {
    return new DependentComponent(container.get(RegisteredDependency.class));
  }
}

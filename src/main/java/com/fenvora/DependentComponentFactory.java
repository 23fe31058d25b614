/*
 * Builds a DependentComponent from the ComponentDependency found in the given container.
 */
package com.fenvora;

public final class DependentComponentFactory implements ComponentCreator {
  public static final DependentComponentFactory INSTANCE = new DependentComponentFactory();

  @Override
  public final Object create(ComponentLookup componentContainer) {
    return new DependentComponent(componentContainer.get(ComponentDependency.class));
  }
}

/*
 * Returns the RealmManager from RepositoryViewModelProvider.getComponentProvider and fails through
 * Preconditions.checkNotNull if that returns null.
 */
package com.fenvora;

public final class ProvidesFactory implements Factory<RealmManager> {
  @Override
  public RealmManager get() {
    return provide();
  }

  public static RealmManager provide() {
    return Preconditions.checkNotNull(RepositoryViewModelProvider.getComponentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

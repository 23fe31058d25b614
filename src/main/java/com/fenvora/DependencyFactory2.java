package com.fenvora;

public final class DependencyFactory2 implements Factory<RealmManager> {

  @Override
  public RealmManager get() {
    return provideRealm();
  }

  /** Obtains the instance from the module and rejects a null result. */
  public static RealmManager provideRealm() {
    RealmManager realmManager = AttendanceModule.provideRealm();
    Preconditions.checkNotNull(
        realmManager,
        "Cannot return null from a non-@Nullable @Provides method");
    return realmManager;
  }
}

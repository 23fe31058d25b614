package com.fenvora;

public final class DependencyFactory2 implements Factory2<RealmManager> {

  /** Obtains the instance from the module and rejects a null result. */
  public static RealmManager provideRealm() {
    RealmManager realmManager = AttendanceModule.provideRealm();
    Preconditions3.checkNotNull(
        realmManager,
        "Cannot return null from a non-@Nullable @Provides method");
    return realmManager;
  }
}

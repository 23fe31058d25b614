package com.fenvora;

public final class RealmManagerProvider implements o5d<RealmManager> {
  public static RealmManager provideRealmManager() {
    RealmManager realmManager = ApiModule.provideRepository();
    q5d.pW69ZpLutL(realmManager, "Cannot return null from a non-@Nullable @Provides method");
    return realmManager;
  }
}

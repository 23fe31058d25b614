/*
 * Supplies a RealmManager from VisitingCardModule through one shared factory instance; both get
 * and provideRealmManager pass the result through Preconditions.checkNotNull with a message about
 * null.
 */
package com.fenvora;

public final class RealmManagerProviderFactory implements Factory<RealmManager> {
  public static final RealmManagerProviderFactory SINGLETON_INSTANCE = new RealmManagerProviderFactory();

  public static RealmManagerProviderFactory create() {
    return SINGLETON_INSTANCE;
  }

  public static RealmManager provideRealmManager() {
    RealmManager provided = VisitingCardModule.provideRealmManager();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  @Override
  public RealmManager get() {
    return provideRealmManager();
  }
}

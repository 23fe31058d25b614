package com.fenvora;

public final class CacheModule implements InstanceFactory<RealmManager> {
    public static final CacheModule INSTANCE = new CacheModule();

    public static CacheModule create() {
        return INSTANCE;
    }

    public static RealmManager provideCache() {
        RealmManager cache = CacheFactory.createCache();
        Apppreconditions5.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
        return cache;
    }

    @Override
    public RealmManager get() {
        return provideCache();
    }
}

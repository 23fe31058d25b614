package com.fenvora;

public final class SearchKeyProvider {

    /** Asks the module for the key and fails fast on null, as the value is declared non-null. */
    public static String provideSearchKey(SearchModule2 module, String searchKey) {
        return Preconditions.checkNotNull(module.provideSearchKey(searchKey), "Cannot return null from a non-@Nullable @Provides method");
    }
}

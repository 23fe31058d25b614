package com.fenvora;

public final class ReadOnlyViews {
    public static Config2 asReadOnly(Config2 config2) {
        return new ReadOnlyCollectionImpl(config2);
    }
}

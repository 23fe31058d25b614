package com.fenvora;

public final class KnownStatusPredicate implements StatusPredicate {
    public static final StatusPredicate INSTANCE;

    static {
        INSTANCE = new KnownStatusPredicate();
    }

    @Override  // com.fenvora.StatusPredicate
    public final boolean isKnownStatus(int value) {
        boolean known = value == 0 || value == 1 ? true : value == 2 || value == 3 ? true : false;
        return known;
    }
}

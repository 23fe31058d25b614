package com.fenvora;

public final class ProvidesNonNullFactory2 {

    /**
     * Static helper only. The Factory instance itself adds nothing beyond this.
     */
    public static StringListViewModel proxyProvidesNonNull(GeoRestrictionsObserver instance, GeoRestrictionsModule input) {
        StringListViewModel result = instance.provide(input);
        // The provider's result is checked before any caller sees it.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}

package com.fenvora;

public final class ProvidesNonNullFactory2 implements Factory2<StringListViewModel> {

    /**
     * Static helper only. The Factory2 instance itself adds nothing beyond this.
     */
    public static StringListViewModel proxyProvidesNonNull(Holder instance, ProviderInput input) {
        StringListViewModel result = instance.provide(input);
        // The provider's result is checked before any caller sees it.
        Preconditions3.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}

package com.fenvora;

/**
 * Looks up elements by name, falling back to a default element when the lookup finds nothing.
 */
public abstract class Resolver {
    /**
     * A null from lookup is replaced by ResolvedElement.from built from the same name.
     */
    public final ResolvedElement resolve(String resolve) {
        ResolvedElement ret = lookup(resolve);
        return ret == null ? ResolvedElement.from(resolve) : ret;
    }

    public abstract ResolvedElement lookup(String name);

    /**
     * Every lookup misses, so resolve always falls back to ResolvedElement.from.
     */
    public static Resolver empty() {
        return new Resolver() {
            @Override
            public ResolvedElement lookup(String name) {
                return null;
            }
        };
    }
}

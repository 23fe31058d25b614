/*
 * Fetches a Dependency from AppComponent3 for the given key and passes the result through
 * Preconditions.checkNotNull with a fixed message.
 */
package com.fenvora;

public final class ProvidesNonNullFactory3 implements Factory<Dependency> {

    public static Dependency provideNonNull(AppComponent3 module, DependencyKey someDependency) {
        Dependency dependency = module.provideDependency(someDependency);

        return (Dependency) Preconditions.checkNotNull(
                dependency, "Cannot return null from a non-@Nullable @Provides method");
    }
}

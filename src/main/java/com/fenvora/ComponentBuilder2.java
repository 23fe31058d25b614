/*
 * Collects a LocalTestingDirResolver through setModule, then build checks it with
 * BuilderPreconditions and wraps it in a new StorageComponent returned as a DataProvider.
 */
package com.fenvora;

public final class ComponentBuilder2 {
    public LocalTestingDirResolver module;

    // The parameter is not used.
    public ComponentBuilder2(byte[] unused) {

    }

    public final void setModule(LocalTestingDirResolver localTestingDirResolver) {
        module = localTestingDirResolver;
    }

    public final DataProvider build() {
        BuilderPreconditions.checkBuilderRequirement(module, LocalTestingDirResolver.class);
        return new StorageComponent(module);
    }
}

/*
 * Builder seeded with the default module descriptor; the constructor never uses its provider
 * argument.
 */
package com.fenvora;

public final class CoreModuleController extends GeneratedMessageBuilder
        implements BuilderOrModule {

    public CoreModuleController(ModuleProvider provider) {
        super(ModuleDescriptor.getDefaultInstance());
    }
}

package com.fenvora;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class GeneratedExtensionRegistry {
    public static final GeneratedExtensionRegistry EMPTY = new GeneratedExtensionRegistry(true);
    public static volatile GeneratedExtensionRegistry defaultInstance = null;
    public static volatile GeneratedExtensionRegistry generatedInstance = null;
    public final Map extensions;

    /** @return the extension's descriptor, or {@code null} if this was not found in the registry. */
    public final ExtensionInfo findExtension(MessageLite containingType, int fieldNumber) {
        return (ExtensionInfo) extensions.get(new ExtensionKey(containingType, fieldNumber));
    }

    public static GeneratedExtensionRegistry getGeneratedInstance() {
        if (generatedInstance != null) {
            return generatedInstance;
        } else {
            synchronized (GeneratedExtensionRegistry.class) {
                if (generatedInstance != null) {
                    return generatedInstance;
                }

                generatedInstance = ExtensionLoader.load(GeneratedExtensionRegistry.class);
                return generatedInstance;
            }
        }
    }

    public static GeneratedExtensionRegistry getDefaultInstance() {
        GeneratedExtensionRegistry tmpRegistry = defaultInstance;
        if (tmpRegistry == null) {
            synchronized (GeneratedExtensionRegistry.class) {
                tmpRegistry = defaultInstance;
                if (tmpRegistry == null) {
                    defaultInstance = tmpRegistry = EMPTY;
                }
            }
        }
        return tmpRegistry;
    }

    public GeneratedExtensionRegistry() {
        extensions = new HashMap();
    }

    public GeneratedExtensionRegistry(boolean ignore) {
        extensions = Collections.emptyMap();
    }
}

/*
 * Passes the given class loader to ClassLoaderUtils.isLoadable and returns its answer.
 */
package com.fenvora;

public final class ClassLoaderChecker {
    public static boolean isAvailable(final ClassLoader loader) {
        return ClassLoaderUtils.isLoadable(loader);
    }
}

/*
 * Declares abstract extension operations for descriptor type T, with all behaviour left to
 * subclasses.
 */
package com.fenvora;

public abstract class ExtensionSchema3<T extends ExtensionDescriptor<T>> {

    public abstract boolean hasExtensions(MessageInfo prototype);

    public abstract void registerExtension(Object message);

    public abstract Extension<T> findExtensionByNumber(
            Object message);
}

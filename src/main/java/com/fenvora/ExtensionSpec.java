/*
 * Empty generic type pairing a MessageInfo containing type with a value type.
 */
package com.fenvora;

public class ExtensionSpec<ContainingType extends MessageInfo,
    Type> {
}

/*
 * An extension schema that treats only ProtoGeneratedMessage instances as carrying extensions and
 * reaches their FieldSet directly. Looking up an extension by number goes to the supplied
 * registry. Reading returns the message's extensions field as it is. Getting a writable set goes
 * through the message's own ensureExtensionsAreMutable method, and clearing freezes the set in
 * place instead of emptying it.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchema2 extends ExtensionSchema {

    @Override // com.fenvora.ExtensionSchema
    public final boolean hasExtensions(MessageLite messageLite) {
        // Any other type, including null, reports no extensions. The casts in the methods below
        // assume a message that passes this check.
        return messageLite instanceof ProtoGeneratedMessage;
    }

    @Override // com.fenvora.ExtensionSchema
    public final Object findExtensionByNumber(GeneratedExtensionRegistry extensionRegistry,
            ExtensionContainer defaultInstance, int number) {
        // Delegates entirely to the registry, keyed by the containing message's default instance
        // and the field number.
        return extensionRegistry.findExtension(defaultInstance, number);
    }

    @Override // com.fenvora.ExtensionSchema
    public final FieldSet getExtensions(Object message) {
        return ((ProtoGeneratedMessage) message).extensions;
    }

    /**
     * This removes no entries; it only makes the message's existing extension set immutable.
     */
    @Override // com.fenvora.ExtensionSchema
    public final void clearExtensions(Object message) {
        ((ProtoGeneratedMessage) message).extensions.makeImmutable();
    }

    @Override // com.fenvora.ExtensionSchema
    public final FieldSet getMutableExtensions(Object message) {
        // Goes through the message's own method rather than the raw field, so the message controls
        // which set is handed out for writing.
        return ((ProtoGeneratedMessage) message).ensureExtensionsAreMutable();
    }

    @Override // com.fenvora.ExtensionSchema
    public final void parseExtensionInto(Reader TagReader, Object extension,
            GeneratedExtensionRegistry extensionRegistry, FieldSet extensions)
            throws IOException {
        throw null;
    }

    @Override // com.fenvora.ExtensionSchema
    public final Object parseExtensionField(Reader TagReader, Object extension,
            GeneratedExtensionRegistry extensionRegistry, FieldSet extensions, Object unknown,
            UnknownFields unknownFields) throws IOException {
        throw null;
    }

    @Override // com.fenvora.ExtensionSchema
    public final void serializeExtension(zzape data, Object extension,
            GeneratedExtensionRegistry extensionRegistry, FieldSet extensions) throws IOException {
        throw null;
    }

    @Override // com.fenvora.ExtensionSchema
    public final int getExtensionNumber(Map.Entry extension) {
        ExtensionDescriptor key = (ExtensionDescriptor) extension.getKey();
        throw null;
    }

    @Override // com.fenvora.ExtensionSchema
    public final void serializeExtensionEntry(Writer2 out, Map.Entry extension) throws IOException {
        ExtensionDescriptor key = (ExtensionDescriptor) extension.getKey();
        throw null;
    }
}

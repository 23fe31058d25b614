/*
 * Abstract contract for message extensions. Subclasses clear, find, read and write the extension
 * fields a message keeps in a FieldSet. They parse extension values from a Reader, with help from
 * a GeneratedExtensionRegistry, and serialize single extensions or map entries. The class holds no
 * state, and every method is abstract.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema {
    public abstract void clearExtensions(Object message);

    public abstract Object findExtensionByNumber(GeneratedExtensionRegistry registry, ExtensionContainer container, int number);

    public abstract int getExtensionNumber(Map.Entry entry);

    public abstract FieldSet getExtensions(Object message);

    public abstract FieldSet getMutableExtensions(Object message);

    public abstract boolean hasExtensions(ExtensionContainer container);

    /**
     * Parses one extension value into the given FieldSet; the unknownFields object and its
     * UnknownFields schema go along with it, and the result is returned as an Object.
     */
    public abstract Object parseExtensionField(Reader reader, Object extension, GeneratedExtensionRegistry registry, FieldSet extensions, Object unknownFields, UnknownFields unknownFieldSchema) throws IOException;

    public abstract void parseExtensionInto(Reader reader, Object extension, GeneratedExtensionRegistry registry, FieldSet extensions) throws IOException;

    public abstract void serializeExtension(zzape data, Object extension, GeneratedExtensionRegistry registry, FieldSet extensions) throws IOException;

    public abstract void serializeExtensionEntry(Writer2 writer, Map.Entry entry) throws IOException;
}

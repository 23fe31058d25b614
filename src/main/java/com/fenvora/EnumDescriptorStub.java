/*
 * Satisfies the FieldDescriptor3 type for an enum field descriptor, but each overridden method
 * consists only of throw null. In Java that throws a NullPointerException, so every call,
 * including compareTo, getNumber and mergeFrom, fails instead of returning a value.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzatt;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzatu;

public final class EnumDescriptorStub implements FieldDescriptor3 {


    @Override
    public final int compareTo(Object o) {
        throw null;
    }

    @Override
    public final zzatu getLiteType() {
        throw null;
    }

    @Override
    public final zzatt getEnumVerifier() {
        throw null;
    }

    @Override
    public final boolean isRepeated() {
        throw null;
    }

    @Override
    public final boolean isPacked() {
        throw null;
    }

    @Override
    public final int getNumber() {
        throw null;
    }

    @Override
    public final FieldDescriptor2 combine(FieldDescriptor2 first, FieldDescriptor2 second) {
        throw null;
    }

    @Override
    public final MessageLiteBuilder2 mergeFrom(MessageLiteBuilder2 builder, ExtensionContainer container) {
        throw null;
    }

}

/*
 * Gives Message2 implementers final versions of six methods, each of which throws
 * NullPointerException because throw null raises that exception. Subclasses cannot override them,
 * so parsing, building, writing and cloning through these calls always fail.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zznl;

import java.io.IOException;

/**
 * Base class for messages that do not provide an implementation.
 */
public abstract class UnimplementedMessage implements Message2 {

    @Override
    public final zznl getParserForType() {
        throw null;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        throw null;
    }

    @Override
    public final MessageBuilder2 newBuilderForType() {
        throw null;
    }

    @Override
    public final MessageBuilder2 toBuilder() {
        throw null;
    }

    @Override
    public final void writeTo(MessageWriter messageWriter) throws IOException {
        throw null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw null;
    }
}

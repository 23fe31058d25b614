package com.fenvora;

import java.util.Objects;

public final class Envelope {
    public long sequence;
    public Object payload;
    public final GeneratedExtensionRegistry owner;
    public int flags;

    public Envelope(GeneratedExtensionRegistry owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }
}

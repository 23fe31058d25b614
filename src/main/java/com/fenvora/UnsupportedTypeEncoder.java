package com.fenvora;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements Encoder {

    public static final UnsupportedTypeEncoder DEFAULT = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object obj, Object ctx) {
        throw new EncodingException(
                "Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}

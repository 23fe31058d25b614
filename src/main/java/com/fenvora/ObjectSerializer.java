package com.fenvora;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class ObjectSerializer {
    public final Map typeMap;
    public final Map nameMap;
    public final Encoder encoder;

    public final byte[] serialize(Object value) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new StreamEncoder(byteArrayOutputStream, typeMap, nameMap, encoder).encode(value);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public ObjectSerializer(Map typeMap, Map nameMap, Encoder encoder) {
        this.typeMap = typeMap;
        this.nameMap = nameMap;
        this.encoder = encoder;
    }
}

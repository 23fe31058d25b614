package com.fenvora;

import io.opencensus.tags.propagation.TagContextDeserializationException;
import io.opencensus.tags.propagation.TagContextSerializationException;

public abstract class ProviderResult {
    public abstract TagContext deserialize(byte[] bytes) throws TagContextDeserializationException;

    public abstract byte[] serialize(TagContext tagContext) throws TagContextSerializationException;
}

package com.fenvora;

import com.google.firestore.v1.Value;

public final class FirestoreValueMapper implements ValueFunction {

    public final FirestoreValueDecoder converter;

    public static ValueFunction create(FirestoreValueDecoder converter) {
        return new FirestoreValueMapper(converter);
    }

    public FirestoreValueMapper(FirestoreValueDecoder converter) {
        this.converter = converter;
    }

    @Override
    public Object apply(Object value) {
        return converter.decode((Value) value);
    }
}

package com.fenvora;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Class representing a list of persisted {@code Float} values.
 */
public final class RealmFloatList extends PrimitiveListOperator<Float> {

    /**
     * Creates the Float list.
     *
     * @param realm the {@link RealmStore} instance this collection belongs to.
     * @param osList the {@code Collection} object that backs this list in the native library.
     * @param clazz the element class.
     */
    public RealmFloatList(RealmStore realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void validateValue(Object value) {
        // Null passes validation here.
        if (value == null) {
            return;
        }
        // Any Number subtype is accepted and later narrowed to float.
        if (!(value instanceof Number)) {
            // Note that we don't accept Boolean type here. If the value is a Boolean, then it won't
            // pass the check and an IllegalArgumentException will be thrown.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(),
                    value.getClass().getName()));
        }
    }

    @Override
    public Float getItem(int index) {
        // The stored value is cast straight to Float.
        return (Float) osList.getValue(index);
    }

    @Override
    public void setItem(int index, Object value) {
        // Narrowing loses precision: Double 0.1 is stored as 0.1f, and large longs round to the
        // nearest float.
        osList.PbJrThkiTN(index, ((Number) value).floatValue());
    }

    @Override
    public void addValue(Object value) {
        // Expects validateValue to have accepted the value, since the cast assumes a Number.
        osList.addFloat(((Number) value).floatValue());
    }

    @Override
    public void insertItem(int index, Object value) {
        osList.WCi34MpNLi(index, ((Number) value).floatValue());
    }
}

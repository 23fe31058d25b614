/*
 * Android Property for Float values whose boxed set call unboxes the value and hands it to the
 * subclass's primitive applyValue.
 */
package com.fenvora;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {

    public FloatProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public final void set(T object, Float value) {
        applyValue(object, value);
    }

    public abstract void applyValue(T object, float value);

}

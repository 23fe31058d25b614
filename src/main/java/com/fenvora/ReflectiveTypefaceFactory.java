package com.fenvora;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTypefaceFactory extends TypefaceCreatorBase {

    @Override
    public Method getCreateFromFamiliesMethod(Class<?> familyClass) throws NoSuchMethodException {
        // The first parameter is an array of the font family class
        Method createMethodLocal = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass, 1).getClass(), String.class, int.class, int.class);
        createMethodLocal.setAccessible(true);
        return createMethodLocal;
    }

    @Override
    public Typeface createTypeface(Object font) {
        Object family = Array.newInstance(familyClass, 1);
        Array.set(family, 0, font);
        try {
            return (Typeface) createMethod.invoke(null, family, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}

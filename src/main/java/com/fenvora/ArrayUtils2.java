package com.fenvora;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils2 {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}

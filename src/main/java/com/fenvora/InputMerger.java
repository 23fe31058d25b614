package com.fenvora;

import java.util.List;

public abstract class InputMerger {
    public static final String TAG = Logger2.tagWithPrefix("InputMerger");

    /**
     * Merges a list of input {@link Data} into a single {@link Data}.
     *
     * @param inputs The list of input {@link Data}
     * @return The merged {@link Data}
     */
    public abstract Data merge(List<Data> inputs);

    /**
     * Gets a new {@link InputMerger} instance based on a class name.
     *
     * @param className The name of the class to instantiate
     * @return A new {@link InputMerger}; {@code null} in case of errors or if the class cannot be
     *         instantiated
     */
    public static InputMerger fromClassName(String className) {
        try {
            Class<?> clazz = Class.forName(className);
            return (InputMerger) clazz.newInstance();
        } catch (Exception e) {
            Logger2.get().error(TAG, "Trouble instantiating + " + className, e);
        }
        return null;
    }


}

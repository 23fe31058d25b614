package com.fenvora;

/**
 * A {@code ValueConsumer} is a functional interface that represents an operation that accepts a value of a specified generic type but does not return any result.
 *
 * @param <S> the type of the input to the operation
 */
public interface ValueConsumer<S> {

    /**
     * Performs this operation on the given argument.
     *
     * @param s the input value
     */

    void accept(S s);
}

package com.fenvora;

public final class IterationUtil {

    public static <TInput, TResult, TException extends Throwable> TResult applyUntilNull(
            int maxIterations,
            TInput initialInput,
            ThrowingFunction<TInput, TResult, TException> nullableFunction,
            NextInputProvider<TInput, TResult> nextInputProvider)
            throws TException {
        if (maxIterations < 1) {
            return nullableFunction.apply(initialInput);
        }

        TInput input = initialInput;
        TResult output;
        do {
            output = nullableFunction.apply(input);
            input = nextInputProvider.next(input, output);
        } while (input != null && --maxIterations >= 1);

        return output;
    }
}

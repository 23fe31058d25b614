package com.fenvora;

/** Implementation of {@link CursorConverters.CursorConverter} that rethrows the incoming {@link Throwable}. */
public final class ErrorRethrower implements CursorConverters.CursorConverter {

    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    public static CursorConverters.CursorConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object throwable) {
        CursorConverters.rethrow((Throwable) throwable);
        throw null;
    }
}

/*
 * Wraps an ErrorHandler, handing its executor to BaseHolder and keeping the handler as the
 * delegate.
 */
package com.fenvora;

public class DelegatingHolder extends BaseHolder implements HolderContract {

    public final ErrorHandler delegate;

    public DelegatingHolder(ErrorHandler delegate) {
        super(delegate.getExecutor());
        Preconditions5.checkNotNull(delegate);
        this.delegate = delegate;
    }
}

/*
 * A handler built from an HttpConfig whose shutdown stops the executor of the inherited client.
 */
package com.fenvora;

public class ResettableHandler extends ResettableBase implements Resettable {
    public ResettableHandler(HttpConfig config) {
        super(config);
        Preconditions5.checkNotNull(config);
    }

    @Override
    public final void shutdown() {
        client.getExecutor().shutdown();
    }
}

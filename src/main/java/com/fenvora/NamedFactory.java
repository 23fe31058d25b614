/*
 * Wraps a DelegatingFactory so that the factory itself reports the delegate's name. Each
 * connection the delegate creates is wrapped so that it reports the name given to this wrapper
 * instead.
 */
package com.fenvora;

import java.net.URI;

public final class NamedFactory extends Factory3.DelegatingFactory {
    public final Factory3.DelegatingFactory delegate;
    public final String name;

    public NamedFactory(Factory3.DelegatingFactory delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override // com.fenvora.Factory3.DelegatingFactory
    public String getName() {
        return this.delegate.getName();
    }

    @Override // com.fenvora.Factory3.DelegatingFactory
    public Factory3 create(URI targetUri, Factory3.Request2 params) {
        Factory3 result = this.delegate.create(targetUri, params);
        // A null result from the delegate is returned as is, without a wrapper.
        if (result == null) {
            return null;
        }
        // Wraps the delegate's result so that it reports this factory's name
        return new ForwardingConnection(result) {
            @Override // com.fenvora.ForwardingConnection
            public String getName() {
                return NamedFactory.this.name;
            }
        };
    }
}

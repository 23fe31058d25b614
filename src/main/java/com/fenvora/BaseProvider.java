/*
 * Abstract base whose subclasses each produce a ProviderResult through create().
 */
package com.fenvora;

public abstract class BaseProvider {

    public abstract ProviderResult create();
}

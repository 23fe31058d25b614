/*
 * Abstract factory in which each subclass decides how create builds its ProviderResult.
 */
package com.fenvora;

public abstract class ProviderFactory7 {

    public abstract ProviderResult create();
}

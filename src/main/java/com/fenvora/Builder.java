/*
 * Abstract builder for Options3, with chainable enabled and flags setters.
 */
package com.fenvora;

public abstract class Builder {
    public abstract Options3 build();

    public abstract Builder setEnabled(boolean enabled);

    public abstract Builder setFlags(int flags);
}

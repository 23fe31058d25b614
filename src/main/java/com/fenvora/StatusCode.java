package com.fenvora;

// Every method throws a NullPointerException.
public class StatusCode {
    public String getDisplayName() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}

package com.fenvora;

public final class InstanceHolder3 {
    public static final InstanceHolder3 INSTANCE = new InstanceHolder3();
}

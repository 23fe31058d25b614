package com.fenvora;

public final class ReservedClassB {
}

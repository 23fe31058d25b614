package com.fenvora;

public final class ReservedClassC {
}

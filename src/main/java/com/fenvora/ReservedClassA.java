package com.fenvora;

public final class ReservedClassA {
}

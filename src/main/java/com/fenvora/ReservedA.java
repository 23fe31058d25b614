package com.fenvora;

public final class ReservedA {
}

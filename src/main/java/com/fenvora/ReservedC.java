package com.fenvora;

public final class ReservedC {
}

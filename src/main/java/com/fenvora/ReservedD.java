package com.fenvora;

public final class ReservedD {
}

package com.fenvora;

public final class ReservedClassD {
}

package com.fenvora;

public final class ReservedB {
}

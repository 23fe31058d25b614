package com.fenvora;

public final class ReservedHolder3 {
}

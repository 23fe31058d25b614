package com.fenvora;

public final class UnusedHolder3 {
}

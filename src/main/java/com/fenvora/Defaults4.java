package com.fenvora;

public final class Defaults4 {
}

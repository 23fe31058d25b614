package com.fenvora;

public final class Placeholder15 {
}

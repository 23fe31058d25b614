package com.fenvora;

public final class EmptyConfig {
}

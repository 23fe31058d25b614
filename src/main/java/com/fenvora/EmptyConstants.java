package com.fenvora;

public final class EmptyConstants {
}

package com.fenvora;

public final class Constants {
}

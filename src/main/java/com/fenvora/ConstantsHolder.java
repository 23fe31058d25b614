package com.fenvora;

public final class ConstantsHolder {
}

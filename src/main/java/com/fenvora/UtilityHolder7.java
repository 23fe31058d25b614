package com.fenvora;

public final class UtilityHolder7 {
}

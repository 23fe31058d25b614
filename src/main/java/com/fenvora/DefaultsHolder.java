package com.fenvora;

public final class DefaultsHolder
{
}

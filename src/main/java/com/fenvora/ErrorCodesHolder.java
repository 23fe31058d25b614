package com.fenvora;

public final class ErrorCodesHolder
{
}

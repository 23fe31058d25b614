package com.fenvora;

public abstract class BaseFailure extends BaseException
{
    private static final long serialVersionUID = 276453175381783L;
}

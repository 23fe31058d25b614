package com.fenvora;

public final class ResourceIdsHolder
{
}

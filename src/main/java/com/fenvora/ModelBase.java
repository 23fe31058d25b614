package com.fenvora;

public class ModelBase
{
}

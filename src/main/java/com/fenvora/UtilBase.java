package com.fenvora;

public class UtilBase {
}

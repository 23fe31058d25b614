package com.fenvora;

public final class EmptyHolder13 {

}

package com.fenvora;

public final class EmptyProto {

}

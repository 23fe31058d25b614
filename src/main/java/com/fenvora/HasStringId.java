package com.fenvora;

public interface HasStringId {
    Task<String> getId();
}

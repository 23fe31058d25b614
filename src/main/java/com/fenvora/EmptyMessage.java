package com.fenvora;

public class EmptyMessage {
}

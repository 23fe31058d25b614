package com.fenvora;

public interface ProtoOrBuilder extends BaseProtoOrBuilder {
}

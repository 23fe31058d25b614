package com.fenvora;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {
    MessageType parseFrom(ByteString byteString, ParserExtensions parserExtensions) throws InvalidProtocolBufferException;

    MessageType parseFrom(CodedInputReader codedInputReader, ParserExtensions parserExtensions) throws InvalidProtocolBufferException;

    MessageType parsePartialFrom(CodedInputReader codedInputReader, ParserExtensions parserExtensions) throws InvalidProtocolBufferException;
}

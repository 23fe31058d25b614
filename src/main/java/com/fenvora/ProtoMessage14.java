package com.fenvora;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

public interface ProtoMessage14 extends ProtoMessageOrBuilder
{
    byte[]           toByteArray();

    MessageParser<? extends ProtoMessage14> getParserForType();

    ProtoMessage14.Builder        toBuilder();

    void     writeTo(OutputStream output) throws IOException;

    void     writeToCodedStream(CodedOutputStream stream) throws IOException;

    int      getSerializedSize();

    public static interface Builder extends ProtoMessageOrBuilder, Cloneable
    {
        ProtoMessage14.Builder mergeFromMessage(ProtoMessage14 message);

        ProtoMessage14.Builder mergeFromStream(CodedInputReader stream, ParserExtensions registry) throws IOException;

        ProtoMessage14        buildPartial();

        ProtoMessage14        build();
    }
}

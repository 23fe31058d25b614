package com.fenvora;

public interface StringCodec {
    String encode(String stringToEncode, String alias) ;

    String decode(String encodedString, String ALIAS);

    void clearEntry(String ALIAS) ;
}

package com.fenvora;

/*
Initializes the TAG Registry
*/
public final class CommonTagInitializer {
    public CommonTagInitializer(TagConfig config) {
        TagRegistry.setTag("common");
    }
}

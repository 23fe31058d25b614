/*
 * Maps four contract actions to lowercase string codes, read through the public type field or
 * getType().
 */
package com.fenvora.core.tasks.utils;

public enum  ContractTypes {
    Extend("extension"),
    Close("closure"),
    Separate("separation"),
    Act("input");

    public String type;

    ContractTypes(String extension) {
        this.type = extension;
    }

    public String getType() {
        return type;
    }
}

/*
 * Constructs an AbstractMessage subclass, handing ConfigProvider.getConfig() to the parent
 * constructor.
 */
package com.fenvora;

public final class LinkedPageLoader extends AbstractMessage implements LinkedPageLoaderOrBuilder {
    public LinkedPageLoader(ParentHolder parentHolder) {
        super(ConfigProvider.getConfig());
    }
}

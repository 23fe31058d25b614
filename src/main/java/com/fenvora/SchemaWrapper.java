/*
 * A message whose constructor ignores its argument and starts from the SchemaDefaults default
 * instance.
 */
package com.fenvora;

public final class SchemaWrapper extends AbstractMessage implements MessageOrBuilder {

    public SchemaWrapper(ClientCallParams entryParams) {
        super(SchemaDefaults.getDefaultInstance());
    }
}

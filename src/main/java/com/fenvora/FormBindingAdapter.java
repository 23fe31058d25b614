/*
 * Message type whose only constructor starts from MessageDefaults.getDefaultInstance(), whatever
 * marker is passed.
 */
package com.fenvora;

public final class FormBindingAdapter extends AbstractMessage implements MessageOrBuilder {
    public FormBindingAdapter(FormBindingMarker marker) {
        super(MessageDefaults.getDefaultInstance());
    }
}

/*
 * Builder whose constructor always starts from PresenterComponent's default instance.
 */
package com.fenvora;

public final class ScreenViewModel extends CloneableBuilder implements ReadableMessage {

    public ScreenViewModel(ScreenState s) {
        super(PresenterComponent.getDefaultInstance());
    }
}

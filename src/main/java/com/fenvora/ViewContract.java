/*
 * Contract for a view that creates its presenter and renders MediaSource props.
 */
package com.fenvora;

public interface ViewContract extends BaseContract {
    Presenter createPresenter(final Presenter.PresenterBuilder builder);
    void render(MediaSource props, boolean animate, boolean initialRender);
}

package com.fenvora;

/**
 * A screen's presenter: attached when the activity resumes, detached when it is destroyed.
 */
public interface ActivityPresenter {

    void attach();

    void detach();
}

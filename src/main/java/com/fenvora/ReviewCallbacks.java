package com.fenvora;

/**
 * The review screen as ReviewsPresenter reports to it: the server's message after a save, submit
 * or send back, or the error; and a rating picked for the overall tab.
 */
public interface ReviewCallbacks {
    void onSuccess(String message);

    void onError(String message);

    void onRatingSelected(String rating);
}

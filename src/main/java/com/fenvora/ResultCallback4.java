package com.fenvora;

/**
 * Answer of a repository or data-source call: the result, or a message that can be shown.
 */
public interface ResultCallback4<T> {

    void onSuccess(T data);

    void onError(String message);
}

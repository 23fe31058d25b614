package com.fenvora;

/**
 * Single-method callback that receives the RequestResult of a request.
 */
public interface RequestHandler {
    void onResult(RequestResult data);
}

package com.fenvora;

public interface RequestCallback {
    void onSuccess(PendingRequest<?> request, DataKey data, RequestResult<?> response);

    void onFailure(PendingRequest<?> request, DataKey data);
}

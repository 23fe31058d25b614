package com.fenvora;

    public interface ItemCallback<K> {
        void onSuccess(K item);
        void onFailure(K item);
        void onStart(K item);
    }

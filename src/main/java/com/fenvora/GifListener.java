package com.fenvora;

import com.giphy.sdk.core.models.Media;

public interface GifListener {

    void onGifSelected(Media media);

    void onErrorCode(int code);
}

/*
 * Declares index-based access to Giphy media and registration of per-index MediaRequest result
 * listeners.
 */
package com.fenvora;

import com.giphy.sdk.core.models.Media;

public interface GiphyMediaSource {

    Media getMedia(int index);

    boolean tryAddListener(int index, ResultCallback2<MediaRequest> listener);

}

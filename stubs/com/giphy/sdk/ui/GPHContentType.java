/*
 * Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), because no registry (Maven Central) serves it.
 * Only what the app calls is here; searching goes through GIPHY core 1.0.2 (com.giphy.sdk:core),
 * which is on the class path.
 */
package com.giphy.sdk.ui;

import com.giphy.sdk.core.models.enums.MediaType;

/** The kinds of content the picker offers, each searched as GIF or sticker media. */
public enum GPHContentType {
    gif(MediaType.gif),
    sticker(MediaType.sticker),
    text(MediaType.sticker),
    emoji(MediaType.sticker),
    recents(MediaType.gif);

    private final MediaType mediaType;

    GPHContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public MediaType getMediaType() {
        return mediaType;
    }
}

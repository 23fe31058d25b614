package com.fenvora;

/**
 * Told when a review card's upload control is tapped, with the card's position.
 */
public interface AttachmentCallbacks {
    void onUploadItemClicked(int position);
}

package com.fenvora;

/**
 * Told when the user removes the attachment at a position of an attachment list.
 */
public interface AttachmentRemoveListener {
    void onRemove(int position);
}

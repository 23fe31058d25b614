/*
 * Events sent to attachment screens: loading has started, or a document was deleted.
 */
package com.fenvora.core.attachment;

public enum DBAttachmentEvent {
    DOCUMENT_LOADING, DOCUMENT_DELETED
}

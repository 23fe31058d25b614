/*
 * Lists the sources an attachment can come from, plus ALL.
 */
package com.fenvora.fenvora.base;

public enum AttachmentSourceType {
    CAMERA,
    GALLERY,
    VOICE,
    ALL;

    AttachmentSourceType() {
    }
}

/*
 * Lists where an attachment can be picked from; fromName matches constant names exactly and
 * case-sensitively, returning null otherwise.
 */
package com.fenvora.core.attachment;

public enum AttachmentSourceType {
    CAMERA, GALLERY, VOICE, ALL;

    public static AttachmentSourceType fromName(String name) {
        for (AttachmentSourceType att : values()) {
            if (att.name().equals(name)) {
                return att;
            }
        }
        return null;
    }
}

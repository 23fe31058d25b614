/*
 * Lists the accepted attachment extensions in both lower and upper case, and matches strings
 * against them exactly, without folding case.
 */
package com.fenvora.core.attachment;

public enum AttachmentExtensionType {
    pdf, doc, docx, xls, xlsx, jpg, jpeg, png, _3gp, mp4, gif, csv, eml, msg, image, bmp, txt, ppt, pptx, zip, _7z, rtf, rar, mov, video, odt,
    PDF, DOC, DOCX, XLS, XLSX, JPG, JPEG, PNG, _3GP, MP4, GIF, CSV, EML, MSG, IMAGE, BMP, TXT, PPT, PPTX, ZIP, _7Z, RTF, RAR, MOV, VIDEO, ODT;

    /**
     * Matching is case-sensitive, and constants whose names start with an underscore also match
     * without it, so "3gp" and "_3gp" are both known but "Pdf" is not; null returns false.
     */
    public static boolean isKnownExtension(String extension) {
        for (AttachmentExtensionType e : values()) {
            if (e.name().equals(extension))
                return true;
            if (e.name().contains("_") && e.name().replace("_", "").equals(extension))
                return true;
        }
        return false;
    }

    /**
     * Uses the same matching as isKnownExtension and returns the first constant that matches, or
     * null.
     */
    public static AttachmentExtensionType fromExtensionName(String extension) {
        for (AttachmentExtensionType e : values()) {
            if (e.name().equals(extension))
                return e;
            if (e.name().contains("_") && e.name().replace("_", "").equals(extension))
                return e;
        }
        return null;
    }
}

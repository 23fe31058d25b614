/*
 * Picks a drawable for a file by the end of its name, checking the extensions in a fixed order and
 * falling back to a generic file icon.
 */
package com.fenvora;

import com.fenvora.fenvora.R;

/**
 * The icon of an attached file, by its extension.
 */
public class AttachmentIcons {

    public static int getIconRes(String fileName) {
        // Lower-cased so extensions match in any case; for example, "Report.PDF" gets the pdf
        // icon. A null name becomes empty and falls to the generic icon.
        String name = fileName == null ? "" : fileName.toLowerCase();
        if (name.endsWith(".pdf")) {
            return R.drawable.pdf;
        }
        if (name.endsWith(".doc") || name.endsWith(".docx")) {
            return R.drawable.doc_docx;
        }
        if (name.endsWith(".xls") || name.endsWith(".xlsx") || name.endsWith(".csv")) {
            return R.drawable.xls_xlsx;
        }
        if (name.endsWith(".png")) {
            return R.drawable.png;
        }
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return R.drawable.jpg_jpeg;
        }
        return R.drawable.ic_file;
    }

    public static int getFileIcon(String fileName) {
        return getIconRes(fileName);
    }
}

package com.fenvora;

import com.fenvora.fenvora.R;

import java.util.Locale;

/**
 * The file-type icon for an attachment row, from its file name or bare extension ("a.pdf" or
 * "pdf"): pdf, png, jpg/jpeg, doc/docx, xls/xlsx and 3gp (voice) have their own icon, anything
 * else gets the generic file icon.
 */
public class FileIconMapper {

    public static int getIconResource(String fileNameOrType) {
        if (fileNameOrType == null) {
            return R.drawable.file;
        }
        String extension = fileNameOrType.substring(fileNameOrType.lastIndexOf('.') + 1).toLowerCase(Locale.ENGLISH);
        switch (extension) {
            case "pdf":
                return R.drawable.pdf;
            case "png":
                return R.drawable.png;
            case "jpg":
            case "jpeg":
                return R.drawable.jpg_jpeg;
            case "doc":
            case "docx":
                return R.drawable.doc_docx;
            case "xls":
            case "xlsx":
                return R.drawable.xls_xlsx;
            case "3gp":
                return R.drawable.ic_group_music;
            default:
                return R.drawable.file;
        }
    }
}

package com.fenvora;

public class MimeTypeClassifier {

    /**
     * Returns 0 for images, 1 for documents, 2 for videos, 3 for GIFs and -1 otherwise.
     */
    public static int getFileTypeCode(String mimeType) {
        if (mimeType == null || StringUtils.isBlank(mimeType)) {
            return -1;
        }
        switch (mimeType) {
            case "image":
            case "jpg":
            case "jpeg":
            case "png":
            case "image/png":
            case "image/jpeg":
            case "bmp":
            case "image/bmp":
            case "image/x-ms-bmp":
                return 0;
            case "doc":
            case "txt":
            case "rar":
            case "application/x-rar-compressed":
            case "application/vnd.rar":
            case "application/rar":
            case ".7z":
            case "application/x-7z-compressed":
            case "application/zip":
            case "application/x-zip-compressed":
            case "zip":
            case "docx":
            case "eml":
            case "ppt":
            case "pptx":
            case "xls":
            case "xlsx":
            case "csv":
            case "text/csv":
            case "text/comma-separated-values":
            case "application/msword":
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
            case "application/pdf":
            case "application/vnd.ms-powerpoint":
            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
            case "application/vnd.ms-excel":
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
            case "text/plain":
            case "pdf":
            case "rtf":
            case "text/rtf":
            case "application/rtf":
            case "application/vnd.oasis.opendocument.text":
            case "odt":
                return 1;
            case "video":
            case "mov":
            case "video/mp4":
            case "mp4":
            case "3gp":
            case "video/quicktime":
            case "video/x-ms-wmv":
            case "video/x-msvideo":
            case "video/webm":
                return 2;
            case "image/gif":
            case "gif":
                return 3;
            default:
                return -1;
        }
    }
}

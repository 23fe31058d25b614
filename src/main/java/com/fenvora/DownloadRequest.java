package com.fenvora;

/**
 * A file to download: its name, the directory it is saved in and the address it comes from.
 * AttachmentViewerIntents.prepareDownload passes them in this order.
 */
public class DownloadRequest {

    public String fileName;
    public String directory;
    public String url;

    public DownloadRequest(String fileName, String directory, String url) {
        this.fileName = fileName;
        this.directory = directory;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDirectory() {
        return directory;
    }

    public String getUrl() {
        return url;
    }
}

package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.Viewer.ViewerLibraryActivity;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.DownloadStatus;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.pdfView.PDFViewer;

import java.io.File;
import java.util.ArrayList;

public class AttachmentViewerIntents {

    public static Intent createViewIntent(Context context, String filePath, String fileName, String url, boolean downloadable) throws DBException {
        return createViewIntentWithDisplayName(context, filePath, fileName, "", url, downloadable);
    }

    public static String getFileExtension(String filePath) {
        Preconditions.checkNotNull(filePath);

        File file = new File(filePath);
        String fileExtention = "";

        String fileName = file.getName();
        int i = fileName.lastIndexOf('.');
        if (i != -1) {
            fileExtention = fileName.substring(i + 1);
        }
        return fileExtention;
    }

    public static DownloadStatus prepareDownload(boolean downloadAllowed, String url, String fileName, String fileType) throws DBException {
        if (!downloadAllowed) {
            throw new DBException("You are not allowed to download this attachment. Please contact the system admin for more details");
        }

        DownloadRequest downloadRequest = new DownloadRequest(url, fileName, fileType);
        DownloadTask downloadTask = new DownloadTask(downloadRequest);
        return downloadTask.start();
    }

    public static Intent createLegacyViewIntent(Context context, String filePath, String fileName, String url, boolean reload, boolean downloadAllowed) throws DBException {
        if (StringUtils.isBlank(fileName)) {
            throw new DBException("File name cannot be blank");
        }
        if (StringUtils.isBlank(url)) {
            throw new DBException("URL not found");
        }

        Intent viewIntent;
        String fileExtension = getFileExtension(fileName);

        if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.pdf.toString())) {
            viewIntent = new Intent(context, PDFViewer.class);
            viewIntent.putExtra("pdf_name", fileName);
            viewIntent.putExtra("pdf_path", filePath);
            viewIntent.putExtra("pdf_url", url);
            viewIntent.putExtra("extra_reload", reload);
            viewIntent.putExtra("pdf_download_allowed", downloadAllowed);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.xls.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.xlsx.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.doc.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.docx.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.ppt.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.pptx.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.zip.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.csv.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.eml.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.msg.toString())) {
            if (!downloadAllowed) {
                throw new DBException("You are not allowed to download or view this attachment. Please contact the system admin for more details.");
            }
            viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.png.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.jpg.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.jpeg.toString())) {
            viewIntent = new Intent(context, ViewImage.class);
            viewIntent.putExtra("img_name", fileName);
            viewIntent.putExtra("img_path", filePath);
            viewIntent.putExtra("img_url", url);
            viewIntent.putExtra("gif_download_allowed", downloadAllowed);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.mp4.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, "")) {
            viewIntent = new Intent(context, ViewVideo.class);
            viewIntent.putExtra("video_name", fileName);
            viewIntent.putExtra("video_path", filePath);
            viewIntent.putExtra("video_url", url);
            viewIntent.putExtra("video_download_allowed", downloadAllowed);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.gif.toString())) {
            viewIntent = new Intent(context, ViewGif.class);
            viewIntent.putExtra("gif_name", fileName);
            viewIntent.putExtra("gif_path", filePath);
            viewIntent.putExtra("gif_url", url);
            viewIntent.putExtra("gif_download_allowed", downloadAllowed);
        } else {
            throw new DBException(StringUtils.getStringResource(R.string.unsupported_file_format));
        }
        return viewIntent;
    }

    public static Intent createViewerLibraryIntent(Context context, ArrayList<DBAttachmentModel> attachments, int redirectPosition, boolean downloadAllowed) {
        Intent intent = new Intent(context, ViewerLibraryActivity.class);
        intent.putParcelableArrayListExtra("extra_attachments", attachments);
        intent.putExtra("extra_redirect_position", redirectPosition);
        intent.putExtra("extra_download_allowed", downloadAllowed);
        return intent;
    }



    public static Intent createViewIntentWithDisplayName(Context context, String filePath, String fileName, String displayName, String url, boolean downloadable) throws DBException {
        if (StringUtils.isBlank(fileName)) {
            throw new DBException("File name cannot be blank");
        }
        if (StringUtils.isBlank(url)) {
            throw new DBException("URL not found");
        }

        if (StringUtils.isNullOrEmptyString(displayName)) {
            displayName = fileName;
        }

        Intent viewIntent;
        String fileExtension = getFileExtension(fileName);

        if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.pdf.toString())) {
            viewIntent = new Intent(context, PDFViewer.class);
            viewIntent.putExtra("pdf_name", fileName);
            viewIntent.putExtra("display_name", displayName);
            viewIntent.putExtra("pdf_path", filePath);
            viewIntent.putExtra("pdf_url", url);
            viewIntent.putExtra("pdf_download_allowed", downloadable);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.xls.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.xlsx.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.doc.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.docx.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.ppt.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.pptx.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.zip.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.csv.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.eml.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.msg.toString())) {
            if (!downloadable) {
                throw new DBException("You are not allowed to download or view this attachment. Please contact the system admin for more details.");
            }
            viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        } else if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.png.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.jpg.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.jpeg.toString())) {
            viewIntent = new Intent(context, ViewImage.class);
            viewIntent.putExtra("img_name", fileName);
            viewIntent.putExtra("display_name", displayName);
            viewIntent.putExtra("img_path", filePath);
            viewIntent.putExtra("img_url", url);
            viewIntent.putExtra("gif_download_allowed", downloadable);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.mp4.toString())
                || StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, "")) {
            viewIntent = new Intent(context, ViewVideo.class);
            viewIntent.putExtra("video_name", fileName);
            viewIntent.putExtra("display_name", displayName);
            viewIntent.putExtra("video_path", filePath);
            viewIntent.putExtra("video_url", url);
            viewIntent.putExtra("video_download_allowed", downloadable);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(fileExtension, AttachmentExtensionType.gif.toString())) {
            viewIntent = new Intent(context, ViewGif.class);
            viewIntent.putExtra("gif_name", fileName);
            viewIntent.putExtra("display_name", displayName);
            viewIntent.putExtra("gif_path", filePath);
            viewIntent.putExtra("gif_url", url);
            viewIntent.putExtra("gif_download_allowed", downloadable);
        } else {
            throw new DBException(StringUtils.getStringResource(R.string.unsupported_file_format));
        }
        return viewIntent;
    }

}

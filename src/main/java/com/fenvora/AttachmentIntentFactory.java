/*
 * Turns an attachment's file name, path and URL into an Intent that opens it, choosing the target
 * by the extension taken from the name. PDF, image, MP4 and GIF files go to in-app viewer
 * activities, with the name, local path, URL and actions flag passed as extras under keys specific
 * to each viewer. Office documents go to an external ACTION_VIEW on the URL. A blank name or URL,
 * a blocked office document, or any other extension throws DBException instead of returning.
 */
package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.pdfView.PDFViewer;

import java.io.File;

public class AttachmentIntentFactory
{

    /**
     * The checks run before the extension is looked at, name first, so a blank name is reported
     * even when the URL is also blank. Every branch either assigns the intent or throws, so the
     * returned value is never null.
     */
    public static Intent openAttachmentIntent(Context context, String attachmentAbsolutePath, String attachmentName, String url, boolean isAllowedToDoActions) throws DBException
    {
        Intent pdfIntent = null;
        if (StringUtils.isBlank(attachmentName))
        {
            throw new DBException("File name cannot be blank");
        }
        if (StringUtils.isBlank(url))
        {
            throw new DBException("URL not found");
        }
        // Taken from the attachment name alone, not from the path or the URL.
        String format = getFileExtension(attachmentName);
        if (StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.pdf.toString()))
        {
            pdfIntent = new Intent(context, PDFViewer.class);
            pdfIntent.putExtra("pdf_name", attachmentName);
            pdfIntent.putExtra("pdf_path", attachmentAbsolutePath);
            pdfIntent.putExtra("pdf_url", url);
            pdfIntent.putExtra("pdf_download_allowed", isAllowedToDoActions);
        } else if (StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.xls.toString())
                  || StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.xlsx.toString())
                  ||   StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.doc.toString())
                  || StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.docx.toString())
                  || StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.ppt.toString())
                  || StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.pptx.toString()) )
        {

            // Office files get no in-app viewer: only the URL is handed to whichever app handles
            // it. When actions are not allowed, the user gets an error rather than any view.
            if(isAllowedToDoActions)
            {
                pdfIntent = new Intent(Intent.ACTION_VIEW,
                      Uri.parse(url));
            }
            else
            {
                throw new DBException("You are not allowed to download or view this attachment. Please contact the system admin for more details.");
            }



        } else if (StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.png.toString())
                  || StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.jpg.toString())
                  || StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.jpeg.toString()))
        {
            pdfIntent = new Intent(context, ViewImage.class);
            pdfIntent.putExtra("img_name", attachmentName);
            pdfIntent.putExtra("img_path", attachmentAbsolutePath);
            pdfIntent.putExtra("img_url", url);
            pdfIntent.putExtra("gif_download_allowed", isAllowedToDoActions);
        }

        else if (StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.mp4.toString()))
        {
            pdfIntent = new Intent(context, ViewVideo.class);
            pdfIntent.putExtra("video_name", attachmentName);
            pdfIntent.putExtra("video_path", attachmentAbsolutePath);
            pdfIntent.putExtra("video_url", url);
            pdfIntent.putExtra("video_download_allowed", isAllowedToDoActions);
        }

        else if (StringUtils.equalsIgnoreCaseOrEmpty(format, AttachmentExtensionType.gif.toString()))
        {
            pdfIntent = new Intent(context, ViewGif.class);
            pdfIntent.putExtra("gif_name", attachmentName);
            pdfIntent.putExtra("gif_path", attachmentAbsolutePath);
            pdfIntent.putExtra("gif_url", url);
            pdfIntent.putExtra("gif_download_allowed", isAllowedToDoActions);
        } else
        {
            throw new DBException("Unsupported file format");
        }

        return pdfIntent;
    }

    /**
     * Strips any directory part through File.getName, then returns the text after the last dot,
     * without the dot. For example "docs/v1.2/report.final.pdf" gives the name "report.final.pdf"
     * and returns "pdf". "README" and "notes." both return an empty string, and ".env" returns
     * "env".
     */
    public static String getFileExtension(String fileName)
    {
        Preconditions.checkNotNull(fileName);

        File file = new File(fileName);
        String name = file.getName();
        int lastIndexOf = name.lastIndexOf('.');

        if (lastIndexOf == -1)
        {
            return ""; // empty extension
        }

        return name.substring(lastIndexOf + 1);
    }
}

/*
 * Static helpers that style request-status widgets and attachment previews. Status strings are
 * lower-cased and matched against approved and rejected; any other value, including pending, gets
 * the pending look. Attachment previews are chosen by a substring test on the file name. Images
 * load from the URL with a spinner, mp4 only gets a scale type, and all other files show a
 * file-type icon.
 */
package com.fenvora;

import androidx.core.content.ContextCompat;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.R;

public class StatusViewHelper {
    /**
     * color is a color resource id resolved through the view's context; MULTIPLY tints the
     * existing background, and a view with no background is left unchanged.
     */
    public static void tintBackground(View view, int color) {
        if (view.getBackground() != null) {
            view.getBackground().setColorFilter(
                    ContextCompat.getColor(view.getContext(), color),
                    PorterDuff.Mode.MULTIPLY
            );
        }
    }

    public static void setStatusIcon(ImageView requestImage, String imageBackground) {
        AppLogger.log("getStatusBackgroundDrawable imageBackground :: " + imageBackground);
        // imageBackground must be non-null. Matching ignores case, so "Approved" and "APPROVED"
        // both select the approved circle.
        switch (imageBackground.toLowerCase()) {
            case "approved":
                requestImage.setImageDrawable(ContextCompat.getDrawable(requestImage.getContext(), R.drawable.circle_background_status_approved));
                break;
            case "rejected":
                requestImage.setImageDrawable(ContextCompat.getDrawable(requestImage.getContext(), R.drawable.circle_background_status_rejected));
                break;
            // pending has no drawable of its own; it shares the default branch with every
            // unrecognised status.
            case "pending":
            default:
                requestImage.setImageDrawable(ContextCompat.getDrawable(requestImage.getContext(), R.drawable.circle_background_status_pending));
                break;
        }
    }

    public static void loadAttachmentPreview(ImageView previewImage, AttachmentModel model) {
        // With no model the preview keeps whatever it was showing.
        if (model == null) {
            return;
        }

        // Image extensions are tested before mp4, so a name that contains both an image extension
        // and mp4 is handled as an image.
        if ((StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.png.toString()))
                || (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpg.toString()))
                || (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpeg.toString()))
                || (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.gif.toString()))) {
            // Crop fills the whole thumbnail area before the image arrives from the URL.
            previewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

            ViewBindingAdapters.loadImageWithSpinner(previewImage, model.getUrl());
        } else if ((StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.mp4.toString()))) {
            // The video branch only changes the scale type and loads no drawable, so the view
            // keeps its previous image.
            try {
                previewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } catch (Throwable ignored) {
            }
        } else {
            // FIT_CENTER keeps the whole file-type icon visible, not cropped.
            previewImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            previewImage.setImageResource(HelpDeskViewBinder.getFileIconRes(model.getFileName()));
        }
    }

    public static void setStatusTextStyle(TextView requestStatus, String text) {
        AppLogger.log("getStatusBackgroundDrawable textBackground :: " + text);
        // Uses the same case-insensitive mapping as setStatusIcon, with pending as the fallback;
        // text must be non-null.
        switch (text.toLowerCase()) {
            case "approved":
                // Each status sets a text colour together with its matching background drawable,
                // so both change at once.
                requestStatus.setTextColor(
                        ContextCompat.getColor(requestStatus.getContext(), R.color.color_2e5f42)
                );
                requestStatus.setBackground(
                        ContextCompat.getDrawable(requestStatus.getContext(), R.drawable.background_status_approved)
                );
                break;
            case "rejected":
                requestStatus.setTextColor(
                        ContextCompat.getColor(requestStatus.getContext(), R.color.red_confirmation)
                );
                requestStatus.setBackground(
                        ContextCompat.getDrawable(requestStatus.getContext(), R.drawable.background_status_rejected)
                );
                break;
            case "pending":
            default:
                requestStatus.setTextColor(
                        ContextCompat.getColor(requestStatus.getContext(), R.color.reim_info_text)
                );
                requestStatus.setBackground(
                        ContextCompat.getDrawable(requestStatus.getContext(), R.drawable.background_status_pending)
                );
                break;
        }
    }
}

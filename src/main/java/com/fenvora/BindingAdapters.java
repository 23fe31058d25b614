package com.fenvora;

import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.core.requests.data.model.AttachmentModel;

/**
 * Binding helpers of the approval flow and attachment rows.
 */
public class BindingAdapters {

    /** Images show themselves; other files show the icon of their type. */
    public static void loadAttachment(ImageView view, AttachmentModel attachment) {
        if (attachment == null) {
            return;
        }
        String name = attachment.getFileName() == null ? "" : attachment.getFileName().toLowerCase();
        if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".gif")) {
            ViewBindingAdapters.loadHttpsImage(view, attachment.getUrl());
        } else {
            view.setImageResource(AttachmentIcons.getIconRes(name));
        }
    }

    public static void setTextColor(TextView view, int colorRes) {
        ReimbursementBindingUtils.setTextColorRes(view, colorRes);
    }
}

package com.fenvora;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

    /** An attachment row given by its url and file extension: images show themselves, other files their type's icon. */
    public static void loadAttachment(ImageView view, String url, String extension) {
        BenefitsBindingUtils.loadAttachmentPreview(view, extension, url);
    }

    /** Approval stage marker: done, current, or still to come. */
    public static void setStateIcon(ImageView view, boolean completed, boolean active) {
        view.setImageResource(completed ? com.fenvora.fenvora.R.drawable.ic_stage_completed
                : active ? com.fenvora.fenvora.R.drawable.ic_stage_active : com.fenvora.fenvora.R.drawable.ic_stage_pending);
    }

    /** Approval stage row background: done and current stages are highlighted. */
    public static void setStateBackground(LinearLayout view, boolean completed, boolean active) {
        view.setBackgroundColor(Color.parseColor(completed ? "#E8F5E9" : active ? "#E3F2FD" : "#FFFFFF"));
    }

    /** Approval stage status text: green once approved, amber while pending; the request stage (0) stays neutral. */
    public static void setStatusColor(TextView view, String status, int stageNumber) {
        if (stageNumber == 0 || status == null) {
            view.setTextColor(Color.parseColor("#616161"));
        } else {
            view.setTextColor(Color.parseColor("Approved".equalsIgnoreCase(status) ? "#2E7D32" : "#F9A825"));
        }
    }

    public static void setTextColor(TextView view, int colorRes) {
        ReimbursementBindingUtils.setTextColorRes(view, colorRes);
    }
}

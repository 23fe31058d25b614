package com.fenvora;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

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

    /**
     * A tap on the view opens a date picker limited to [minDate, maxDate] (0 = no limit; a maximum
     * before the minimum is ignored); the picked date is shown as dd-MM-yyyy and handed to the
     * listener.
     */
    public static void setDatePicker(TextView view, long minDate, long maxDate, ErrorCallback2 listener) {
        view.setFocusable(false);
        view.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(v.getContext(), (picker, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(picked.getTime());
                view.setText(date);
                if (listener != null) {
                    listener.onError(date);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (minDate > 0) {
                dialog.getDatePicker().setMinDate(minDate);
            }
            if (maxDate > 0 && maxDate >= minDate) {
                dialog.getDatePicker().setMaxDate(maxDate);
            }
            dialog.show();
        });
    }

    public static void setSpinnerEnabled(SingleSelectDialogSpinner spinner, boolean enabled) {
        spinner.setEnabled(enabled);
    }

    /**
     * Key/value options: the values are shown, the keys are the option ids; the option whose key
     * or value equals selected is shown as chosen without reporting a change.
     */
    public static void setSpinnerItems(SingleSelectDialogSpinner spinner, ArrayList items, String prompt, String selected,
                                       SingleSelectDialogSpinner.SingleSelectListener listener) {
        spinner.setPlaceHolder(prompt);
        if (items == null || items.isEmpty()) {
            return;
        }
        // items bound again keep the pick made: setItems reports no -1 to the old listener
        spinner.selectionListener = null;
        String[] labels = new String[items.size()];
        String[] ids = new String[items.size()];
        String label = selected;
        for (int i = 0; i < items.size(); i++) {
            KeyValuePair<?, ?> pair = (KeyValuePair<?, ?>) items.get(i);
            ids[i] = String.valueOf(pair.getKey());
            labels[i] = String.valueOf(pair.getValue());
            label = ids[i].equals(selected) ? labels[i] : label;
        }
        spinner.setItems(labels);
        spinner.setOptionsId(ids);
        spinner.setOnItemSelectedListener(listener);
        // the id, then its label, as the spinner's selection adapter hands them
        spinner.setSelectionId(selected, true);
        spinner.setSelection(label, true);
    }

    /** Status text, coloured by the separation status (1 pending amber, 2 and above done green). */
    public static void setStatusText(TextView view, String text, Integer status) {
        view.setText(text);
        int value = status == null ? 0 : status;
        view.setTextColor(Color.parseColor(value >= 2 ? "#2E7D32" : value == 1 ? "#F9A825" : "#616161"));
    }

    public static void setStatus(TextView view, String status) {
        view.setText(status);
        setStatusColor(view, status, 1);
    }
}

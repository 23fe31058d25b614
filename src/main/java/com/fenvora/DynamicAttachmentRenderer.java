/*
 * Renders dynamic form items of type "attachment" as a header, a list of attached files and an
 * upload control, and hands every other type to the DynamicViewInflater4 superclass.
 * inflateDynamicView2 builds the view and calls setupAttachmentList. That method binds the item's
 * own attachment list to a RecyclerView and wires the upload control to onAttachClicked.
 * onAttachClicked either asks the FilePickerListener to open a picker or reports that the limit is
 * reached. Removing a row changes the item's list in place, so the next upload click sees the
 * lower count.
 */
package com.fenvora;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class DynamicAttachmentRenderer extends DynamicViewInflater4 {

    public FilePickerListener listener;

    /**
     * The superclass receives null as its listener. Picker and error events from this class go to
     * the third argument.
     */
    public DynamicAttachmentRenderer(Context context, DynamicViewInflater4.FilePickerListener listeners, FilePickerListener listener) {
        super(context, null);
        this.listener = listener;
    }

    /**
     * The current count is compared with the limit at click time. With a limit of 1 and nothing
     * attached, 0 < 1 opens the picker. With one file attached, the message becomes "Cannot upload
     * more than 1 attachment". Both branches do nothing when no listener is set.
     */
    private void onAttachClicked(DynamicView item, int noOfAttachments, View newView, View view) {
        if (item.getAttachmentParcels().size() < noOfAttachments) {
            if (listener != null)
                listener.onFilePickerClicked(newView, item);
        } else if (listener != null) {
            listener.onErrorFromFilePickerListener("Cannot upload more than " + noOfAttachments + " attachment");
        }
    }

    @Override
    public View inflateDynamicView2(DynamicView item, ViewGroup viewGroup) {
        AppLogger.debug("inflateDynamicView():: called " + item.getType());
        if (item == null)
            throw new IllegalArgumentException("Can't inflate null view");

        String type = item.getType();
        if (TextUtils.isEmpty(type))
            throw new IllegalArgumentException("Can,t inflate Empty Type ");

        AppLogger.log("type is : " + type);
        // The match ignores case, so "Attachment" is also rendered here.
        if (type.equalsIgnoreCase("attachment")) {
            View view = layoutInflater.inflate(R.layout.dynamic_multi_attachment_layout, viewGroup, false);
            view.setTag(item.getId());

            TextView txtFileHeader = view.findViewById(R.id.txtFileHeader);

            // Required items get " *" after the label; other items end with a trailing space.
            txtFileHeader.setText(getLabel(item) + " " + (item.isRequired() ? "*" : ""));

            // Each attachment field is limited to one file here.
            int noOfAttachments = 1;

            setupAttachmentList(view, item, noOfAttachments);

            AppLogger.debug("inflateDynamicView:: file ----inflated");
            view.setEnabled(!item.isDisabled());

            return view;
        } else {
            return super.inflateDynamicView2(item, viewGroup);
        }
    }

    public void setupAttachmentList(View newView, DynamicView item, int noOfAttachments) {
        RecyclerView mAttachmentRecyclerView = newView.findViewById(R.id.layoutAttachment);
        item.getDefValue();
        LinearLayout layoutUpload = newView.findViewById(R.id.layoutUpload);

        LeaveBindingUtils.setRowAdapter(
                mAttachmentRecyclerView,
                item.getAttachmentParcels(),
                com.fenvora.fenvora.leave.R.layout.custom_attachment_item_layout,
                null,
                null,
                (object, requestCode) -> {
                    // 12: remove the attachment from the list
                    if (requestCode == 12) {
                        ArrayList<AttachmentParcel> imageList = item.getAttachmentParcels();
                        // This removes the entry from the item's own list, so the item and the
                        // later limit check both reflect the deletion.
                        imageList.remove(object);
                        // The redraw happens only when the adapter is an ItemAdapter.
                        if (mAttachmentRecyclerView.getAdapter() instanceof ItemAdapter) {
                            ItemAdapter adapter = (ItemAdapter) mAttachmentRecyclerView.getAdapter();
                            adapter.setItems(imageList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                , null);

        LeaveBindingUtils.setLayoutManagerForType(mAttachmentRecyclerView, 1, 0);

        // The lambda captures the item, so the attachment count is read on each click, not when
        // the view is set up.
        layoutUpload.setOnClickListener(view -> onAttachClicked(item, noOfAttachments, newView, view));
    }

    /**
     * The host implements this to open a file picker for an item or to show a limit message.
     */
    public interface FilePickerListener {
        void onErrorFromFilePickerListener(String message);

        void onFilePickerClicked(View view, DynamicView item);
    }

}

package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.databinding.BottomSheetDocumentFieldsBinding;
import com.fenvora.hrDocument.databinding.BottomSheetDocumentTypeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * The HR documents pickers, shown as bottom sheets: a list to pick one entry from (categories,
 * document types), and a list of check boxes (fields) whose checked titles are reported when the
 * sheet closes.
 */
public class SelectionDialog {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public interface MultiSelectListener {
        void onSelected(ArrayList<String> selectedIds);
    }

    /** A titled list; a tap reports the row's position and closes the sheet. */
    public static void showItemList(Context context, String title, ArrayList<DocumentItem> items, ItemClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetDocumentTypeBinding binding = BottomSheetDocumentTypeBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        ViewBindingAdapters.setLayoutManagerByType(binding.recyclerView, 1, 0);
        ViewBindingAdapters2.setRecyclerItems(binding.recyclerView, items, R.layout.item_doc_type, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        }, null, null, null, true);
        dialog.show();
    }

    /** Same as showItemList: the chosen entry is the one shown checked. */
    public static void showSingleSelection(Context context, String title, ArrayList<DocumentItem> items, ItemClickListener listener) {
        showItemList(context, title, items, listener);
    }

    /** Check boxes; the titles checked when the sheet closes go to the listener. */
    public static void showMultiSelection(Context context, String title, ArrayList<DocumentItem> items, MultiSelectListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetDocumentFieldsBinding binding = BottomSheetDocumentFieldsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        ViewBindingAdapters.setLayoutManagerByType(binding.recyclerView, 1, 0);
        ViewBindingAdapters2.setRecyclerItems(binding.recyclerView, items, R.layout.item_doc_fields, null, null, null, null, true);
        dialog.setOnDismissListener(d -> {
            ArrayList<String> selected = new ArrayList<>();
            for (DocumentItem item : items) {
                if (item.isChecked()) {
                    selected.add(item.getTitle());
                }
            }
            if (listener != null) {
                listener.onSelected(selected);
            }
        });
        dialog.show();
    }
}

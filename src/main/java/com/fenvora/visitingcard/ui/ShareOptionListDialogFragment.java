/*
 * Shows a bottom sheet with two panes: a list of share formats and a phone-number input. Tapping
 * the first list row swaps to the input pane, where the message or WhatsApp option reports the
 * typed number with type 1 or 2 through onShareOptionSelected. Tapping any other row reports its
 * position through onItemSelected and closes the sheet. The listener is taken from the parent
 * fragment or else the hosting context on attach and cleared on detach, so every callback checks
 * it for null first. Views are looked up in onViewCreated, so pane switches and click handlers
 * only work once the view exists.
 */
package com.fenvora.visitingcard.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.ShareOptionItem;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public class ShareOptionListDialogFragment extends BottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private ViewGroup inputLayout;
    private ViewGroup layoutList;
    private View imageViewInputCancel;
    private View imageViewListCancel;
    private View imageViewBack;
    private TextView textViewMessage;
    private TextView textViewWhatsApp;
    private TextInputEditText textInputEditText;
    /**
     * Set in onAttach and nulled in onDetach; while it is null, taps report nothing.
     */
    private ShareOptionListDialogFragment.ShareOptionListener mListener;

    private void onInputCancelClick(View view) {
        dismiss();
    }
    private void onBackClick(View view) {
        showListLayout();
    }
    public static ShareOptionListDialogFragment newInstance() {
        return new ShareOptionListDialogFragment();
    }
    private void onListCancelClick(View view) {
        dismiss();
    }
    /**
     * The two panes are mutually exclusive: each switch hides one and shows the other, so exactly
     * one is visible.
     */
    private void showInputLayout()
    {
        layoutList.setVisibility(View.GONE);
        inputLayout.setVisibility(View.VISIBLE);
    }
    private void showListLayout()
    {
        layoutList.setVisibility(View.VISIBLE);
        inputLayout.setVisibility(View.GONE);

    }
    /**
     * Reports the typed text with type 1, which the host treats as SMS; an empty string is sent
     * when the field has no text, and the sheet stays open.
     */
    private void onMessageClick(View view) {
        if(mListener!=null)
        {
            String text="";
            if(textInputEditText.getText()!=null)
                text=textInputEditText.getText().toString();
            mListener.onShareOptionSelected(text,1);
        }
    }
    /**
     * Works like onMessageClick but reports type 2, which the host treats as WhatsApp.
     */
    private void onWhatsAppClick(View view) {
        if(mListener!=null)
        {
            String text="";
            if(textInputEditText.getText()!=null)
                text=textInputEditText.getText().toString();
            mListener.onShareOptionSelected(text,2);
        }
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A nested dialog takes its parent fragment as listener, otherwise the attached context;
        // whichever is chosen must implement ShareOptionListener or the cast throws
        // ClassCastException.
        final Fragment parent = getParentFragment();
        if (parent != null) {
            mListener = (ShareOptionListDialogFragment.ShareOptionListener) parent;
        } else {
            mListener = (ShareOptionListDialogFragment.ShareOptionListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_shareoption_list_dialog,
                container, false);
        return view;
    }
    @Override
    public void onDetach() {
        // Cleared before detaching so later clicks cannot call into a host the fragment no longer
        // belongs to.
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        recyclerView=   view.findViewById(R.id.list);
        inputLayout=   view.findViewById(R.id.inputLayout);
        layoutList=   view.findViewById(R.id.layoutList);
        imageViewBack=   view.findViewById(R.id.imageViewBack);
        imageViewInputCancel=   view.findViewById(R.id.imageViewInputCancel);
        imageViewListCancel=  view.findViewById(R.id.imageViewListCancel);
        textViewMessage=   view.findViewById(R.id.textViewMessage);
        textViewWhatsApp=  view.findViewById(R.id.textViewWhatsApp);
        textInputEditText=   view.findViewById(R.id.textInputEditText);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row order matters: the holder treats index 0 as the text option, and the listener's
        // onItemSelected treats 1 as VCF and 2 as image.
        final ArrayList<ShareOptionItem> items=new ArrayList<>();
        items.add(new ShareOptionItem("Text Format",""));
        items.add(new ShareOptionItem("VCF","(Contacts only)"));
        items.add(new ShareOptionItem("Image","(Only for saved contacts)"));

        recyclerView.setAdapter(new ShareOptionListDialogFragment.ShareOptionAdapter(items));
        imageViewInputCancel.setOnClickListener(clickedView -> onInputCancelClick(clickedView));
        imageViewListCancel.setOnClickListener(clickedView -> onListCancelClick(clickedView));
        imageViewBack.setOnClickListener(clickedView -> onBackClick(clickedView));
        textViewMessage.setOnClickListener(clickedView -> onMessageClick(clickedView));
        textViewWhatsApp.setOnClickListener(clickedView -> onWhatsAppClick(clickedView));

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * onItemSelected gets a list position (1 or 2 from this sheet); onShareOptionSelected gets the
     * typed phone text plus 1 for the message option or 2 for WhatsApp.
     */
    public interface ShareOptionListener {
        void onItemSelected(int position);
        void onShareOptionSelected(String item,int type);
    }
    /**
     * Declared as an inner class so its click handler can switch the fragment's panes, reach
     * mListener and dismiss the sheet.
     */
    public class ShareOptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public ShareOptionViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater
                    .inflate(R.layout.fragment_shareoption_list_dialog_item, parent, false));
            titleView = itemView.findViewById(sdk.pendo.io.R.id.title);
            subtitleView = itemView.findViewById(R.id.subtitle);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The text format option first asks for a phone number
                    if (getAdapterPosition()==0)
                    {
                        showInputLayout();
                    }else
                    {
                        // Rows other than 0 are reported by position and close the sheet; with no
                        // listener the tap does nothing and the sheet stays open.
                        if (mListener != null) {
                            mListener.onItemSelected(getAdapterPosition());
                            dismiss();
                        }
                    }

                }
            });
        }
    }

    public class ShareOptionAdapter extends RecyclerView.Adapter<ShareOptionListDialogFragment.ShareOptionViewHolder> {

        public ArrayList<ShareOptionItem> items;
        public ShareOptionAdapter(ArrayList<ShareOptionItem> mdata) {
            items = mdata;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of throwing.
            return items==null?0:items.size();
        }

        @Override
        public ShareOptionListDialogFragment.ShareOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ShareOptionListDialogFragment.ShareOptionViewHolder(LayoutInflater.from(parent.getContext()),
                    parent);
        }

        @Override
        public void onBindViewHolder(final ShareOptionListDialogFragment.ShareOptionViewHolder holder, int position) {
            holder.titleView.setText(items.get(position).title);
            holder.subtitleView.setText(items.get(position).subtitle);
        }

    }
}

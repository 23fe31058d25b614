/*
 * Shows a flat list of FeedbackHeadingModel rows in a RecyclerView, using two layouts. Each row's
 * isIsheader flag picks the layout: a heading row binds the whole model, and a body row binds only
 * the model's child area. getItemViewType decides the type, onCreateViewHolder inflates the
 * matching data-binding layout, and onBindViewHolder casts the holder back by that type. A tap on
 * a body row looks up the child area at the row's current adapter position and passes it to the
 * listener with action id 1. The adapter keeps the caller's list itself, so changes to it need a
 * notify call before they show.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackHeadingModel;
import com.fenvora.feedback.databinding.FeedbackAreaBodyListBinding;
import com.fenvora.feedback.databinding.FeedbackAreaHeadingBinding;

import java.util.ArrayList;

public class FeedbackAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports an empty list.
     */
    public ArrayList<FeedbackHeadingModel> headings;
    /**
     * Must be set before any body row is tapped, because the click handler calls it without a
     * check.
     */
    public OnChildClickListener listener;


    /**
     * Rows from this adapter always report actionId 1.
     */
    public interface OnChildClickListener {
        void onChildClick(ChildAreaVO childArea, int actionId);
    }

    /**
     * Heading rows get type 0 and body rows type 1; for the list [header, child, child] the types
     * are 0, 1, 1.
     */
    private static final int VIEW_TYPE_HEADING = 0;
    private static final int VIEW_TYPE_BODY = 1;

    public FeedbackAreaAdapter(Context context, ArrayList<FeedbackHeadingModel> headings, OnChildClickListener listener) {
        this.headings = headings;
        LayoutInflater.from(context);
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return headings == null ? 0 : headings.size();
    }

    @Override
    public int getItemViewType(int position) {

        FeedbackHeadingModel headingModel = headings.get(position);
        int viewType;
        if (headingModel.isIsheader()) {
            viewType = VIEW_TYPE_HEADING;
        } else {
            viewType = VIEW_TYPE_BODY;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Branches on the holder's type rather than re-reading the model, so each cast matches the
        // holder that onCreateViewHolder built for that type.
        if (viewHolder.getItemViewType()==VIEW_TYPE_HEADING){
            FeedbackHeadingModel headingModel = headings.get(position);
            HeadingViewHolder viewHolders = (HeadingViewHolder) viewHolder;
            viewHolders.bind(headingModel);

        }else {
            // The child area may be null; ChildAreaViewHolder.bind then clears the row's item.
            ChildAreaVO childArea= headings.get(position).getFeedbackChildArea();
            ChildAreaViewHolder viewHolders = (ChildAreaViewHolder) viewHolder;
            viewHolders.bind(childArea);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == VIEW_TYPE_HEADING) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            FeedbackAreaHeadingBinding binding = (FeedbackAreaHeadingBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.feedback_area_heading, parent, false);
            viewHolder = new HeadingViewHolder(binding);

        } else {
            FeedbackAreaBodyListBinding binding2 = (FeedbackAreaBodyListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.feedback_area_body_list, parent, false);
            viewHolder = new ChildAreaViewHolder(binding2);
        }
        return viewHolder;
    }

    public class ChildAreaViewHolder extends RecyclerView.ViewHolder {

        public FeedbackAreaBodyListBinding binding;


        public ChildAreaViewHolder(FeedbackAreaBodyListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            ImageView imageView = itemView.findViewById(R.id.selectImage);
            TextView label = itemView.findViewById(R.id.label);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION (-1) while the row is being removed or the data
                    // has changed but has not been laid out yet; returning early avoids reading
                    // index -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Reads the row at its current position, so the click reports the row's
                    // present data rather than what was bound earlier.
                    FeedbackHeadingModel heading = headings.get(position);
                    ChildAreaVO childAreaVO = heading.getFeedbackChildArea();

                    listener.onChildClick(childAreaVO, 1);
                }
            });
        }

        public void bind(ChildAreaVO childArea) {
            // A null child area clears the item so no earlier row's data stays shown.
            binding.setItem(childArea);
            // Applies the binding at once rather than on the next frame, so a recycled row never
            // briefly shows the old values.
            binding.executePendingBindings();
        }
    }

    public class HeadingViewHolder extends RecyclerView.ViewHolder {

        public FeedbackAreaHeadingBinding binding;

        public HeadingViewHolder(FeedbackAreaHeadingBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            TextView folderNameHeader = itemView.findViewById(R.id.textViewFolderNameHeader);
        }


        /**
         * Binds the heading model itself, with the same immediate execution so recycled heading
         * rows refresh at once.
         */
        public void bind(FeedbackHeadingModel heading) {
            binding.setHeading(heading);
            binding.executePendingBindings();
        }
    }

}

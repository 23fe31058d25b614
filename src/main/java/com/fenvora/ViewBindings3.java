package com.fenvora;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.GlideException;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ViewBindings3 {


    public static void addDivider(RecyclerView recyclerView, int addDividerOrNot) {
        DividerItemDecoration itemDecor = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerView.addItemDecoration(itemDecor);
    }


    public static void setStatusBackground(TextView textView, boolean isRejected, boolean isAccepted) {
        if (isRejected) {
            textView.setBackgroundColor(textView.getContext().getResources().getColor(com.fenvora.fenvora.msf.R.color.yellow));
        } else if (isAccepted) {
            textView.setBackgroundColor(textView.getContext().getResources().getColor(com.fenvora.fenvora.msf.R.color.green));
        } else {
            textView.setBackgroundColor(textView.getContext().getResources().getColor(com.fenvora.fenvora.msf.R.color.hint_color));
        }
    }

    public static void setImageResourceSafe(ImageView imageView, int resourceID) {
        if (resourceID != 0) {
            imageView.setImageResource(resourceID);
        }
    }

    public static void loadProfileImage(CircleImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
                .error(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void configureLayoutManager(RecyclerView recyclerView, int isHorizontal, int noOfColumns) {
        AppLogger.debug("setRecyclerAdapter:: " + isHorizontal + " " + noOfColumns);

        LinearLayoutManager linearLayoutManager;

        switch (isHorizontal) {
            case LinearLayoutManager.HORIZONTAL:
                linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;

            case LinearLayoutManager.VERTICAL:
                linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;

            case 2:
                linearLayoutManager = new GridLayoutManager(recyclerView.getContext(), noOfColumns);
                recyclerView.setLayoutManager(linearLayoutManager);
                break;

            default:
                linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(linearLayoutManager);
    }


    public static void tintByStatus(TextView button, String status) {
        if (status == null) {
            return;
        }
        if (StringUtils.isNullOrEmptyString(status)) {
            return;
        }
        if (status.equalsIgnoreCase(StatusLabels.acceptedLabel)) {
            button.getBackground().setColorFilter(button.getContext().getResources().getColor(
                    com.fenvora.fenvora.msf.R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        } else if (status.equalsIgnoreCase(StatusLabels.rejectedLabel)) {
            button.getBackground().setColorFilter(button.getContext().getResources().getColor(
                    com.fenvora.fenvora.msf.R.color.offer_rejected), PorterDuff.Mode.MULTIPLY);
        } else if (status.equalsIgnoreCase(StatusLabels.pendingLabel)) {
            button.getBackground().setColorFilter(button.getContext().getResources().getColor(
                    com.fenvora.fenvora.msf.R.color.reim_info_border), PorterDuff.Mode.MULTIPLY);
        } else if (status.equalsIgnoreCase(StatusLabels.completedLabel)) {
            button.getBackground().setColorFilter(button.getContext().getResources().getColor(
                    com.fenvora.fenvora.msf.R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        } else if (status.equalsIgnoreCase(StatusLabels.selfLabel)) {
            button.getBackground().setColorFilter(button.getContext().getResources().getColor(
                    com.fenvora.fenvora.msf.R.color.progress_background), PorterDuff.Mode.MULTIPLY);
        } else if (status.equalsIgnoreCase(StatusLabels.l1SupervisorLabel)) {
            button.getBackground().setColorFilter(button.getContext().getResources().getColor(
                    com.fenvora.fenvora.msf.R.color.progress_background), PorterDuff.Mode.MULTIPLY);
        } else if (status.equalsIgnoreCase(StatusLabels.l2SupervisorLabel)) {
            button.getBackground().setColorFilter(button.getContext().getResources().getColor(
                    com.fenvora.fenvora.msf.R.color.progress_background), PorterDuff.Mode.MULTIPLY);
        } else if (status.equalsIgnoreCase(StatusLabels.hodLabel)) {
            button.getBackground().setColorFilter(button.getContext().getResources().getColor(
                    com.fenvora.fenvora.msf.R.color.progress_background), PorterDuff.Mode.MULTIPLY);
        }
    }


    public static void setInitials(TextView textView, String name) {
        if (StringUtils.isNullOrEmptyString(name)) {
            return;
        }

        if (StringUtils.containsIgnoreCaseStrict(name, "(") && StringUtils.containsIgnoreCaseStrict(name, ")")) {
            name = name.split("\\(")[0];

        }
        String[] initials = name.split(" ");


        textView.setText(String.valueOf(initials[0].charAt(0)).toUpperCase() + "" + String.valueOf(initials[initials.length - 1].charAt(0)).toUpperCase());
    }

    public static <T, K> void setupAdapter(RecyclerView recyclerView, List<T> data, int viewHolderLayoutID, OnItemClickListener itemClickListener,
                                           ItemLongClickListener longClickListener, ViewListener<T> listener, K tag) {
        ItemAdapter.Builder<T, K> builder = new ItemAdapter.Builder<>();
        // the numbers are generated data binding variable ids
        if (listener != null) {
            builder.setViewListener(6881292, listener);
        }
        if (tag != null) {
            builder.setTag(6881282, tag);
        }
        builder.setRowLayout(viewHolderLayoutID);
        builder.setOnItemClickListener(itemClickListener);
        builder.setTagKey(6881283);
        builder.setItems(data);
        builder.setOnItemLongClickListener(longClickListener);

        ItemAdapter<T, K> rvAdapter = builder.build();
        recyclerView.setAdapter(rvAdapter);
    }
}

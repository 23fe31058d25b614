package com.fenvora;


import androidx.core.content.ContextCompat;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.GlideException;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;

import java.util.List;

public class ReimbursementBindingUtils {

    public static void setVisible(View view, boolean visible) {
        if (visible)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

    public static void setOnRefreshListener(SwipeRefreshLayout view,SwipeRefreshLayout.OnRefreshListener listener) {
        view.setOnRefreshListener(listener);
    }

    public static void setRefreshing(SwipeRefreshLayout view, boolean visible) {
        view.setRefreshing(visible);
    }

    public static void setReimbursableIcon(TextView view, String type) {

        view.setCompoundDrawablesWithIntrinsicBounds(
                StringUtils.equalsIgnoreCaseNonEmpty("Reimbursable", type) ? ContextCompat.getDrawable(view.getContext(), com.fenvora.fenvora.reimbursement.R.drawable.ic_reimburs) :
                (StringUtils.equalsIgnoreCaseNonEmpty("Recoverable", type) ? ContextCompat.getDrawable(view.getContext(), com.fenvora.fenvora.reimbursement.R.drawable.ic_recover) : null), null, null, null);
    }

    public static void addDivider(RecyclerView view, int visible) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(view.getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(view.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        view.addItemDecoration(dividerItemDecoration);
    }

    public static void setBackgroundTint(View view, int color) {
        if(view.getBackground()!=null)
            view.getBackground().setColorFilter(ContextCompat.getColor(view.getContext(), color), PorterDuff.Mode.MULTIPLY);
    }

    public static void setRecyclerLayout(RecyclerView recyclerView, int type, int spanCount) {
        AppLogger.log("ReimbursementBindingUtils::setRecyclerAdapter:: "+type+" "+spanCount);
        RecyclerView.LayoutManager layoutManager;
        switch (type) {
            case 0: {
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL , false);
            }
            break;
            case 1: {
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            }
            break;
            case 2: {
                layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager);
            }
            break;
            default: {
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
            }
            break;
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void setRequiredTextColor(TextView textView,String fieldName) {
		textView.setTextColor(isRequiredFlag(fieldName) ?
				textView.getContext().getResources().getColor(com.fenvora.fenvora.reimbursement.R.color.colorPrimaryDark) :
				textView.getContext().getResources().getColor(com.fenvora.fenvora.reimbursement.R.color.black));
    }

    public static boolean isRequiredFlag(String fieldName) {
		final String OPEN_BRACE = "(";
		final String CLOSE_BRACE = ")";
		if (fieldName.contains(OPEN_BRACE) && fieldName.contains(CLOSE_BRACE)) {
			int valueIndex = fieldName.lastIndexOf(OPEN_BRACE);
			int end = fieldName.lastIndexOf(CLOSE_BRACE);
			String requiredKey = fieldName.substring(valueIndex + 1, end);
			return requiredKey.matches("");
		}
		return false;
	}

    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> list, int type, OnItemClickListener itemLayoutProvider, ItemLongClickListener eventHandler,
                                                 ViewListener<T> itemCallback, K tagValue) {
        ItemAdapter.Builder<T, K> postAdapterBuilder = new ItemAdapter.Builder<>();
        if (itemCallback != null)
            postAdapterBuilder.setViewListener(7864334, itemCallback);
        if (tagValue != null)
            postAdapterBuilder.setTag(7864326, tagValue);
        postAdapterBuilder.setRowLayout(type);
        postAdapterBuilder.setOnItemClickListener(itemLayoutProvider);
        postAdapterBuilder.setTagKey(7864328);
        postAdapterBuilder.setItems(list);
        postAdapterBuilder.setOnItemLongClickListener(eventHandler);

        ItemAdapter<T, K> adapter = postAdapterBuilder.build();
        AppLogger.log("ReimbursementBindingUtils::setRecyclerAdapter:: size"+(list == null ? 0 :list.size()));
        AppLogger.log("ReimbursementBindingUtils::setRecyclerAdapter:: type "+ (list == null || list.isEmpty() ? "" : list.get(0).getClass().getCanonicalName()));
        recyclerView.setAdapter(adapter);
    }

    public static void setTextColorRes(TextView textView, int color) {
        if (color == 0) {
            return;
        }
        textView.setTextColor(textView.getContext().getResources().getColor(color));
    }

    public static void setBackgroundTintRes(View view, int color) {
        Drawable background = view.getBackground();
        if (background == null || color == 0) {
            return;
        }
        background.setColorFilter(view.getContext().getResources().getColor(color), PorterDuff.Mode.MULTIPLY);
    }

    public static void setAttachmentPreview(ImageView view, ReimbursementExpenseAttachmentModel model) {
        if (model.getFileName() != null) {
            if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.png.toString()) || StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpg.toString())
                    || StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpeg.toString()) || StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.gif.toString())) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewBindingAdapters.loadHttpsImage(view, model.getUrl());
            } else if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.mp4.toString())) {
                try {
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    new VideoThumbnailTask(view).execute(model.getUrl());
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.setImageResource(AttachmentIcons.getIconRes(model.getFileName()));
            }
        }
    }

    public static void setRepliesToggle(RecyclerView repliesList, TextView toggleView, int replyCount) {
        final boolean[] isExpanded = {true};
        repliesList.setVisibility(View.GONE);
        toggleView.setText("View all " + replyCount + " Replies");
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded[0]) {
                    repliesList.setVisibility(View.VISIBLE);
                    toggleView.setText("Hide all " + replyCount + " Replies");
                } else {
                    repliesList.setVisibility(View.GONE);
                    toggleView.setText("View all " + replyCount + " Replies");
                }
                isExpanded[0] = !isExpanded[0];
            }
        });
    }

    public static void setTextStyle(TextView textView, String font_style) {
        FontStyler fontStyler = new FontStyler(textView.getContext());
        if (StringUtils.equalsNonEmpty(font_style, "medium")) {
            fontStyler.applyMediumTypeface(textView);
        }else {
            fontStyler.applyRegularTypeface(textView);
        }
    }

    public static void setImageRes(ImageView imageView, int drawableRes) {
        if (drawableRes != 0)
            imageView.setImageResource(drawableRes);
    }

    public static void setLogIcon(ImageView view, String key) {
        if (StringUtils.equalsNonEmpty("is_comment", key)) {
            view.setImageDrawable(view.getContext().getResources().getDrawable(com.fenvora.fenvora.reimbursement.R.drawable.ic_message_log));
        } else {
            view.setImageDrawable(view.getContext().getResources().getDrawable(com.fenvora.fenvora.reimbursement.R.drawable.ic_bell_log));
        }
    }

    public static void loadProfileImage(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
                .error(com.fenvora.fenvora.R.drawable.circle_profile_placeholder)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                               boolean isFirstResource) {
                        AppLogger.logError("loading failed setImageResouorce @BindingAdapter");

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                             boolean isFirstResource) {
                        return false;
                    }
                })
                .into(view);
    }

    public static void setCustomFontText(TextView view, String text) {
        Typeface face = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/fenvora.ttf");
        view.setTypeface(face);
        view.setText(text);
    }
}

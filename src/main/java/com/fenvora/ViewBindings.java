/*
 * Static helpers that push values into Android views: click handlers, Glide image loads,
 * review-stage icons, colors, visibility and alpha, RecyclerView setup, a rating bar and an icon
 * font. Each method takes its target view first and works on it directly, taking any Context it
 * needs from that view. setRatingBar also reads the rating scale held by SessionManager2. Several
 * methods leave the view untouched when given a null callback, a null image or a 0 resource id.
 */
package com.fenvora;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.fenvora.performanceReviews.R;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.List;

public class ViewBindings {

    /**
     * With a null callback no listener is attached at all. Otherwise each click opens the date
     * picker seeded with the field's text as it stands at click time, limited to minValidDate and
     * maxValidDate, and results go through the callback.
     */
    public static void setSearchOnClick(EditText searchViewText, long minValidDate, long maxValidDate, ErrorCallback2 mErrorCallback) {
        if (mErrorCallback == null)
            return;
        searchViewText.setOnClickListener(v -> {
            DateTimePickerHelper.showDatePickerWithFormat(searchViewText.getContext(), searchViewText.getText().toString(), minValidDate, maxValidDate, mErrorCallback, true);
        });
    }

    /**
     * Loads only when containsIgnoreCaseStrict finds "https" in the URL. For any other URL the
     * view is not touched, so it gets no placeholder and keeps its current image. When it does
     * load, defaultImg shows until Glide finishes.
     */
    public static void loadHttpsImage(ImageView imageView, String imgUrl, int defaultImg) {
        if (StringUtils.containsIgnoreCaseStrict(imgUrl, "https")) {
            Glide.with(imageView.getContext()).load(imgUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Both callbacks return false, so Glide still applies the result to
                            // the view as usual and the listener only observes.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .placeholder(defaultImg)
                    .into(imageView);
        }
    }

    /**
     * Three cases are checked in order, and a blank stage does nothing. With neither flag set, the
     * given sendingImage is shown. When selected, a selected icon for the stage is used; when
     * submitted but not selected, a submitted icon is used. Selected wins, so "calibration" with
     * both flags true shows calibration_submitted. Stage names match ignoring case, and an unknown
     * stage falls back to sendingImage.
     */
    public static void setStageIcon(ImageView imageView, String stage, int sendingImage, boolean isSelected, boolean isSubmitted) {
        if (!StringUtils.isBlank(stage) && !isSelected && !isSubmitted) {
            setImageResourceId(imageView, sendingImage);
        } else if (!StringUtils.isBlank(stage) && isSelected) {
            if (stage.equalsIgnoreCase("self_review")) {
                sendingImage = R.drawable.selected_self_review;
            } else if (stage.equalsIgnoreCase("evalution_one")) {
                sendingImage = R.drawable.seleced_evaluation_review;
            } else if (stage.equalsIgnoreCase("evalution_two")) {
                sendingImage = R.drawable.selected_l1_manager_review;
            } else if (stage.equalsIgnoreCase("evalution_reviewer")) {
                sendingImage = R.drawable.selected_l2_manager;
            } else if (stage.equalsIgnoreCase("calibration")) {
                sendingImage = R.drawable.calibration_submitted;
            } else if (stage.equalsIgnoreCase(PmsStrings.employeeAcknowledgment)) {
                sendingImage = R.drawable.acknowledge_stage_submitted;
            }
            setImageResourceId(imageView, sendingImage);
        } else if (!StringUtils.isBlank(stage) && isSubmitted) {
            if (stage.equalsIgnoreCase("self_review")) {
                sendingImage = R.drawable.self_review_submited_review;
            } else if (stage.equalsIgnoreCase("evalution_one")) {
                sendingImage = R.drawable.evaluation_submitted_review;
            } else if (stage.equalsIgnoreCase("evalution_two")) {
                sendingImage = R.drawable.l1_manager_submitted_review;
            } else if (stage.equalsIgnoreCase("evalution_reviewer")) {
                sendingImage = R.drawable.l2_manager_submitted_reviewe;
            } else if (stage.equalsIgnoreCase("calibration")) {
                sendingImage = R.drawable.selelcted_calibration;
            } else if (stage.equalsIgnoreCase(PmsStrings.employeeAcknowledgment)) {
                sendingImage = R.drawable.selected_acknowledge;
            }
            setImageResourceId(imageView, sendingImage);
        }
    }

    public static void setHighlightTextColor(TextView textView, boolean isHighLighted) {

        if (isHighLighted) {
            textView.setTextColor(ContextCompat.getColor(
                    textView.getContext(), R.color.colorPrimaryDark));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.setting_color));
        }
    }

    /**
     * layoutType 0 gives a horizontal list, 1 a vertical list and 2 a grid of spanCount columns.
     * Any other value gives a default vertical list. spanCount is read only for 2.
     */
    public static void setRecyclerLayout(RecyclerView recyclerView, int layoutType, int spanCount) {
        AppLogger.log("setRecyclerAdapter:: " + layoutType + " " + spanCount);
        LinearLayoutManager layoutManager = null;
        switch (layoutType) {
            case 0:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            case 1:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 2:
                layoutManager=new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;

        }
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static void setVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds an ItemAdapter from the items, the row layout id and the listeners, then sets it on
     * the view, replacing any earlier adapter. viewListener and bindingData are registered only
     * when non-null; the two click listeners are passed on as given, null included.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> dataList, int adapterViewType, OnItemClickListener onItemClickListener, ItemLongClickListener itemLongClickListener, ViewListener<T> viewListener, K bindingData) {
        ItemAdapter.Builder<T, K> adapterBuilder = new ItemAdapter.Builder<>();
        // the numbers are the data-binding variable ids (performance reviews' viewListener, extra, item);
        // ItemAdapter finds each row module's own id by that name
        if (viewListener != null) {
            adapterBuilder.setViewListener(7012455, viewListener);
        }
        if (bindingData != null) {
            adapterBuilder.setTag(7012393, bindingData);
        }
        adapterBuilder.setRowLayout(adapterViewType);
        adapterBuilder.setOnItemClickListener(onItemClickListener);
        adapterBuilder.setTagKey(7012433);
        adapterBuilder.setItems(dataList);
        adapterBuilder.setOnItemLongClickListener(itemLongClickListener);
        ItemAdapter adapter = adapterBuilder.build();


        AppLogger.log("setRecyclerAdapter::--" + onItemClickListener + " " + viewListener);
        // "NA" covers a null or empty list, so get(0) is only reached when an item exists.
        AppLogger.log("setRecyclerAdapter::---" + (dataList == null || dataList.isEmpty() ? "NA" : dataList.get(0).getClass().getName()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * bgColor is a color resource id looked up through the view's resources; 0 or a missing
     * background leaves the view alone. MULTIPLY scales each background pixel by the color, so
     * white areas take the full color and black stays black.
     */
    public static void setBackgroundTint(View view, int bgColor) {
        Drawable background = view.getBackground();
        if (background != null && bgColor != 0) {
            background.setColorFilter(view.getContext().getResources().getColor(bgColor),
                    PorterDuff.Mode.MULTIPLY);
        }
    }

    public static void setImageVisible(ImageView imageView, boolean isVisible) {
        imageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static void setNavigationTextColor(TextView navigationTextView, boolean isSelected) {

        if (isSelected) {
            navigationTextView.setTextColor(ContextCompat.getColor(
                    navigationTextView.getContext(), R.color.navigation_txt_color));
        } else {
            navigationTextView.setTextColor(ContextCompat.getColor(navigationTextView.getContext(), R.color.reim_hint_color));
        }
    }

    /**
     * 0 is never a valid resource id, so it is read as "no color" and the method returns early.
     */
    public static void setTextColorResource(TextView textView, int colorRes) {
        if (colorRes == 0)
            return;
        textView.setTextColor(textView.getContext().getResources().getColor(colorRes));
    }

    public static void setDimmed(View view, boolean isDimmed) {
        view.setAlpha(isDimmed ? 0.5f : 1);
    }

    /**
     * The maximum comes from the session's rating scale when one is stored, and it is set before
     * the count. The rating is parsed as a float and rounded half up, so "3.6" gives 4 and "2.5"
     * gives 3. An empty string leaves the count unchanged.
     */
    public static void setRatingBar(RatingBar ratingBar, String rating) {
        if (!StringUtils.isNullOrEmptyString(SessionManager2.getInstance().getRatingScale())) {
            ratingBar.setMaxCount(Integer.parseInt(SessionManager2.getInstance().getRatingScale()));
        }

        if (!rating.isEmpty()) {
            ratingBar.setCount(Math.round(Float.parseFloat(rating)));
        }
    }

    /**
     * Each call adds one more vertical divider decoration, drawn with the app's divider drawable.
     */
    public static void addDivider(RecyclerView recyclerView, int addDivider) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null);
        dividerItemDecoration.setDrawable(divider);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }


    /**
     * When selected, the text gets a highlighted background and white text. When not selected,
     * only the text turns black and the background is left as it was.
     */
    public static void setSelectedStyle(TextView textView, boolean isSelected) {
        Context context = textView.getContext();
        if (isSelected) {
            textView.setBackground(ContextCompat.getDrawable(
                    context,
                    R.drawable.background_selected_textview));
            textView.setTextColor(ContextCompat.getColor(
                    context,
                    com.fenvora.fenvora.R.color.white));
        } else {
            textView.setTextColor(ContextCompat.getColor(
                    context,
                    com.fenvora.fenvora.R.color.black));
        }
    }

    /**
     * A null image keeps the current one; otherwise the Integer is unboxed as a drawable resource
     * id.
     */
    public static void setImageIcon(ImageView imageView, Integer image) {
        if (image == null)
            return;
        imageView.setImageResource(image);
    }


    public static void setIconFontText(TextView textView, String value) {
        // A new Typeface is built from the asset on every call.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(typeface);
        textView.setText(value);
    }

    public static void setImageResourceId(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }
}

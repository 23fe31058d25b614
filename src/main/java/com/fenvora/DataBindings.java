/*
 * Static binding adapters that put view-model values onto Android views: list adapters for
 * RecyclerViews, option spinners, text, colours, icons, input types, and image or HTML loading.
 * bindListAdapter, bindSectionAdapter, bindPagedList and setupFeedAdapter keep one adapter per
 * RecyclerView and only swap its items on later calls, while setupRecyclerAdapter and
 * setupMultiTypeAdapter build a fresh adapter each time. setupReadMore hands off to
 * ReadMoreLayoutListener, and loadAttachmentIcon relies on getFileIconRes to map a file extension
 * to an icon. Many setters treat 0, null, blank or false as "leave the view unchanged" rather than
 * resetting it.
 */
package com.fenvora;


import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.core.views.SingleSelectSegmentDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;

import java.util.ArrayList;
import java.util.List;

public class DataBindings {

    /**
     * Builds a new adapter on every call and replaces whatever adapter the RecyclerView had.
     */
    public static <T, K> void setupRecyclerAdapter(RecyclerView recyclerView, List<T> arrayList, int layout, OnItemClickListener itemLayoutProvider, ItemLongClickListener itemEventHandler, ViewListener<T> itemCallback, K viewModel) {

        ItemAdapter.Builder builder = new ItemAdapter.Builder<>();
        // 7274667 and 7274589 are data binding variable ids
        if (itemCallback != null) {
            // The item callback is registered only when one is given, while the tag key below is
            // set on every build.
            builder.setViewListener(7274667, itemCallback);
        }

        builder.setRowLayout(layout);
        builder.setOnItemClickListener(itemLayoutProvider);
        builder.setTagKey(7274589);
        builder.setItems(arrayList);
        builder.setOnItemLongClickListener(itemEventHandler);
        recyclerView.setAdapter(builder.build());
    }

    /**
     * Only a true flag acts, turning off change animations on the current animator; false, or a
     * RecyclerView with no animator, leaves it as it is. The cast expects a SimpleItemAnimator,
     * which the default animator is.
     */
    public static void setChangeAnimationsEnabled(RecyclerView recyclerView, boolean changeAnimationsEnabled) {
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (changeAnimationsEnabled) {
            if (animator != null) {
                animator.setSupportsChangeAnimations(false);
            }
        }
    }

    public static void setupSegmentSpinner(SingleSelectSegmentDialogSpinner dialogSpinner, ArrayList<OptionGroup<OptionItem<String>>> optionItemList, String hint, String selectedItem, SingleSelectSegmentDialogSpinner.OnItemSelectedListener listener) {

        // A null or empty option list logs an error and returns without touching the spinner, so
        // no placeholder, data or listener is set.
        if (optionItemList != null && !optionItemList.isEmpty()) {

            dialogSpinner.setPlaceHolder(hint);
            dialogSpinner.setData(optionItemList);
            // The id is read after setData so the comparison sees the spinner's state for the new
            // data; a selection is only pushed when the ids differ.
            String selectedId = dialogSpinner.getSelectedOptionId();
            if (!StringUtils.equalsNonEmpty(selectedId, selectedItem))
                dialogSpinner.setSelection(selectedItem);
            dialogSpinner.setOnItemSelectedListener(listener);
        } else AppLogger.error("setSpinnerAdapter::");
    }

    public static void setCustomFontText(TextView textView, String fontOptions) {
        // The typeface is read from the assets on every call, so binding it on many rows repeats
        // the load for each one.
        Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(font);
        textView.setText(fontOptions);
    }

    public static void bindListAdapter(RecyclerView recyclerView, List<GoalPlanItemViewModel> gpItemVMList, KeyResultsViewHolder.OnKeyResultActionListener listener) {
        // Later calls reuse the existing adapter and only swap its items; the listener is used
        // only when the adapter is first created, so a changed listener is not picked up. Any
        // adapter already set must be a KeyResultsAdapter and the list must be an ArrayList, or
        // the casts throw ClassCastException.
        if (recyclerView.getAdapter() != null) {
            ((KeyResultsAdapter) recyclerView.getAdapter()).setItems((ArrayList<GoalPlanItemViewModel>) gpItemVMList);
            return;
        }
        KeyResultsAdapter adapter = new KeyResultsAdapter((ArrayList<GoalPlanItemViewModel>) gpItemVMList, listener);
        adapter.setItems((ArrayList<GoalPlanItemViewModel>) gpItemVMList);
        recyclerView.setAdapter(adapter);
    }

    public static void setupSpinner(SingleSelectDialogSpinner dialogSpinner, ArrayList<OptionItem<String>> optionItemList, String hint, String selectedItem, SingleSelectDialogSpinner.SingleSelectListener listener) {

        if (optionItemList != null && !optionItemList.isEmpty()) {
            // The two lists are filled in parallel, so position i in displayNames and optionIds is
            // the same option; the selection lookup below depends on that.
            ArrayList<String> displayNames = new ArrayList<>();
            ArrayList<String> optionIds = new ArrayList<>();

            for (OptionItem<String> optionItem : optionItemList) {
                displayNames.add(optionItem.getName());
                optionIds.add(optionItem.getId());
            }

            dialogSpinner.setPlaceHolder(hint);
            dialogSpinner.setItems(displayNames);
            // With a one-slot seed array, toArray reuses it when there is exactly one option and
            // allocates a correctly sized array otherwise, so the ids still line up with the
            // names.
            dialogSpinner.setOptionsId(optionIds.toArray(new String[]{""}));
            String selectedId = dialogSpinner.getSelectedOptionId();

            // Match the selected item by id first, then by display name.
            if (!StringUtils.equalsNonEmpty(selectedId, selectedItem)) {
                // Example: ids ["A","B"], names ["Alpha","Beta"] and selectedItem "Beta" miss the
                // id search and then select position 1 by name; an item matching neither leaves
                // the selection as it was.
                int index = optionIds.indexOf(selectedItem);
                AppLogger.debug("setSpinnerAdapter index :: " + index);
                if(index !=-1){
                    dialogSpinner.setSelection(index);
                }
                else {
                    int indexName = displayNames.indexOf(selectedItem);
                    if (indexName != -1) {
                        dialogSpinner.setSelection(indexName);
                    }
                }
            }
            // A null listener keeps whatever listener the spinner already has.
            if (listener != null)
                dialogSpinner.setOnItemSelectedListener(listener);
        } else AppLogger.error("setSpinnerAdapter::");
    }

    public static void setDimmed(View view, boolean isDimmed) {
        // False restores full opacity rather than leaving the current alpha.
        float alpha = isDimmed ? 0.5f : 1.0f;
        view.setAlpha(alpha);
    }

    public static void setMaxLength(EditText editText, int maxLength) {
        // 0 keeps the existing filters. Any other value replaces every filter on the field with
        // this single length filter, so other InputFilters on it are dropped.
        if (maxLength != 0) {
            InputFilter[] inputFilters = new InputFilter[1];
            inputFilters[0] = new InputFilter.LengthFilter(maxLength);
            editText.setFilters(inputFilters);
        }
    }

    public static void bindSectionAdapter(RecyclerView recyclerView, List<GoalPlanSectionItem> gpSectionItemList, StringCodec stringCodec, ViewListener callback) {
        // Same reuse rule as bindListAdapter: the codec and callback are fixed when the adapter is
        // first created, and later calls only update the items.
        if (recyclerView.getAdapter() != null) {
            ((GoalPlanSectionAdapter) recyclerView.getAdapter()).setItems((ArrayList<GoalPlanSectionItem>) gpSectionItemList);
            return;
        }
        GoalPlanSectionAdapter adapter = new GoalPlanSectionAdapter((ArrayList<GoalPlanSectionItem>) gpSectionItemList, stringCodec, callback);

        adapter.setItems((ArrayList<GoalPlanSectionItem>) gpSectionItemList);
        recyclerView.setAdapter(adapter);
    }

    public static void setHtmlText(TextView textView, String htmlText) {

        // Blank input returns early, so the view keeps its previous text rather than being
        // cleared.
        if (StringUtils.isBlank(htmlText)) {
            return;
        }

        textView.setText(Html.fromHtml(htmlText));
    }

    public static void loadAttachmentIcon(ImageView imageView, GpAttachmentVO gpAttachmentVO) {

        // A null attachment leaves the previous image. The icon comes from the URL's extension
        // through getFileIconRes, so a URL ending in .pdf gives pdf_big.
        if (gpAttachmentVO != null) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(getFileIconRes(gpAttachmentVO.getUrl()));
        }
    }

    public static void setupFeedAdapter(RecyclerView recyclerView, List<FeedItem> feedItems, OnItemClickListener itemLayoutProvider, ViewListener callback, int layoutIdFeed) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Unlike the other bind methods this checks the type first, so an adapter of another kind
        // is replaced by a new FeedAdapter instead of failing a cast.
        if (adapter instanceof FeedAdapter) {
            ((FeedAdapter) adapter).setItems((ArrayList<FeedItem>) feedItems);
        } else {
            adapter = new FeedAdapter((ArrayList<FeedItem>) feedItems, callback, layoutIdFeed, itemLayoutProvider);
            recyclerView.setAdapter(adapter);
        }
    }

    public static void setHighlightBackground(View v, boolean isHighlighted) {

        // False leaves whatever background the view already had; it does not restore a default.
        if (!isHighlighted) {
            return;
        }

        v.setBackgroundColor(
                v.getContext().getResources()
                        .getColor(R.color.link_water));
    }

    public static void setTextColorByState(TextView textView, boolean isStateOne) {

        Context context = textView.getContext();

        textView.setTextColor(isStateOne ? context.getResources().getColor(R.color.red_orange)
                : context.getResources().getColor(R.color.spring));
    }

    public static void setRatingIfChanged(RatingBar ratingBar, float rating) {
        float currentRating = ratingBar.getRating();
        // Exact float comparison: the bar is only set when the value really differs.
        if (currentRating != rating) {
            ratingBar.setRating(rating);
        }
    }

    public static void setImageResourceOrNull(ImageView view, Integer resId) {
        // A null id leaves the current image in place.
        if (resId == null) {
            return;
        }
        view.setImageResource(resId);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setDecimalInput(EditText view, boolean isDecimal) {
        // Allows signed decimals such as -12.5. The Integer.MAX_VALUE length filter replaces every
        // existing filter, including one from setMaxLength, so whichever of the two runs last on a
        // field decides its limit.
        if (isDecimal) {
            view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            InputFilter[] inputFilters = new InputFilter[1];
            inputFilters[0] = new InputFilter.LengthFilter(Integer.MAX_VALUE);
            view.setFilters(inputFilters);
        }
    }

    public static void setLayoutManagerType(RecyclerView recyclerView, int type, int span_count) {

        LinearLayoutManager layoutManager;

        // Type codes: 0 is a horizontal list, 1 a vertical list, 2 a grid with span_count columns,
        // and any other value a default LinearLayoutManager, which is vertical. GridLayoutManager
        // extends LinearLayoutManager, so it fits the local variable.
        switch (type) {
            case 1:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;

            case 0:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;

            case 2:
                layoutManager = new GridLayoutManager(recyclerView.getContext(), span_count);
                recyclerView.setLayoutManager(layoutManager);
                break;

            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }

        recyclerView.setLayoutManager(layoutManager);
    }

    public static <T extends OptionGroup, K> void setupMultiTypeAdapter(RecyclerView recyclerView, List<T> multipleList,
                                                                        int layout, int spanCount, OnItemClickListener itemLayoutProvider, ItemLongClickListener itemEventHandler, ViewListener<T> itemCallback, K multiTypeItemCallSourceObj) {

        // As in setupRecyclerAdapter, a new adapter replaces any existing one on each call;
        // spanCount goes to setSectionLayout and the tag key is the same binding variable id.
        SectionAdapter.Builder builder = new SectionAdapter.Builder<>();
        builder.setRowLayout(layout);
        builder.setSectionLayout(spanCount);
        builder.setOnItemClickListener(itemLayoutProvider);
        // data binding variable id
        builder.setTagKey(7274589);
        builder.setItems(multipleList);
        builder.setOnItemLongClickListener(itemEventHandler);
        recyclerView.setAdapter(builder.build());
    }

    public static void setVideoIconVisibility(ImageView imageView, GpAttachmentVO attachmentVO) {

        // Substring match on the whole file name, ignoring case, so "clip.MP4" shows the play
        // icon; attachmentVO must not be null.
        if (StringUtils.containsIgnoreCase(attachmentVO.getFileName(), AttachmentExtensionType.mp4.toString())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.ic_play_icon);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }

    public static void setGoalPlanClick(TextView textView, long minDate, long maxDate, DatePickerHelper.DateSelectedListener dateSelectionCallback, boolean acceptPastDate) {
        // Without a callback no click listener is attached, and any listener set earlier stays.
        if (dateSelectionCallback == null) return;

        AppLogger.debug("DataBindings :: GoalPlan :: ");

        textView.setOnClickListener(v -> {
            // The text is read at click time, so the picker opens on the date currently shown, not
            // the one present when binding ran.
            String selectedDate = textView.getText().toString();
            DatePickerHelper.showDatePicker(textView.getContext(), selectedDate, minDate, maxDate, dateSelectionCallback);
        });
    }

    public static void setupReadMore(TextView textView, TextView more, int maxLines) {
        ViewTreeObserver vto = textView.getViewTreeObserver();
        // Line count is only known after layout, so the check waits for it; the listener removes
        // itself after its first run.
        vto.addOnGlobalLayoutListener(new ReadMoreLayoutListener(textView, maxLines, more));
    }

    public static void setBackgroundTint(View view, int colorResId) {

        Drawable drawable = view.getBackground();
        // No background or a 0 colour id leaves the view as is. MULTIPLY blends the colour with
        // the drawable's own pixels, so white areas take the colour exactly and darker areas stay
        // darker.
        if (drawable != null && colorResId != 0) {
            drawable
                    .setColorFilter(view.getContext()
                            .getResources()
                            .getColor(colorResId), PorterDuff.Mode.MULTIPLY);
        }
    }

    public static void loadSecureImage(ImageView imageView, String url, int placeholder) {
        // Only URLs containing "https" are loaded; any other value leaves the image as it is and
        // applies no placeholder.
        if (StringUtils.containsIgnoreCaseStrict(url, "https")) {

            com.bumptech.glide.Glide.with(imageView.getContext())
                    .load(url)
                    .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        // Both callbacks return false, so Glide still applies its default handling
                        // and puts the result or error into the ImageView.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .placeholder(placeholder)
                    .into(imageView);
        }
    }

    public static void setNumericInput(EditText view, boolean numericOnly) {
        // False leaves the input type unchanged.
        if (numericOnly) {
            view.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public static void loadHtmlContent(WebView webView, String htmlText) {

        if (StringUtils.isBlank(htmlText)) {
            return;
        }

        // JavaScript is turned off before the content loads, so scripts in the HTML do not run.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadData(htmlText, "text/html", "utf-8");
    }

    public static void bindPagedList(RecyclerView recyclerView, List<KeyResultCheckInViewState> pagedList, StringCodec stringCodec, ViewListener callback) {
        // Same reuse rule as bindListAdapter, with CheckInGoalPlanAdapter as the expected adapter
        // type.
        if (recyclerView.getAdapter() != null) {
            ((CheckInGoalPlanAdapter) recyclerView.getAdapter()).setItems((ArrayList<KeyResultCheckInViewState>) pagedList);
            return;
        }

        CheckInGoalPlanAdapter adapter = new CheckInGoalPlanAdapter((ArrayList<KeyResultCheckInViewState>) pagedList, stringCodec, callback);
        adapter.setItems((ArrayList<KeyResultCheckInViewState>) pagedList);
        recyclerView.setAdapter(adapter);
    }

    public static void setApproveState(TextView view, String stateName) {

        // Only the text "Approve" marks the button selected at full opacity; anything else shows
        // the unselected icon at half opacity. The icon goes in the left slot.
        if (StringUtils.equalsNonEmpty(stateName, "Approve")) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.accept_selected, 0, 0, 0);
            view.setAlpha(1);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.accept_unselcted, 0, 0, 0);
            view.setAlpha((float) .5);
        }
    }

    public static void setRejectState(TextView view, String stateName) {

        // Mirror of setApproveState for the text "Reject".
        if (StringUtils.equalsNonEmpty(stateName, "Reject")) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.reject_selected, 0, 0, 0);
            view.setAlpha(1);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.reject_unselected, 0, 0, 0);
            view.setAlpha((float) .5);
        }
    }

    public static void setErrorText(EditText editText, Object errorText) {
        // The error may be a string resource id or a String. The integer -1 clears the error; any
        // other integer is resolved as a string resource.
        if (errorText instanceof Integer) {
            Integer errorRes = (Integer) errorText;
            if (errorRes == -1) {
                editText.setError(null);
                return;
            } else {
                editText.setError(editText.getContext().getString(errorRes));
            }
        } else {
            // A value that is neither Integer nor String fails this cast with ClassCastException.
            String errorMessage = (String) errorText;
            if (StringUtils.isBlank(errorMessage)) {
                editText.setError(null);
                return;
            }

            editText.setError(errorMessage);
        }


        // Focus moves to the field only when an error is shown; both clearing paths return before
        // this line.
        editText.requestFocus();
    }

    public static void setTextColorRes(TextView view, int colorResId) {

        // 0 means no colour was given, so the current colour stays.
        if (colorResId == 0) {
            return;
        }

        view.setTextColor(view.getContext().getResources().getColor(colorResId));
    }


    public static void setRectangleBackground(View view, boolean rectangle_background) {

        // False leaves the current background.
        if (!rectangle_background) {
            return;
        }

        view.setBackground(ContextCompat.getDrawable(view.getContext(),
                R.drawable.background_rectangle_white_with_blue_background));
    }


    public static int getFileIconRes(String fileName) {

        /*
         * file extension check according to type
         * 1. Set Corresponding Images
         */
        if (TextUtils.isEmpty(fileName)) {
            return R.drawable.file;
        }

        // Names without a dot have no extension to read and get the generic file icon.
        if (!StringUtils.containsIgnoreCaseStrict(fileName, ".")) {
            return R.drawable.file;
        }
        // The extension is the text after the last dot, so "a.tar.gz" gives "gz" and a name ending
        // in a dot gives an empty extension; both fall through to the generic icon.
        String fileExtn = fileName.substring(fileName.lastIndexOf(".") + 1);
        if (fileExtn == null) {
            return R.drawable.file;
        } else if
        (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "jpg")) {
            // Each test checks whether the lower-cased extension contains a key, in this order:
            // "Report.DOCX" gives "docx", which contains "doc", so doc_big; "sheet.xlsx" contains
            // "xls" and gets xls_big.
            return R.drawable.jpg_jpeg;
        } else if (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "png")) {
            return R.drawable.ic_new_png;
        } else if (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "pdf")) {
            return R.drawable.pdf_big;
        } else if (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "doc") ||
                StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "docx")
        ) {
            return R.drawable.doc_big;
        } else if (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "csv") ||
                StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "xls") ||
                StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "xlsx")
        ) {
            return R.drawable.xls_big;
        } else {
            return R.drawable.file;
        }

    }

    /**
     * Colours a goal row part from a colour resource: the text colour of a TextView, the
     * background colour of any other view. 0 leaves the view as it is.
     */
    public static void setNumericValue(View view, int colorResId) {
        if (colorResId == 0) {
            return;
        }
        int color = androidx.core.content.ContextCompat.getColor(view.getContext(), colorResId);
        // EditText and Button are TextViews, so they get a text colour rather than a background.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    /** Numeric input where the plan's targets are numeric, as setNumericInput. */
    public static void setPasswordMode(EditText editText, boolean numeric) {
        // Only true changes the input type; false leaves the field as it is.
        setNumericInput(editText, numeric);
    }
}

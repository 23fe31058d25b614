/*
 * Static helpers that write bound values onto Android views. They cover text, fonts, colors and
 * visibility, Glide image loading with placeholders, and RecyclerView layout managers and
 * ItemAdapter or SectionAdapter setup. The class has no fields, so the methods share no state;
 * each takes its target view first and writes straight to it. Some helpers delegate to others:
 * loadProfileImage, getFileIconResource, buildRecyclerAdapter, setActivityLogIcon and
 * countOccurrences are reused. Many helpers change nothing on false, zero, null or empty input, so
 * a reused view keeps whatever an earlier bind set. As with any View call, they must run on the
 * main thread.
 */
package com.fenvora;

import androidx.core.content.ContextCompat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.modulesettings.utils.ActivityLogTypes;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

/**
 * Xml bindings
 */

public class ViewBindingAdapters {

    /**
     * The padding values are raw pixels, not dp, so the gap looks different at each screen
     * density. False does not clear padding, so an earlier padding stays in place.
     */
    public static void setRecyclerPadding(RecyclerView recyclerView, boolean padding) {
        if (padding) {
            recyclerView.setPadding(20, 16, 20, 16);
        }
    }

    /** Shows the text on one line, scrolling as a marquee when it does not fit. */
    public static void setMarqueeText(TextView textView, String text) {
        textView.setText(text);
        textView.setSingleLine(true);
        textView.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee scroll again and again without end.
        textView.setMarqueeRepeatLimit(-1);
        // A marquee only scrolls while the view is selected or focused, so selecting it is what
        // starts the scroll. It also needs the single line and MARQUEE ellipsize set above.
        textView.setSelected(true);
    }

    public static void setFontTextOrDash(TextView textView, String oldValue, String val) {

        // Only oldValue "0" shows a dash, and that branch keeps whatever typeface the view already
        // had. A null or empty oldValue, or any other value, shows val in the asset font. The font
        // is loaded from assets again on each call.
        if (!StringUtils.isNullOrEmptyString(oldValue)) {
            boolean dash = oldValue.equalsIgnoreCase("0");

            if (dash) {
                textView.setText("-");
            } else {
                textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf"));
                textView.setText(val);
            }
        } else {
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf"));
            textView.setText(val);
        }
    }

    /** @noinspection unused*/
    public static void loadHttpsImage(ImageView imageView, String imageUrl) {
        String url = imageUrl;

        // Only values that contain "https" somewhere are loaded. Any other value leaves the image
        // view as it was, including a previous image.
        if (url.contains("https")) {

            Glide
                    .with(imageView.getContext())
                    .load(url)
                    .addListener(new RequestListener<Drawable>() {
                        // Both callbacks return false, which tells Glide the event is not
                        // consumed, so Glide still puts the loaded drawable on the target or runs
                        // its normal failure handling.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /** @noinspection unused*/
    public static void loadProfileImage(ImageView imageView, String url) {

        // The same circle drawable is the placeholder while loading and the error image on
        // failure, so a failed request still shows a round placeholder.
        Glide
                .with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.circle_profile_placeholder)
                .error(R.drawable.circle_profile_placeholder)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The failure is logged and then, by returning false, left to Glide, which
                        // shows the error drawable set above.
                        AppLogger.error("loading failed setImageResouorce @BindingAdapter");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /** @noinspection unused*/
    public static void setBoldText(TextView view, boolean isBold) {
        // Typeface.BOLD is applied to the current typeface, keeping its family. False never
        // removes bold that an earlier bind set.
        if (isBold) {
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
        }

    }

    /** @noinspection unused*/
    public static void setLayoutManagerByType(RecyclerView recyclerView, int layoutManager, int spanCount) {

        // Logs the chosen type and span count before the manager is built.
        AppLogger.debug("setRecyclerAdapter:: " + layoutManager + " " + spanCount);
        RecyclerView.LayoutManager lManager;
        // 0 gives a horizontal list and 1 a vertical list. 2 gives a vertical grid with spanCount
        // columns and 3 a horizontal staggered grid with spanCount rows; any other value gives a
        // vertical list. For example, (2, 3) yields a three-column grid. spanCount is read only by
        // cases 2 and 3, and those managers reject counts below 1.
        switch (layoutManager) {

            case 0:
                lManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;

            case 1:
                lManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;

            case 2:
                lManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(lManager);
                break;
            case 3:
                lManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL);
                break;
            default:
                lManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }

        // Setting a layout manager replaces whatever manager the view had before.
        recyclerView.setLayoutManager(lManager);
    }

    /** @noinspection unused*/
    public static void setWhiteSelectedStyle(TextView textView, boolean isMatched) {
        // isMatched picks the selected background with primary-colored text; otherwise the text
        // turns white on the plain white-textview background.
        Context context = textView.getContext();
        if (isMatched) {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white_selected_textview));
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white_textview));
        }
    }

    /** @noinspection unused*/
    public static void setViewVisible(View mView, boolean isVisible) {
        // GONE removes the view from layout, so it takes no space, unlike INVISIBLE.
        if (isVisible) {
            mView.setVisibility(View.VISIBLE);
        } else {
            mView.setVisibility(View.GONE);
        }
    }

    /** @noinspection unused*/
    public static <T, K> void setRecyclerItems(RecyclerView recyclerView,
                                               List<T> mList,
                                               int layoutRes,
                                               OnItemClickListener elayoutView,
                                               ItemLongClickListener eventHandler,
                                               ViewListener<T> vSuspend,
                                               K vObject,
                                               boolean reset) {
        // A null view returns before any adapter work.
        if (recyclerView == null)
            return;

        // Reuses the adapter already on the view, which must be an ItemAdapter for this
        // cast to succeed. A missing adapter or reset=true builds a fresh one, with callback,
        // payload and handlers.
        final ItemAdapter mAdapter = (ItemAdapter) recyclerView.getAdapter();

        // A fresh adapter is built only when the view has none or reset is true. Otherwise the
        // existing adapter is handed the new list in the else branch.
        if (mAdapter == null || reset) {

            /* build recycler; the numbers are data binding variable ids */
            final ItemAdapter.Builder builder = new ItemAdapter.Builder<>();

            // The view listener and payload are registered only when non-null, under ids 207 and
            // 63; 84 is passed as the tag key.
            if (vSuspend != null)
                builder.setViewListener(207, vSuspend);

            if (vObject != null)
                builder.setTag(63, vObject);

            builder.setRowLayout(layoutRes);
            builder.setOnItemClickListener(elayoutView);
            builder.setTagKey(84);
            builder.setItems(mList);
            builder.setOnItemLongClickListener(eventHandler);

            ItemAdapter adapter = builder.build();

            AppLogger.debug("setRecyclerAdapter::" + elayoutView + " " + vSuspend);
            AppLogger.debug("setRecyclerAdapter::" + adapter);

            recyclerView.setAdapter(adapter);
        } else {
            // The update compares item counts only. For example, with 5 rows shown and 8 items in
            // the new list, the adapter gets the list and then notifyItemRangeInserted(5, 3),
            // which animates three rows at the end. That path assumes the first five items are
            // unchanged.
            int currentCount = mAdapter.getItemCount();
            int totalCount = (mList == null) ? 0 : mList.size();

            // An equal or smaller list redraws every row through notifyDataSetChanged. A null list
            // counts as 0 items and also takes that path.
            if (currentCount < totalCount) {
                mAdapter.setItems(mList);
                mAdapter.notifyItemRangeInserted(currentCount, totalCount - currentCount);

            } else {
                mAdapter.setItems(mList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /** @noinspection unused*/
    public static void setBadgeImage(ImageView imageView, String url) {
        // Null and the literal text "null", in any case, skip the badge table and go to Glide. Any
        // other value is compared, ignoring case, with the text of string resources badge_1 to
        // badge_24 in order. The first match picks its drawable; no match shows the generic
        // ic_badge. So a non-null value is matched against resource text and never loaded as a
        // URL. Each branch fetches its string again.
        if (url != null && !url.equalsIgnoreCase("null")) {
            if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_1))) {
                imageView.setImageResource(R.drawable.ic_badge_1);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_2))) {
                imageView.setImageResource(R.drawable.ic_badge_2);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_3))) {
                imageView.setImageResource(R.drawable.ic_badge_3);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_4))) {
                imageView.setImageResource(R.drawable.ic_badge_4);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_5))) {
                imageView.setImageResource(R.drawable.ic_badge_5);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_6))) {
                imageView.setImageResource(R.drawable.ic_badge_6);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_7))) {
                imageView.setImageResource(R.drawable.ic_badge_7);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_8))) {
                imageView.setImageResource(R.drawable.ic_badge_8);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_9))) {
                imageView.setImageResource(R.drawable.ic_badge_9);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_10))) {
                imageView.setImageResource(R.drawable.ic_badge_10);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_11))) {
                imageView.setImageResource(R.drawable.ic_badge_11);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_12))) {
                imageView.setImageResource(R.drawable.badge_12);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_13))) {
                imageView.setImageResource(R.drawable.badge_13);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_14))) {
                imageView.setImageResource(R.drawable.badge_14);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_15))) {
                imageView.setImageResource(R.drawable.badge_15);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_16))) {
                imageView.setImageResource(R.drawable.badge_16);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_17))) {
                imageView.setImageResource(R.drawable.badge_17);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_18))) {
                imageView.setImageResource(R.drawable.badge_18);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_19))) {
                imageView.setImageResource(R.drawable.badge_19);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_20))) {
                imageView.setImageResource(R.drawable.badge_20);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_21))) {
                imageView.setImageResource(R.drawable.badge_21);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_22))) {
                imageView.setImageResource(R.drawable.badge_22);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_23))) {
                imageView.setImageResource(R.drawable.badge_23);
            } else if (url.equalsIgnoreCase(imageView.getContext().getString(R.string.badge_24))) {
                imageView.setImageResource(R.drawable.badge_24);
            } else {
                imageView.setImageResource(R.drawable.ic_badge);
            }

        } else {
            // Only reached for null or "null", which is passed to Glide as the model as it stands.
            Glide
                    .with(imageView.getContext())
                    .load(url)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);

        }
    }

    /** @noinspection unused*/
    public static void setLayoutMargins(FrameLayout frameLayout, Integer position) {
        // Only position 3 changes anything. Null is checked before the Integer is unboxed. New
        // CoordinatorLayout params replace the frame's params, so gravity, behavior or other
        // settings from the layout are dropped. The 150 top and 70 bottom margins are pixels.
        if (position != null && position == 3) {
            CoordinatorLayout.LayoutParams frameParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frameParams.setMargins(0, 150, 0, 70);
            frameLayout.setLayoutParams(frameParams);
        }
    }

    /** @noinspection unused*/
    public static void setTextColorRes(TextView textView, int textColorRes) {

        // 0 is never a valid Android resource id, so it serves as "no color" and keeps the current
        // text color.
        if(textColorRes==0)
            return;

        textView.setTextColor(textView.getContext().getResources().getColor(textColorRes));
    }

    /** @noinspection unused*/
    public static void addDividerDecoration(RecyclerView view, int dividerAdded) {
        // Uses a vertical divider drawn with R.drawable.divider. Each call adds one more
        // decoration on top of any added earlier.
        DividerItemDecoration decoration = new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(view.getContext().getResources().getDrawable(R.drawable.divider, null));
        view.addItemDecoration(decoration);
    }

    /** @noinspection unused*/
    public static void setupSpinner(SingleSelectDialogSpinner spinner,
                                    String[] items, String[] typeIds, String placeholder,
                                    SingleSelectDialogSpinner.SingleSelectListener elementSelectListener) {

        // Null or empty items return before any setup, so the layout, placeholder and option ids
        // also stay as they were.
        if(items==null || items.length==0)
            return;

        spinner.setLayout(R.layout.spinner_layout);
        spinner.setPlaceHolder(placeholder);
        spinner.setItems(items);
        spinner.setOptionsId(typeIds);
        // A null listener keeps whatever listener the spinner already had.
        if(elementSelectListener!=null)
            spinner.setOnItemSelectedListener(elementSelectListener);
    }

    /** @noinspection unused*/
    public static void setFontText(TextView view, String value) {
        // The font is read from the application context's assets rather than the view's context. A
        // new Typeface is created on each call.
        Typeface myfont = Typeface.createFromAsset(AppController.getInstance().getApplicationContext().getAssets(), "fonts/fenvora.ttf");
        view.setTypeface(myfont);
        view.setText(value);
    }

    /** @noinspection unused*/
    public static void shareText(Context context, String title, String msg) {
        try {
            // Sends msg as EXTRA_TEXT with type text/plain. The title only heads the chooser and
            // is not sent.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, msg);

            // The chooser lets the user pick the target app each time.
            context.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the intent, the ActivityNotFoundException becomes a
            // short toast instead of a crash.
            Toast.makeText(context, context.getResources().getString(R.string.no_app_found_for_share), Toast.LENGTH_SHORT).show();
        }
    }

    /** @noinspection unused*/
    public static void highlightText(TextView textView, String wordToHighlight) {


        // The source is the view's current text, so that text must be set before this call. Blank
        // text or a blank word just sets the text back as plain, dropping spans from an earlier
        // highlight.
        String text = textView.getText().toString();
        if (StringUtils.isBlank(text) || StringUtils.isBlank(wordToHighlight)) {
            textView.setText(text);
            return;
        }

        // how often the word occurs, ignoring case
        int countTimes = countOccurrences(text.toLowerCase(), wordToHighlight.toLowerCase());

        //length of our word we want to search
        int length = wordToHighlight.length();

        // -1 keeps the default text size
        int colorrrr = -1;

        Spannable WordToSpan = new SpannableString(text);

        /* Matches are searched in the lower case text, each one after the end of the previous match. */
        int subString = 0;

        // Case is ignored on both sides. For "Go go GO" and "go", the count is 3 and matches start
        // at 0, 3 and 6, giving bold blue spans [0,2), [3,5) and [6,8). The match check matters
        // for overlaps: "aaa" with "aa" counts 2, but the second search starts at 2 and finds
        // nothing, so only one span is set.
        for (int i = 0; i < countTimes; i++) {

            int match = text.toLowerCase().indexOf(wordToHighlight.toLowerCase(), subString);

            // if indexOf finds something means match will be higher than -1.
            if (match != -1) {

                // Setting our new beginIndex on indexOf.
                // It makes sure this new
                // indexOf is done after our last word.
                subString = match + length;

                ColorStateList green;
                TextAppearanceSpan highlightSpan;
                // The empty state set matches every state, so the text is blue in all states. A
                // new span object is made for each match because a Spannable holds a given span
                // object at only one range; reusing one would move it.
                green = new ColorStateList(
                        new int[][]{new int[]{}},
                        new int[]{
                                Color.BLUE
                        }
                );
                highlightSpan = new TextAppearanceSpan(null, Typeface.BOLD, colorrrr, green, null);

                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                WordToSpan.setSpan(highlightSpan, match, subString, 33);

                WordToSpan.setSpan(highlightSpan, match, subString, 33);
            }
        }

        textView.setText(WordToSpan);
    }

    /**
     * Counts matches including overlapping ones, since each search restarts one character after
     * the last match start. For "aaa" with "aa": a match at 0 gives count 1, the search from 1
     * finds 1 for count 2, and the search from 2 finds none, so the result is 2. The search is
     * case-sensitive, so callers lowercase both strings first. An empty needle matches at every
     * index, so "abc" gives 3.
     */
    public static int countOccurrences(String haystack, String needle) {
        int count = 0;
        for (int i = 0; i < haystack.length(); i++) {
            i = haystack.indexOf(needle, i);
            if (i == -1) break;
            count++;
        }

        return count;
    }

    /** @noinspection unused*/
    public static void setErrorResource(EditText editText, Integer errorname) {
        // Null and 0 are skipped. setError shows the error icon and message popup, and the field
        // is made focusable so it can take focus.
        if (errorname != null && errorname != 0) {
            editText.setError(editText.getContext().getString(errorname));
            editText.setFocusable(true);
        }

    }

    /** @noinspection unused*/
    public static void setAvatarImage(ImageView imageView, String url) {
        // Only values in which containsIgnoreCaseStrict finds "user-avatar" are fetched through
        // loadProfileImage. Every other value shows the built-in default avatar without a request.
        if (!StringUtils.containsIgnoreCaseStrict(url, "user-avatar")) {
            Drawable drawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_deafult_avatar);
            imageView.setImageDrawable(drawable);
        } else {
            loadProfileImage(imageView, url);
        }
    }

    /** @noinspection unused*/
    public static void setRefreshingState(SwipeRefreshLayout swipeRefreshLayout, boolean isLoading) {
        // Shows or hides the pull-to-refresh spinner to match isLoading.
        swipeRefreshLayout.setRefreshing(isLoading);
    }

    /** @noinspection unused*/
    public static void setErrorIfNotEmpty(EditText editText, String errorMessage) {

        // A blank message leaves an earlier error showing; it never clears it.
        if (!StringUtils.isBlank(errorMessage))
            editText.setError(errorMessage);
    }

    /** @noinspection unused*/
    public static void setBackgroundResIfSet(View view, int backDrawableId) {

        // 0 means no drawable, so the current background is kept.
        if(backDrawableId==0)
            return;

        view.setBackgroundResource(backDrawableId);
    }

    /** @noinspection unused*/
    public static void setBlueSelectedStyle(TextView textView, boolean isMatched) {
        // Matched shows the blue selected background with primary text; otherwise regent grey text
        // on the grey background.
        Context context = textView.getContext();
        if (isMatched) {
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_white_selected_textview));
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.regent_grey));
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_white_selected_textview));
        }
    }

    /** @noinspection unused*/
    public static void setFileTypeIcon(ImageView imageView, String fileName) {

        String fileExp = fileName.substring(fileName.lastIndexOf(".") + 1);

        // The icon is chosen by a substring anywhere in the full name, case-sensitive, and the
        // first hit wins in the order pdf, xls, doc, mp4, then images. For example, "scan.pdf"
        // gives pdf_big and "sheet.xlsx" already matches "xls". "NOTES.PDF" has no lowercase "pdf"
        // and gets n_a, as does an empty name.
        if(StringUtils.isNullOrEmptyString(fileName)){
            imageView.setImageResource(R.drawable.n_a);
        }
        else if(fileName.contains("pdf")){
            imageView.setImageResource(R.drawable.pdf_big);
        }
        else if(fileName.contains("xls") || fileName.contains("xlsx")){
            imageView.setImageResource(R.drawable.xls_big);
        }
        else if(fileName.contains("doc") || fileName.contains("docx")){
            imageView.setImageResource(R.drawable.doc_big);
        }
        else if(fileName.contains("mp4")){
            imageView.setImageResource(R.drawable.mp4_big);
        }
        else if(fileName.contains("jpg") || fileName.contains("png")
                || fileName.contains("jpeg")){
            // Image files are handed to ImageLoader by name, as the source to load.
            ImageLoader.getInstance().loadInto(fileName,imageView.getContext(),imageView);
        }
        else {
            imageView.setImageResource(R.drawable.n_a);
        }

    }

    /** @noinspection unused*/
    public static void setSpinnerSelection(SingleSelectDialogSpinner spinner,
                                           String id, String value) {
        // The id is applied before the value. Each is applied only when not blank, so a blank one
        // leaves that part of the selection alone.
        if (!StringUtils.isBlank(id))
            spinner.setSelectionId(id);

        if (!StringUtils.isBlank(value))
            spinner.setSelection(value);
    }

    /** @noinspection unused*/
    public static void setMoodStyle(TextView textView, String status) {

        // A blank status returns early, leaving the earlier tint and text.
        if(StringUtils.isBlank(status))
            return;

        // The status must match a case exactly. Every branch multiplies a color into the
        // background drawable, so the view needs a background. Codes "1" and "2" set red labels
        // and "3" to "5" green ones. The trip states change only the tint. Any other status tints
        // green and turns the text sky blue without changing the text.
        switch (status) {

            case "Active Trip":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.yellow), PorterDuff.Mode.MULTIPLY);
                break;

            case "1":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_red), PorterDuff.Mode.MULTIPLY);
                textView.setText("Angry");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.red));
                break;

            case "2":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_red), PorterDuff.Mode.MULTIPLY);
                textView.setText("Sad");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.red));
                break;

            case "3":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_green), PorterDuff.Mode.MULTIPLY);
                textView.setText("Fine");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.green));

                break;

            case "4":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_green), PorterDuff.Mode.MULTIPLY);
                textView.setText("Good");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.green));

                break;

            case "5":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.pulse_green), PorterDuff.Mode.MULTIPLY);
                textView.setText("Excellent");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.green));
                break;

            case "Inactive Trip":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.red), PorterDuff.Mode.MULTIPLY);
                break;
            default:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.green), PorterDuff.Mode.MULTIPLY);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.sky_blue));
                break;
        }
    }

    public static int getFileIconResource(String filename) {

        // TextUtils.isEmpty covers both null and "", and both get the unsupported icon.
        if (TextUtils.isEmpty(filename)) {
            return R.drawable.unsupport_big;
        }


        // The extension is everything after the last dot, lowercased, so "Budget.XLSX" gives
        // "xlsx" and xls_big. A name without a dot is used whole, so "pdf" alone gives pdf_icon.
        String ext = filename.substring(filename.lastIndexOf(".") + 1).toLowerCase();


        // Only pdf, doc, docx, xls and xlsx have icons here; every other extension falls through
        // to the unsupported icon below.
        switch (ext) {
            case "pdf":
                return R.drawable.pdf_icon;
            case "docx":
            case "doc":
                return R.drawable.doc_big;
            case "xlsx":
            case "xls":
                return R.drawable.xls_big;
        }


        return R.drawable.unsupport_big;
    }

    /** @noinspection unused*/
    public static void setRefreshListener(SwipeRefreshLayout refreshLayout, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        // Registers the listener, replacing any previous one on the layout.
        refreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /** @noinspection unused*/
    public static void focusIfTrue(EditText view, boolean request) {
        // False never clears focus that the field already holds.
        if (request) {
            view.requestFocus();
        }
    }

    /** @noinspection unused*/
    public static void setCircleImageMargin(CircleImageView view, boolean apply) {
        if (apply) {
            // -12 dp is converted to pixels for the display density. Negative left and right
            // margins let neighbouring circles overlap.
            final int px = DimensionUtils.dipToPixels(view.getContext(), -12f);


            // This cast requires the view's layout params to be MarginLayoutParams, as its parent
            // supplies.
            ViewGroup.MarginLayoutParams menuMarginLayoutParams =
                    (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            menuMarginLayoutParams.setMargins(px, 0, px, 0);
            // Editing the params in place does not trigger a new layout, so requestLayout is
            // needed to apply the margins. False leaves the margins as they were.
            view.requestLayout();


        }
    }

    /** @noinspection unused*/
    public static void setImageOrBadge(ImageView imageView, Bitmap bitmap, String filename) {

        // A bitmap always wins. Without one, the icon comes from getFileIconResource, matched by
        // the file's extension.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(getFileIconResource(filename));
        }

    }

    /** @noinspection unused*/
    public static void setGroupAvatar(ImageView view, String logoUrl) {
        // A null or empty URL shows the group default image. Any other value goes through
        // loadProfileImage with its circle placeholder and error image.
        if(StringUtils.isNullOrEmptyString(logoUrl)){
            Drawable drawable =view.getContext().getResources().getDrawable(R.drawable.vibe_grp_def_img);
            view.setImageDrawable(drawable);
        }else {
            loadProfileImage(view,logoUrl);
        }
    }

    /** @noinspection unused*/
    public static void setGrayOrPrimaryStyle(TextView textView, boolean isMatched) {
        Context context = textView.getContext();
        // Unmatched gets a gray background color with black text. Matched gets primary-dark text
        // on the selector background resource.
        if (!isMatched) {  //reversed approach
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_line_color));
            textView.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            textView.setBackgroundResource(R.drawable.selector_edittext);
        }
    }

    /** @noinspection unused*/
    public static void loadImageWithSpinner(ImageView imageView, String imageUrl) {

        // The spinning progress drawable serves as the Glide placeholder. The stroke width and
        // radius are in pixels, and it is started before the load so it spins while waiting.
        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
        circularProgressDrawable.setStrokeWidth(7f);
        circularProgressDrawable.setCenterRadius(40f);
        circularProgressDrawable.setColorSchemeColors(imageView.getContext().getResources().getColor(R.color.grey),
                imageView.getContext().getResources().getColor(R.color.browser_actions_title_color));
        circularProgressDrawable.start();

        Glide
                .with(imageView.getContext())
                .load(imageUrl)
                .placeholder(circularProgressDrawable)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The animation is stopped on both failure and success, once the
                        // placeholder is replaced. Returning false still lets Glide set the result
                        // or error.
                        circularProgressDrawable.stop();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        circularProgressDrawable.stop();

                        return false;
                    }
                })
                .into(imageView);
    }

    /** @noinspection unused*/
    public static void setPendingActionsTitle(TextView textView, boolean isMatched) {
        // Both titles are fixed English strings rather than string resources.
        if (isMatched) {
            textView.setText("Delete Section Pending Action");
        } else {
            textView.setText("Pending Actions");
        }
    }

    /** @noinspection unused*/
    public static void setAddressLabel(TextView textView, String type) {

        // Only the exact, case-sensitive types "address" and "street" get fixed labels. Other
        // types are shown through capitalizeWords, and a null or empty type shows "N.A".
        if (!StringUtils.isNullOrEmptyString(type)) {
            if (type.equals("address")) {
                textView.setText("Flat/House/Wing Number");
            } else if (type.equals("street")) {
                textView.setText("Street/Locality/Area");
            } else {
                textView.setText(StringUtils.capitalizeWords(type));
            }

        } else {
            textView.setText("N.A");
        }
    }

    /** @noinspection unused*/
    public static void setViewVisibility(View view, boolean isVisible) {
        // Behaves like setViewVisible: GONE when false.
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /** @noinspection unused*/
    public static void setGreyBackground(ViewGroup layout, boolean greyBack) {

        // False keeps the background the layout already has.
        if(greyBack){
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(),R.drawable.edittext_background_grey));
        }
    }

    /** @noinspection unused*/
    public static void setVisibleIfNonZero(TextView view, String value) {

        // Only null or "0" hides the view; any other value, the empty string included, shows it.
        if(value==null || value.equalsIgnoreCase("0")){
            view.setVisibility(View.GONE);
        }
        else{
            view.setVisibility(View.VISIBLE);
        }
    }

    /** @noinspection unused*/
    public static void setImageResourceDirect(ImageView view, int resouorce) {
        view.setImageResource(resouorce);
    }

    /** @noinspection unused*/
    public static void setInitials(TextView view,String value){

        // A null or empty value leaves the earlier text in place.
        if(StringUtils.isNullOrEmptyString(value))
            return;

        value = value.trim();

        if (StringUtils.containsIgnoreCaseStrict(value, "(") && StringUtils.containsIgnoreCaseStrict(value, ")")
        ) {
            // Drops everything from the first "(" on, keeping only the name part.
            value = value.split("\\(")[0];
        }

        // The text is split on single spaces, and the initials are the first letters of the first
        // and last pieces. For example, "alpha beta (ops)" becomes "alpha beta ", which splits
        // into "alpha" and "beta" because split drops trailing empty pieces, giving "AB". One
        // word, "alpha", gives "AA". A double space still gives "AB" because only the first and
        // last pieces are read.
        String[] items = value.split(" ");

        if (items.length == 0)
            return;

        String init="";
        // The length checks cover empty pieces. "(ops)" leaves an empty first piece, so no letters
        // are added and the text becomes empty.
        if(items[0].length()>0){
            String firstName = String.valueOf(items[0].charAt(0));
            init = init + firstName.toUpperCase(Locale.ROOT);
        }

        if(items[items.length-1].length()>0){
            String lastName = String.valueOf(items[items.length - 1].charAt(0));
            init = init + lastName.toUpperCase(Locale.ROOT);

        }

        view.setText(init);

    }

    /** @noinspection unused*/
    public static void applyOfficeTint(View dot, String officeType) {
        // Views without a background are skipped. "office", matched through
        // equalsIgnoreCaseNonEmpty, tints green; anything else, including null, tints with the
        // primary color.
        if (dot.getBackground() != null) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(officeType, "office")) {
                dot.getBackground().setColorFilter(ContextCompat.getColor(dot.getContext(), R.color.green), PorterDuff.Mode.MULTIPLY);
            } else {
                dot.getBackground().setColorFilter(ContextCompat.getColor(dot.getContext(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    /** @noinspection unused*/
    public static void setFontStyle(TextView view, String typeFace) {
        // A FontStyler is created on every call. Only "medium", matched through equalsNonEmpty,
        // gets the medium face; any other value, including null, gets the regular one.
        FontStyler appUtils = new FontStyler(view.getContext());
        if (StringUtils.equalsNonEmpty(typeFace, "medium")) {
            appUtils.applyMediumTypeface(view);
        } else {
            appUtils.applyRegularTypeface(view);
        }
    }

    /** @noinspection unused*/
    public static void setLogoImage(ImageView imageView, String url) {

        // A blank URL shows the logo at once without a request. Otherwise the same logo is both
        // the placeholder and the error image.
        if(StringUtils.isBlank(url)){
            imageView.setImageResource(R.drawable.dbox_logo);
            return;
        }


        Glide
                .with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.dbox_logo)
                .error(R.drawable.dbox_logo)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /** @noinspection unused*/
    public static void setActivityLogIcon(ImageView imageView, String type) {
        // Types fall into three groups: requests, recognition and invites. A type in no group,
        // null included, leaves the current image untouched, so a reused row keeps its earlier
        // icon. setActivityLabel uses the same groups for its text.
        if (StringUtils.equalsNonEmpty(type, ActivityLogTypes.leave.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.leave_encashment.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.optional_holiday.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.attendance.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.attendance_od.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.shift_change.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.attendance_request.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.attendance_od.toString())) {
            imageView.setImageResource(R.drawable.ic_log_request);

        } else if (StringUtils.equalsNonEmpty(type, ActivityLogTypes.employee_recognised.toString())) {
            imageView.setImageResource(R.drawable.ic_log_reward);
        } else if (StringUtils.equalsNonEmpty(type, ActivityLogTypes.invite.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.invite_group.toString())) {
            imageView.setImageResource(R.drawable.ic_log_vibe);
        }
    }

    /** @noinspection unused*/
    public static void setVaccinationIcon(ImageView imageView, String vaccinationStatus) {

        // Only the two exact statuses show an icon; every other value, null included, hides the
        // view.
        if (StringUtils.equalsNonEmpty(vaccinationStatus, "fully_vaccinated")) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vaccine_fully));
        } else if (StringUtils.equalsNonEmpty(vaccinationStatus, "partially_vaccinated")) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vaccine_partially));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /** @noinspection unused*/
    public static void setDisplayText(TextView textView, String textName,
                                      String empName) {

        // A non-empty textName always wins and is shown as it is.
        if (!StringUtils.isNullOrEmptyString(textName)) {
            textView.setText(textName);
            return;
        }

        // When both values are empty, the earlier text stays.
        if (StringUtils.isNullOrEmptyString(empName))
            return;

        String val = "NA";

        // Shows the text between the first "(" and the first ")", so "Alpha Beta (AB12)" gives
        // "AB12". A name without both parentheses shows "NA".
        if (StringUtils.containsIgnoreCaseStrict(empName, "(") && StringUtils.containsIgnoreCaseStrict(empName, ")")) {
            val = empName.substring(empName.indexOf("(") + 1, empName.indexOf(")"));
        }

        textView.setText(val);
    }

    /** @noinspection unused*/
    public static void setImageOrPlaceholder(ImageView imageView, String url,
                                             int placeHolderId) {

        // A blank value or one without "http" shows the placeholder resource with no request, so
        // placeHolderId must be a valid drawable id.
        if(StringUtils.isBlank(url) || !StringUtils.containsIgnoreCaseStrict(url,"http")){
            setImageResourceDirect(imageView,placeHolderId);
            return;
        }

        // The round background is taken from the application context and set only on this web-URL
        // path.
        imageView.setBackground(AppController.getInstance().getAppContext().getResources().getDrawable(R.drawable.round_edittext));
        Glide.with(imageView.getContext()).load(url).placeholder(placeHolderId).error(placeHolderId).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);

    }

    /** @noinspection unused*/
    public static void setActivityLabel(TextView textView, String type) {
        // Groups the same types as setActivityLogIcon. Types outside every group leave the label
        // unchanged.
        if (StringUtils.equalsNonEmpty(type, ActivityLogTypes.leave.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.leave_encashment.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.optional_holiday.toString())) {
            textView.setText("Leave");
        } else if (StringUtils.equalsNonEmpty(type, ActivityLogTypes.attendance.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.attendance_od.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.shift_change.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.attendance_request.toString())
                || StringUtils.equalsNonEmpty(type, ActivityLogTypes.attendance_od.toString())) {
            textView.setText("Attendance");
        } else if (StringUtils.equalsNonEmpty(type, ActivityLogTypes.employee_recognised.toString())) {
            textView.setText("Congrats");
        } else if (StringUtils.equalsNonEmpty(type, ActivityLogTypes.invite_group.toString()) || StringUtils.equalsNonEmpty(type, ActivityLogTypes.invite.toString())) {
            textView.setText("Vibe");
        }
    }

    /** @noinspection unused*/
    public static void setBackgroundIfNotEmpty(ViewGroup view, String value) {

        // A null or empty value leaves the background unchanged.
        boolean isEmpty = StringUtils.isNullOrEmptyString(value);

        if(!isEmpty){
            view.setBackground(ContextCompat.getDrawable(view.getContext(),R.drawable.edittext_background_grey));
        }
    }

    /** @noinspection unused*/
    public static void setImageResourceId(ImageView view, int resouorce) {
        view.setImageResource(resouorce);
    }

    /** @noinspection unused*/
    public static void setChevronIcon(TextView view, boolean isOpen) {

        Context context = view.getContext();
        Drawable chevron;

        if (isOpen)
            chevron = context.getResources().getDrawable(R.drawable.ic_bot_chevron_up);
        else
            chevron = context.getResources().getDrawable(R.drawable.ic_bot_chevron_down);

        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // chevron would have no size; here it is 60 by 60 pixels. The call fills the end slot and
        // sets the other three slots to null, clearing any icons there.
        chevron.setBounds(0, 0, 60, 60);
        view.setCompoundDrawables(null, null, chevron, null);
        // An 8 pixel gap between the text and the chevron.
        view.setCompoundDrawablePadding(8);

    }

    /** @noinspection unused*/
    public static void setTextBeforeParenthesis(TextView textView, String text) {

        // An empty or null text leaves the earlier text in place.
        if (StringUtils.isNullOrEmptyString(text)) {
            return;
        }

        // Only text with both "(" and ")" is cut. "Alpha (ops)" becomes "Alpha " with its trailing
        // space kept.
        if (StringUtils.containsIgnoreCaseStrict(text, "(") && StringUtils.containsIgnoreCaseStrict(text, ")")) {
            text = text.split("\\(")[0];
        }

        textView.setText(text);
    }

    /** @noinspection unused*/
    public static void setSpinnerSelectionAnimated(SingleSelectDialogSpinner spinner,
                                           String id, String value,boolean updateSelection) {
        // Works like setSpinnerSelection but passes updateSelection to both calls.
        if (!StringUtils.isBlank(id))
            spinner.setSelectionId(id,updateSelection);

        if (!StringUtils.isBlank(value))
            spinner.setSelection(value,updateSelection);
    }

    /**
     * Sets the text from a string resource id, as the bound labels pass it; 0 means no label yet
     * and leaves the text as it is.
     */
    public static void setText(TextView view, int textResId) {
        if (textResId != 0) {
            view.setText(textResId);
        }
    }

    /** @noinspection unused*/
    public static void setTextOrNA(TextView view, String text) {
        // The literal string "null" is treated as missing and shows "N.A". The same text is not set
        // again: a two-way field (the contract task's date) would write it back and rebind for ever.
        String shown = StringUtils.isBlank(text) || text.equalsIgnoreCase("null") ? "N.A" : text;
        if (!shown.contentEquals(view.getText())) {
            view.setText(shown);
        }
    }

    /** Formatted (html) text, or "N.A" when it has no visible text. */
    public static void setTextOrNA(TextView view, android.text.Spanned text) {
        // Null, blank or "null" shows "N.A". Unlike the String overload, this one sets the text on
        // every call and keeps the spans of the formatted text.
        if (text == null || StringUtils.isBlank(text.toString()) || text.toString().equalsIgnoreCase("null")) {
            view.setText("N.A");
        } else {
            view.setText(text);
        }
    }

    /** @noinspection unused*/
    public static void setBitmapIfNotNull(ImageView view, Bitmap bitmap) {
        // A null bitmap leaves the previous image in place.
        if(bitmap!=null){
            view.setImageBitmap(bitmap);
        }
    }

    /** @noinspection unused*/
    public static void enableLinkMovement(TextView view, boolean enable) {
        // LinkMovementMethod makes ClickableSpans, such as URLSpan links, respond to taps. False
        // never removes a method set earlier.
        if(enable){
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** @noinspection unused*/
    public static <T, K> void buildRecyclerAdapter(RecyclerView recyclerView,
                                                   List<T> mList,
                                                   int layoutRes,
                                                   OnItemClickListener elayoutView,
                                                   ItemLongClickListener eventHandler,
                                                   ViewListener<T> vSuspend,
                                                   K vObject) {

        /* build recycler; the numbers are data binding variable ids */
        final ItemAdapter.Builder builder = new ItemAdapter.Builder<>();

        // Unlike setRecyclerItems, this always builds a new adapter, replacing any on the view,
        // with no count comparison. It registers the same ids, 207, 63 and 84.
        if (vSuspend != null)
            builder.setViewListener(207, vSuspend);

        if (vObject != null)
            builder.setTag(63, vObject);

        builder.setRowLayout(layoutRes);
        builder.setOnItemClickListener(elayoutView);
        builder.setTagKey(84);
        builder.setItems(mList);
        builder.setOnItemLongClickListener(eventHandler);

        ItemAdapter adapter = builder.build();

        AppLogger.debug("setRecyclerAdapter::" + elayoutView + " " + vSuspend);
        AppLogger.debug("setRecyclerAdapter::" + adapter);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Like buildRecyclerAdapter, but shows at most maxCount items (the home events widget shows the
     * first few people of a list). The last argument is not used: the layouts pass nothing there.
     * @noinspection unused
     */
    public static <T, K> void setViewMorePersonRecyclerAdapter(RecyclerView recyclerView,
                                                               List<T> mList,
                                                               int layoutRes,
                                                               int maxCount,
                                                               OnItemClickListener elayoutView,
                                                               ItemLongClickListener eventHandler,
                                                               K vObject,
                                                               ViewListener<T> vSuspend,
                                                               Object unused) {
        // For example, 10 items with maxCount 3 become a new ArrayList of the first 3, independent
        // of later changes to mList. A null list, a maxCount of 0 or below, or a short list is
        // passed on unchanged.
        List<T> shown = mList;
        if (mList != null && maxCount > 0 && mList.size() > maxCount) {
            shown = new java.util.ArrayList<>(mList.subList(0, maxCount));
        }
        // vObject and vSuspend arrive in the opposite order and are passed on in
        // buildRecyclerAdapter's order.
        buildRecyclerAdapter(recyclerView, shown, layoutRes, elayoutView, eventHandler, vSuspend, vObject);
    }

    /**
     * Icon of a home task row by its category: task categories name the same request types as the
     * activity log, so the activity-log icons serve.
     * @noinspection unused
     */
    public static void setCategoryIon(ImageView imageView, String category) {
        setActivityLogIcon(imageView, category);
    }

    /** @noinspection unused*/
    public static <T extends OptionGroup, K> void setSectionRecyclerItems(RecyclerView recyclerView,
                                                   List<T> mList,
                                                   int layoutRes,
                                                   int headerLayoutRes,
                                                   OnItemClickListener elayoutView,
                                                   ItemLongClickListener eventHandler,
                                                   ViewListener vSuspend,
                                                   K vObject) {

        /* build recycler; the numbers are data binding variable ids */
        final SectionAdapter.Builder builder = new SectionAdapter.Builder<>();

        // Here the view listener is registered under id 206, not 207 as in the ItemAdapter
        // helpers. Header rows use headerLayoutRes, and items must be OptionGroup values. Each
        // call builds a new adapter.
        if (vSuspend != null)
            builder.setViewListener(206, vSuspend);

        if (vObject != null)
            builder.setTag(63, vObject);

        builder.setRowLayout(layoutRes);
        builder.setSectionLayout(headerLayoutRes);
        builder.setOnItemClickListener(elayoutView);
        builder.setTagKey(84);
        builder.setItems(mList);
        builder.setOnItemLongClickListener(eventHandler);

        SectionAdapter adapter = builder.build();

        AppLogger.debug("setSectionOrRowRecyclerAdapter::" + elayoutView + " " + vSuspend);

        recyclerView.setAdapter(adapter);


    }

    /** Shows a rating as the count of filled stars; the text may carry a fraction ("3.5" -> 3). */
    public static void setRatingCount(com.whinc.widget.ratingbar.RatingBar ratingBar, String rating) {
        // The cast drops the fraction toward zero, so "4.9" gives 4 and "-1.5" gives -1.
        setRatingCount(ratingBar, (int) StringUtils.parseFloatOrZero(rating));
    }

    public static void setRatingCount(com.whinc.widget.ratingbar.RatingBar ratingBar, int rating) {
        // Skips setCount when the bar already shows that count.
        if (ratingBar.getCount() != rating) {
            ratingBar.setCount(rating);
        }
    }

}

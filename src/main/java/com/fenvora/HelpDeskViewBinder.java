/*
 * Static helpers that bind help-desk data to Android views. They tint backgrounds from priority or
 * status, fill searchable filter spinners, render HTML as clickable or plain text, pick file-type
 * icons, and attach RecyclerView adapters and layout managers. Most methods return early on null
 * or blank input and leave the view as it was. The adapter helpers build ItemAdapter or
 * MultiTypeAdapter through their builders with the same fixed numeric ids, and updateAdapter
 * reuses an existing ItemAdapter when it can. Icons come from getFileIconRes or
 * getFileIconResForUrl, which map different extension sets to different drawables.
 */
package com.fenvora;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.views.CircleStackView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;

import java.util.ArrayList;
import java.util.List;

public class HelpDeskViewBinder {

    public static void tintBackgroundByTag(TextView view, String priority) {
        // A result of -1 means the priority has no color and the background is left untouched. Any
        // other value is used as a color resource id, resolved through the context and multiplied
        // into the existing background drawable.
        Integer color = HelpdeskConstants.getPriorityColor(priority);
        if (color != -1) {
            view.getBackground().setColorFilter(view.getContext().getResources().getColor(color),
                    PorterDuff.Mode.MULTIPLY);
        }
    }

    public static void setupFilterSpinner(
            SearchableDialogSpinner spinner,
            ArrayList<OptionItem<String>> data,
            String[] values,
            String hint,
            SearchableDialogSpinner.ItemSelectedListener listener
    ) {
        // A null list leaves the spinner unconfigured: no layout, hint or items are set.
        if(data == null) return;

        spinner.setLayout(com.fenvora.fenvora.helpdesk.R.layout.help_desk_filter_spinner_layout);
        spinner.setPlaceHolder(hint);
        spinner.setItemAndId(data);
        // A null listener keeps whatever listener the spinner already has.
        if(listener != null) spinner.setOnItemSelectedListener(listener);
    }

    public static void setLinkifiedText(TextView textView, String htmlText) {
        if (StringUtils.isBlank(htmlText)) return;

        CharSequence spanned = FontStyler.fromHtml(htmlText);
        // The spans are copied into a mutable builder so that each URLSpan can be swapped for a
        // ClickableSpan over the same text.
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);

        // getSpans returns an array collected before the loop starts, so removing spans inside the
        // loop does not disturb the iteration.
        URLSpan[] urls = ssb.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan span : urls) {
            replaceUrlSpanWithClickable(textView.getContext(), ssb, span);
        }

        textView.setText(ssb);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans and
        // the links would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void replaceUrlSpanWithClickable(Context context, SpannableStringBuilder ssb, URLSpan span) {
        // Start, end and flags are read before removeSpan, because a span that is no longer
        // attached reports -1 positions. The replacement then covers exactly the same range with
        // the same flags.
        int start = ssb.getSpanStart(span);
        int end = ssb.getSpanEnd(span);
        int flags = ssb.getSpanFlags(span);

        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens the span's URL with ACTION_VIEW. If no app can handle it, the exception is
                // logged instead of crashing the click.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(span.getURL()));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    AppLogger.log(e.getMessage());
                }
            }
        };

        ssb.setSpan(clickable, start, end, flags);
        ssb.removeSpan(span);
    }

    public static void setAttachmentThumbnail(ImageView iconView, HelpDeskAttachmentVO attachment) {
        // A null attachment leaves the current image in place.
        if (attachment == null) return;

        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconView.setImageResource(getFileIconResForUrl(attachment.getUrl()));
    }

    public static void setPlayIconVisibility(ImageView playIcon, HelpDeskAttachmentVO attachment) {
        // Shows the play icon whenever the file name contains the mp4 extension text, ignoring
        // case, and removes it from layout otherwise.
        if (StringUtils.containsIgnoreCase(attachment.getFileName(), AttachmentExtensionType.mp4.toString())) {
            playIcon.setVisibility(View.VISIBLE);
            playIcon.setImageResource(com.fenvora.fenvora.helpdesk.R.drawable.ic_play_icon);
        } else {
            playIcon.setVisibility(View.GONE);
        }
    }

    public static void loadHtmlData(WebView webView, String html) {
        if (StringUtils.isBlank(html)) return;

        // JavaScript is switched off before the HTML is loaded. Blank input returns earlier and
        // keeps the page already shown.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadData(html, "text/html", "utf-8");
    }

    public static void setTextSafe(TextView textView, String text) {
        ViewBindingAdapters.highlightText(textView, text);
    }

    public static <T, K> void setupAdapter(
            RecyclerView recyclerView,
            List<T> items,
            int layoutRes,
            OnItemClickListener clickListener,
            ItemLongClickListener longClickListener,
            ViewListener<T> itemClickListener,
            K layoutAdapterExtra
    ) {
        ItemAdapter.Builder builder = new ItemAdapter.Builder<>();
        // The item listener and the extra layout value are registered only when non-null. The
        // click listeners, row layout, tag key and items are always set, even when null.
        if (itemClickListener != null) builder.setViewListener(7929910, itemClickListener);
        if (layoutAdapterExtra != null) builder.setTag(7929878, layoutAdapterExtra);
        builder.setRowLayout(layoutRes);
        builder.setOnItemClickListener(clickListener);
        builder.setTagKey(7929882);
        builder.setItems(items);
        builder.setOnItemLongClickListener(longClickListener);
        recyclerView.setAdapter(builder.build());
    }

    public static <T, K> void setupPagedAdapter(
            RecyclerView recyclerView, List<T> items, int layoutRes, int secondaryViewId,
            String viewMoreText, OnItemClickListener clickListener, ItemLongClickListener longClickListener,
            ViewListener<T> itemClickListener, K layoutAdapterExtra) {

        MultiTypeAdapter.Builder builder = new MultiTypeAdapter.Builder<>();
        if(itemClickListener != null) {
            builder.setItemClickListener(7929910, itemClickListener);
        }
        if(layoutAdapterExtra != null) {
            builder.setExtraVariable(7929878, layoutAdapterExtra);
        }
        builder.setLayoutResId(layoutRes);
        builder.setClickListener(clickListener);
        // The fixed id 7929882 goes to setSecondaryVariableId, while the secondaryViewId argument
        // goes to setPrimaryVariableId.
        builder.setSecondaryVariableId(7929882);
        builder.setItems(items);
        builder.setViewMoreText(viewMoreText);
        builder.setPrimaryVariableId(secondaryViewId);
        builder.setLongClickListener(longClickListener);
        recyclerView.setAdapter(builder.build());
    }

    public static <T, K> void updateAdapter(
            RecyclerView recyclerView,
            List<T> items,
            int layoutRes,
            OnItemClickListener clickListener,
            ItemLongClickListener longClickListener,
            ViewListener<T> itemClickListener,
            boolean shouldRebuild) {

        // The cast assumes that any adapter already on the RecyclerView is an ItemAdapter.
        ItemAdapter adapter = (ItemAdapter) recyclerView.getAdapter();
        // A missing adapter or shouldRebuild builds a fresh ItemAdapter. Unlike setupAdapter, this
        // path sets no extra layout value.
        if (adapter == null || shouldRebuild) {
            ItemAdapter.Builder builder = new ItemAdapter.Builder<>();
            if (itemClickListener != null) {
                builder.setViewListener(7929910, itemClickListener);
            }
            builder.setRowLayout(layoutRes);
            builder.setOnItemClickListener(clickListener);
            builder.setTagKey(7929882);
            builder.setItems(items);
            builder.setOnItemLongClickListener(longClickListener);
            recyclerView.setAdapter(builder.build());
        } else {

            int oldCount = adapter.getItemCount();
            // A null list counts as 0 items, so it always takes the full-refresh branch below.
            int newCount = (items == null) ? 0 : items.size();

            if (oldCount < newCount) {
                // Appending items at end
                adapter.setItems(items);
                // Only growth is animated as an insertion: with 10 old and 25 new items, 15 rows
                // are inserted starting at position 10. This assumes the first oldCount items are
                // unchanged.
                adapter.notifyItemRangeInserted(oldCount, newCount - oldCount);
            } else {
                // Fallback for full list update
                adapter.setItems(items);
                // Shrinking or equal-size lists redraw every row, because the code cannot tell
                // which items changed.
                adapter.notifyDataSetChanged();
            }
        }
    }

    public static void setupSimpleFilterSpinner(
            SearchableDialogSpinner spinner,
            ArrayList<String> values,
            String[] dummy,
            String hint,
            SearchableDialogSpinner.ItemSelectedListener listener
    ) {
        if (values == null) return;

        spinner.setLayout(com.fenvora.fenvora.helpdesk.R.layout.help_desk_filter_spinner_layout);
        spinner.setPlaceHolder(hint);
        // The raw List cast lets the String list be passed to setItems. Only values, the hint and
        // the listener are used; the array parameter is not read.
        spinner.setItems((List) values);

        if (listener != null) {
            spinner.setOnItemSelectedListener(listener);
        }
    }


    public static void setFileIcon(ImageView iconView, HelpDeskAttachmentVO attachment) {
        if(attachment == null) return;

        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The attachment URL goes through getFileIconRes, the extension switch that uses the
        // app-level drawables, not getFileIconResForUrl.
        iconView.setImageResource(getFileIconRes(attachment.getUrl()));
    }


    public static void setChevronIcon(TextView textView, boolean visible) {
        ViewBindingAdapters.setChevronIcon(textView,visible);
    }

    public static void setOnRefreshListener(SwipeRefreshLayout view, SwipeRefreshLayout.OnRefreshListener listener) {
        view.setOnRefreshListener(listener);
    }

    public static void setRefreshing(SwipeRefreshLayout layout, boolean isFetching) {
        layout.setRefreshing(isFetching);
    }

    public static void setLayoutManagerByType(RecyclerView recyclerView, int type, int spanCount) {
        RecyclerView.LayoutManager manager;

        // Type 2 gives a grid with spanCount columns, 1 a vertical list and 0 a horizontal list.
        // Any other value falls back to LinearLayoutManager's default vertical list, and spanCount
        // is ignored except for type 2.
        switch (type) {
            case 2:
                manager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(manager);
                break;
            case 1:
                manager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 0:
                manager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            default:
                manager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }

        recyclerView.setLayoutManager(manager);
    }



    public static void setCircleColors(CircleStackView circleStackView, ArrayList<Integer> colors) {
        circleStackView.setCircleColors(colors);
    }

    public static void setCircularImage(ImageView imageView, String filePath, String name) {
        // Circular Progress Drawable for loading state
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
        circularProgressDrawable.setStrokeWidth(7f);
        circularProgressDrawable.setCenterRadius(40f);
        circularProgressDrawable.setColorSchemeColors(
                imageView.getContext().getResources().getColor(com.fenvora.fenvora.helpdesk.R.color.grey),
                imageView.getContext().getResources()
                        .getColor(com.fenvora.fenvora.helpdesk.R.color.browser_actions_title_color));
        // The drawable must be started to animate while Glide loads the image.
        circularProgressDrawable.start();

        // Load image using Glide
        Glide.with(imageView.getContext())
                .load(filePath)
                .placeholder(circularProgressDrawable)
                .error(new ColorDrawable(Color.TRANSPARENT))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        try {
                            // Create a default circular drawable if the image loading fails
                            GradientDrawable circle = ShapeDrawableFactory.createAvatarDrawable( imageView.getContext(), name);
                            imageView.setBackground(circle);
                        } catch (Exception exception) {
                            AppLogger.log(exception.getMessage());
                        }
                        // Returning false lets Glide go on and apply the error drawable itself.
                        return false;  // Let Glide handle the logging or showing the error
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the view as
                        // usual.
                        return false;
                    }
                })
                .into(imageView);
    }


    public static void setupSpinnerSelection(SearchableDialogSpinner spinner, String selectedId, String placeHolder) {
        // The id and the placeholder text are handled independently. Each is applied only when it
        // is non-blank and not already equal to the spinner's current value according to
        // StringUtils.equalsNonEmpty.
        if (!StringUtils.isBlank(selectedId) && !StringUtils.equalsNonEmpty(spinner.getSelectedOptionId(), selectedId)) {
            spinner.setSelectionId(selectedId);
        }

        if (!StringUtils.isBlank(placeHolder) && !StringUtils.equalsNonEmpty(spinner.getSelectedItemsAsString(), placeHolder)) {
            spinner.setSelection(placeHolder);
        }

    }


    public static void setColor(TextView textView, String status) {
        if (status == null) return;

        AppLogger.log("setColor:: " + status);

        // The switch compares exact, case-sensitive strings. For example, "closed" matches no case
        // and gets the default processing color, as does any unlisted status, including an empty
        // one.
        switch (status) {
            case "Closed":
            case "Archived":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.fenvora.helpdesk.R.color.offer_rejected), PorterDuff.Mode.MULTIPLY);
                break;
            case "Open":
            case "Not Assigned":
            case "Assigned":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.fenvora.helpdesk.R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
                break;
            case "Closure Request":
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.fenvora.helpdesk.R.color.offer_on_hold), PorterDuff.Mode.MULTIPLY);
                break;
            default:
                textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.fenvora.helpdesk.R.color.processing), PorterDuff.Mode.MULTIPLY);
                break;
        }
    }

    public static void tintBackgroundByState(TextView view, String state) {
        // Same lookup-and-multiply pattern as tintBackgroundByTag, but keyed by status, with -1
        // meaning no tint.
        Integer color = HelpdeskConstants.getStatusColor(state);
        if (color != -1) {
            view.getBackground().setColorFilter(view.getContext().getResources().getColor(color),
                    PorterDuff.Mode.MULTIPLY);
        }
    }

    public static void setErrorIfNotEmpty(EditText editText, String errorMessage) {
        // A blank message does not clear an error already shown on the field.
        if(!StringUtils.isBlank(errorMessage)){
            editText.setError(errorMessage);
        }
    }

    public static void setViewVisible(View view, boolean visible) {
        // GONE, not INVISIBLE, so a hidden view also gives up its layout space; setVisible below
        // behaves the same way.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setFenvoraFont(TextView textView, String text) {
        // The typeface is loaded from assets again on every call.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(typeface);
        textView.setText(text);
    }

    public static void tintBackground(View view, int color) {
        Drawable background = view.getBackground();
        // A null background is skipped, and so is color 0, which would multiply the background to
        // transparent.
        if (background != null && color != 0) {
            background.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }

    public static void setHtmlText(TextView textView, String text) {
        if (StringUtils.isBlank(text)) return;

        // API 24 and up use the FROM_HTML_MODE_LEGACY flag; older versions use the single-argument
        // form. Blank text leaves the view unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    public static void setVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    // ----------------------
    // File extension to icon
    // ----------------------
    public static int getFileIconRes(String fileName) {
        // Null or empty names get the generic file icon.
        if (TextUtils.isEmpty(fileName)) return com.fenvora.fenvora.R.drawable.ic_file;

        // Takes the text after the last dot and lowercases it, so "Report.PDF" gives "pdf". A name
        // with no dot, such as "README", has lastIndexOf -1, so the whole lowercased name "readme"
        // is used and falls to the default. "file." gives an empty extension, which also falls to
        // the default.
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();

        switch (extension) {
            case "png": return com.fenvora.fenvora.R.drawable.ic_file_png;
            case "jpg":
            case "jpeg": return com.fenvora.fenvora.R.drawable.ic_file_jpg;
            case "pdf": return com.fenvora.fenvora.R.drawable.ic_new_pdf;
            case "doc":
            case "docx": return com.fenvora.fenvora.R.drawable.ic_new_word_file;
            case "xls":
            case "xlsx": return com.fenvora.fenvora.R.drawable.ic_new_xls;
            case "ppt":
            case "pptx": return com.fenvora.fenvora.R.drawable.ic_new_power_point;
            case "txt": return com.fenvora.fenvora.R.drawable.ic_new_text_file;
            default: return com.fenvora.fenvora.R.drawable.ic_new_zip;
        }
    }

    // ----------------------
    // File extension to icon (for web URLs)
    // ----------------------
    public static int getFileIconResForUrl(String url) {
        // Null or empty URLs, and URLs where StringUtils.containsIgnoreCaseStrict finds no dot,
        // get the generic help-desk file icon.
        if (TextUtils.isEmpty(url)) return com.fenvora.fenvora.helpdesk.R.drawable.hd_file;
        if (!StringUtils.containsIgnoreCaseStrict(url, ".")) return com.fenvora.fenvora.helpdesk.R.drawable.hd_file;

        // Everything after the last dot is kept, including any query part, which is why the checks
        // below test containment rather than equality.
        String fileExtn = url.substring(url.lastIndexOf(".") + 1);
        if (fileExtn == null) return com.fenvora.fenvora.helpdesk.R.drawable.hd_file;

        // The checks run in order and the first match wins. "scan.JPEG" lowercases to "jpeg" and
        // gets jpg_jpeg. "a.pdf?v=2" yields "pdf?v=2", which contains "pdf". "docx" already
        // matches the "doc" test, and "xlsx" matches "xls".
        if (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "jpg")
                || StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "jpeg")) return com.fenvora.fenvora.R.drawable.jpg_jpeg;
        if (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "png")) return com.fenvora.fenvora.R.drawable.ic_new_png;
        if (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "pdf")) return com.fenvora.fenvora.R.drawable.pdf_big;
        if (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "doc")
                || StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "docx")) return com.fenvora.fenvora.helpdesk.R.drawable.doc_big;
        if (StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "csv")
                || StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "xls")
                || StringUtils.containsCaseSensitive(fileExtn.toLowerCase(), "xlsx")) return com.fenvora.fenvora.helpdesk.R.drawable.xls_big;

        return com.fenvora.fenvora.helpdesk.R.drawable.hd_file;
    }


}

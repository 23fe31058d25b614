/*
 * Static helpers that bind feed, group, event and attachment data onto Android views, plus small
 * list and URL utilities. Post text goes through setClickableText or loadPostHtml, which turn
 * hashtags, mentions and links into taps that open the profile screen, the tag search screen or an
 * external viewer. buildFeedText styles the header sentence of a feed item with clickable names in
 * the same spirit. getTranslatableTexts and applyTranslation share a positional list format, so
 * the second must receive strings in the order the first produced them. Image helpers load remote
 * URLs with Glide and fall back to bundled drawables, and setupReadMore hands the collapse
 * decision to ReadMoreListener once layout is known.
 */
package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.GlideException;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.ItemPollVO;
import com.fenvora.vibedb.data.model.LinkVO;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import com.fenvora.vibedb.ui.GroupDetailPageActivity;
import com.fenvora.vibedb.ui.SearchPostActivity;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state. Every method is static and works on the views and values passed in, apart from
 * the employee lists and current-user data reached through singletons.
 */
public class VibeBindingAdapters {

    /**
     * With a null base URL, WebView resolves relative links against about:blank; loadPostHtml
     * rewrites its links to absolute ones before calling this.
     */
    public static void loadHtml(WebView webView, String data) {
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    /**
     * Shows post text with tappable hashtags, mentions and links. Tokens of each kind go into
     * their own list and into one combined keyword list. The text is put in the view as HTML, URLs
     * are found in the rendered result, and everything is handed to LinkifySpanBuilder. Its
     * handler maps a tapped token back to its source entry. A null or empty text hides the view.
     */
    public static void setClickableText(TextView textView, String text,
                                        ArrayList<TagVO> tagList,
                                        ArrayList<VibeUserMentionVO> userMentionVOArrayList) {
        // The click handler below reads linkList, so it sees exactly the URLs found in this call.
        ArrayList<LinkVO> linkList = new ArrayList<>();
        ArrayList<String> keyWords = new ArrayList<>();
        ArrayList<String> hashtags = new ArrayList<>();
        ArrayList<String> userMention = new ArrayList<>();
        ArrayList<String> urlText = new ArrayList<>();

        //hashtags
        if (tagList != null) {
            // Each hashtag goes both into keyWords, the full set handed to the builder, and into
            // hashtags, the per-kind list passed to setTokenLists.
            for (int i = 0; i < tagList.size(); i++) {
                keyWords.add(tagList.get(i).getHashtag());
                hashtags.add(tagList.get(i).getHashtag());
            }
        }

        // User Mention
        if (userMentionVOArrayList != null) {
            for (int i = 0; i < userMentionVOArrayList.size(); i++) {
                keyWords.add(userMentionVOArrayList.get(i).getText());
                userMention.add(userMentionVOArrayList.get(i).getText());
                // The text carries display names, and each one is swapped for its mention text so
                // the spans and the click lookup both match on getText(). replace matches the
                // display name as literal text.
                if (!StringUtils.isNullOrEmptyString(text))
                    text = text.replace(userMentionVOArrayList.get(i).getDisplayName(), userMentionVOArrayList.get(i).getText());
            }
        }

        // This check runs after the mention replacement, so it tests the rewritten text.
        if (StringUtils.isNullOrEmptyString(text)) {
            textView.setVisibility(View.GONE);
        } else {
            // Newlines become <br> before HTML parsing, because HTML collapses raw newlines into
            // spaces and multi-line posts would otherwise show as one line.
            String val = text.replaceAll("\n", "<br>");
            Spanned spanned = StringUtils.htmlToSpanned(val);
            textView.setText(spanned);
            // LinkMovementMethod is what lets taps reach clickable spans in a TextView.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setVisibility(View.VISIBLE);
        }

        // Url List extraction
        String s = textView.getText().toString().replace("\n", " ");
        // URLs are searched in the rendered text, not the HTML source. Line breaks are turned into
        // spaces, so a URL at the end of a line is tested as its own word instead of being joined
        // to the next line's text.
        String[] urlSplit = s.split(" ");
        for (int i = 0; i < urlSplit.length; i++) {

            // Title and URL are both the word itself, so the shown token and the lookup key in
            // onUrlClick are the same string.
            if (URLUtil.isValidUrl(urlSplit[i].trim())) {
                LinkVO linkVO = new LinkVO();
                linkVO.setUrl(urlSplit[i]);
                linkVO.setTitle(urlSplit[i]);
                linkList.add(linkVO);
            }
        }
        // A URL that appears twice gives two entries, which the occurrence counting in onUrlClick
        // relies on to tell repeated links apart.
        for (int i = 0; i < linkList.size(); i++) {
            keyWords.add(linkList.get(i).getTitle());
            urlText.add(linkList.get(i).getTitle());
        }


        // Tokens take colorPrimaryDark. The handler closes over textView, userMentionVOArrayList
        // and linkList from this call.
        LinkifySpanBuilder builder = LinkifySpanBuilder.Companion.withColor(textView.getContext().getResources().getColor(R.color.colorPrimaryDark), new LinkifySpanBuilder.ClickHandler() {
            @Override
            public void onMentionClick(String text, int count) {
                // Counts how often the tapped mention occurs in the first count characters of the
                // shown text. It then walks the mention list, skipping earlier entries with the
                // same text, to pick the entry at that position. Example: if the prefix holds the
                // token twice, countIteration is 2, so the first matching entry is skipped and the
                // second supplies the user id.
                String someSteam = textView.getText().toString().substring(0, count);
                String id = "";
                int countIteration = getInteger(someSteam, text);

                for (int i = 0; i < userMentionVOArrayList.size(); i++) {
                    if (StringUtils.equalsNonEmpty(text, userMentionVOArrayList.get(i).getText())) {
                        if (countIteration == 1) {
                            id = userMentionVOArrayList.get(i).getUserId();
                            break;
                        } else {
                            countIteration--;
                        }
                    }
                }

                // An empty id means no mention entry matched, so a toast is shown instead of
                // opening a profile.
                if (!StringUtils.isNullOrEmptyString(id)) {
                    Intent intent = new Intent(textView.getContext(), CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", id);
                    textView.getContext().startActivity(intent);
                } else {
                    Toast.makeText(textView.getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onUrlClick(String text, int count) {
                // Uses the same occurrence counting as onMentionClick, applied to linkList, so the
                // Nth occurrence of a repeated URL resolves to the Nth entry.
                String someSteam = textView.getText().toString().substring(0, count);
                int countIteration = getInteger(someSteam, text);
                String url = "";
                for (int i = 0; i < linkList.size(); i++) {
                    if (StringUtils.equalsNonEmpty(text, linkList.get(i).getTitle())) {
                        if (countIteration == 1) {
                            url = linkList.get(i).getUrl();
                            break;
                        } else {
                            countIteration--;
                        }
                    }
                }
                if (!StringUtils.isNullOrEmptyString(url)) {
                    // Only http and https URLs are opened, through an ACTION_VIEW intent. A
                    // non-empty URL of any other scheme is ignored with no message.
                    if (URLUtil.isNetworkUrl(url)) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        textView.getContext().startActivity(i);
                    }
                } else {
                    Toast.makeText(textView.getContext(), "Empty URL", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onHashtagClick(String text) {
                // The tapped hashtag text goes straight into the search intent; no lookup is
                // needed because the text alone identifies the tag.
                Intent intent = new Intent(textView.getContext(), SearchPostActivity.class);
                intent.putExtra("extra_request_tag", text);
                textView.getContext().startActivity(intent);
            }
        });

        // The per-kind lists are set before into. into then receives every keyword, in the order
        // hashtags, mentions, URLs.
        builder.setTokenLists(hashtags, userMention, urlText);
        builder.into(textView, keyWords);
    }

    /**
     * Collects the id of each selected group in list order. The list must be non-null because its
     * size is read right away.
     */
    public static ArrayList<String> getGroupIds(ArrayList<SelectGroupModel> list) {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++)
            ids.add(list.get(i).getId());
        return ids;
    }

    /**
     * Returns each pair's value in list order. A null list gives an empty list rather than null.
     */
    public static ArrayList<String> getValues(ArrayList<KeyValueVO> list) {
        ArrayList<String> ids = new ArrayList<>();

        if (list == null)
            return ids;

        for (KeyValueVO value : list)
            ids.add(value.getValue());
        return ids;
    }

    /**
     * Works like getValues but collects keys, with the same empty result for a null list.
     */
    public static ArrayList<String> getKeys(ArrayList<KeyValueVO> list) {
        ArrayList<String> ids = new ArrayList<>();

        if (list == null)
            return ids;

        for (KeyValueVO keyValueVO : list)
            ids.add(keyValueVO.getKey());
        return ids;
    }

    public static void setRefreshListener(final SwipeRefreshLayout swipeRefreshLayout,
                                          final SwipeRefreshLayout.OnRefreshListener refreshListener) {
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * true shows the refresh spinner and false hides it.
     */
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Only the exact text "medium" selects the medium typeface; any other value of language gets
     * the regular one.
     */
    public static void applyTextStyle(TextView textView, String language) {
        FontStyler appUtils = new FontStyler(textView.getContext());
        if (StringUtils.equalsNonEmpty(language, "medium")) {
            appUtils.applyMediumTypeface(textView);
        } else {
            appUtils.applyRegularTypeface(textView);
        }
    }

    /**
     * Builds an ItemAdapter and sets it on the RecyclerView. The view listener and the
     * event id are registered only when non-null, each under a fixed integer key. Code that reads
     * them back has to use the same numbers.
     */
    public static <T, K> void setupRecyclerAdapter(RecyclerView recyclerView,
                                                   List<T> items, int layoutId,
                                                   OnItemClickListener listener,
                                                   ItemLongClickListener longClickListener,
                                                   ViewListener<T> viewListener, K eventId) {

        ItemAdapter.Builder<T, K> builder = new ItemAdapter.Builder<>();

        if (viewListener != null)
            builder.setViewListener(6946845, viewListener);
        if (eventId != null)
            builder.setTag(6946824, eventId);

        // Row layout, click listener, tag key, items and long-click listener are set on every
        // call, even when a listener is null.
        ItemAdapter<T, K> adapter = builder.setRowLayout(layoutId).
                setOnItemClickListener(listener).setTagKey(6946829).setItems(items).setOnItemLongClickListener(longClickListener).build();

        AppLogger.debug("setRecyclerAdapter::"+listener+" "+viewListener);
        AppLogger.debug("setRecyclerAdapter::"+adapter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Picks a layout manager from a numeric code. 0 is a horizontal list and 1 a vertical list. 2
     * is a grid and 3 a vertical staggered grid, both with span columns. Any other code gives a
     * default vertical list. span only matters for codes 2 and 3.
     */
    public static void setRecyclerLayout(RecyclerView recyclerView, int layout, int span) {

        AppLogger.debug("setRecyclerAdapter:: "+layout+" "+span);
        RecyclerView.LayoutManager layoutManager;
        switch (layout) {
            case 0:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;

            case 1:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;

            case 2:
                layoutManager = new GridLayoutManager(recyclerView.getContext(), span);
                recyclerView.setLayoutManager(layoutManager);
                break;

            case 3:
                layoutManager = new StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL);
                break;

            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }

        recyclerView.setLayoutManager(layoutManager);
    }

    public static void setImage(ImageView imageView, int resouorce) {
        imageView.setImageResource(resouorce);
    }

    /**
     * Compares the privacy text case-insensitively with the private, public and hidden display
     * names and puts the matching icon on the left. An unmatched value leaves the current
     * drawables in place, which matters when rows are recycled.
     */
    public static void setGroupPrivacyIcon(TextView textView, String groupPrivacy) {
        if (StringUtils.equalsIgnoreCaseNonEmpty(groupPrivacy, ExtraTypes.PRIVATE.getDisplayName())) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_private, 0, 0, 0);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(groupPrivacy, ExtraTypes.PUBLIC.getDisplayName())) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_public, 0, 0, 0);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(groupPrivacy, ExtraTypes.HIDDEN.getDisplayName())) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_hidden, 0, 0, 0);
        }
    }

    /**
     * Follows the same pattern for group type: interest or work icon, otherwise the drawables stay
     * as they were.
     */
    public static void setGroupTypeIcon(TextView textView, String groupType) {
        if (StringUtils.equalsIgnoreCaseNonEmpty(groupType, ExtraTypes.interest.getDisplayName())) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_interest, 0, 0, 0);
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(groupType, ExtraTypes.work.getDisplayName())) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_work, 0, 0, 0);
        }
    }

    /**
     * Sets the group action label and colors. With checkMembership off the button always reads
     * View. With it on, a private group shows Request pending while a request is open, Request to
     * join for non-members, and View otherwise. Other groups show Join for non-members and View
     * for members. group must be non-null when checkMembership is true. Every branch sets text,
     * visibility, background and text color, so a recycled view keeps nothing from its previous
     * group.
     */
    public static void setGroupActionButton(TextView textView, boolean checkMembership, GroupModel group) {
        if (checkMembership) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(group.getVisibility(), ExtraTypes.PRIVATE.getDisplayName())) {
                if (group.isRequestPending()) {
                    textView.setText(StringUtils.getStringResource(R.string.request_pending));
                    textView.setVisibility(View.VISIBLE);
                    textView.setBackgroundColor(textView.getContext().getResources().getColor(R.color.color_pending_status));
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
                } else if (!group.isMember()) {
                    textView.setText(StringUtils.getStringResource(R.string.request_to_join));
                    textView.setVisibility(View.VISIBLE);
                    textView.setBackgroundColor(textView.getContext().getResources().getColor(R.color.colorPrimaryDark));
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
                } else {
                    textView.setText(StringUtils.getStringResource(R.string.view));
                    textView.setVisibility(View.VISIBLE);
                    textView.setBackgroundColor(textView.getContext().getResources().getColor(R.color.user_mention_blue));
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorPrimaryDark));
                }
            } else if (!group.isMember()) {
                textView.setText(StringUtils.getStringResource(R.string.join));
                textView.setVisibility(View.VISIBLE);
                textView.setBackgroundColor(textView.getContext().getResources().getColor(R.color.colorPrimaryDark));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
            } else {
                textView.setText(StringUtils.getStringResource(R.string.view));
                textView.setVisibility(View.VISIBLE);
                textView.setBackgroundColor(textView.getContext().getResources().getColor(R.color.user_mention_blue));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorPrimaryDark));
            }
        } else {
            textView.setText(StringUtils.getStringResource(R.string.view));
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundColor(textView.getContext().getResources().getColor(R.color.user_mention_blue));
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * Picks a bundled drawable from the image id text. The event names are tried in order and the
     * first match wins. The group names are checked afterwards as a separate chain, so an id
     * matching both ends with the group image. An id matching neither leaves the current image.
     */
    public static void setEventImage(ImageView imageView, String imageID) {
        if (StringUtils.containsIgnoreCaseStrict(imageID, "evnt_img_1"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_1));
        else if (StringUtils.containsIgnoreCaseStrict(imageID, "evnt_img_2"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_2));
        else if (StringUtils.containsIgnoreCaseStrict(imageID, "evnt_img_3"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_3));

        else if (StringUtils.containsIgnoreCaseStrict(imageID, "evnt_img_4"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_4));
        else if (StringUtils.containsIgnoreCaseStrict(imageID, "evnt_img_5"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_5));
        else if (StringUtils.containsIgnoreCaseStrict(imageID, "evnt_img_6"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.evnt_img_6));

        if (StringUtils.containsIgnoreCaseStrict(imageID, "grp_img_1"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_1));
        else if (StringUtils.containsIgnoreCaseStrict(imageID, "grp_img_2"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_2));
        else if (StringUtils.containsIgnoreCaseStrict(imageID, "grp_img_3"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_3));

        else if (StringUtils.containsIgnoreCaseStrict(imageID, "grp_img_4"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_4));
        else if (StringUtils.containsIgnoreCaseStrict(imageID, "grp_img_5"))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_5));
    }

    /**
     * Picks one of eight folder icons from the first character's code modulo 8, so names sharing a
     * first character share an icon. Example: "Docs" starts with 'D', code 68, and 68 % 8 = 4
     * gives ic_kb_folder_5. A null or empty name gets ic_kb_folder_1.
     */
    public static void setFolderIcon(ImageView imageView, String name) {

        Drawable def = imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_1);

        if (StringUtils.isNullOrEmptyString(name)) {
            imageView.setImageDrawable(def);
            return;
        }

        int numb = (int) name.charAt(0) % 8;

        imageView.setImageDrawable(
                numb == 0 ?
                        imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_1) :
                        numb == 1 ?
                                imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_2) :
                                numb == 2 ?
                                        imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_3) :
                                        numb == 3 ?
                                                imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_4) :
                                                numb == 4 ?
                                                        imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_5) :
                                                        numb == 5 ?
                                                                imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_6) :
                                                                numb == 6 ?
                                                                        imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_7) :
                                                                        numb == 7 ?
                                                                                imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_8) :
                                                                                imageView.getContext().getResources().getDrawable(R.drawable.ic_kb_folder_5)
        );
    }

    /**
     * An exact, case-sensitive match of the attending display name shows a green YES. A match of
     * the not-attending name shows a red NO. Every other value shows MAYBE in the primary dark
     * color.
     */
    public static void setRsvpStatus(TextView textView, String rsvp) {
        if (StringUtils.equalsNonEmpty(rsvp, ExtraTypes.ATTENDING.getDisplayName())) {
            textView.setText("YES");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.vibe_green));
        } else if (StringUtils.equalsNonEmpty(rsvp, ExtraTypes.NOT_ATTENDING.getDisplayName())) {
            textView.setText("NO");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.vibe_red));
        } else {
            textView.setText("MAYBE");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * Chooses a file-type icon by testing the type text against extensions in this order: pdf,
     * doc, xls or csv, txt, ppt. A type matching several gets the first. Null, empty and unmatched
     * types all get the zip icon.
     */
    public static void setAttachmentIcon(ImageView imageView, String type) {

        if (StringUtils.isNullOrEmptyString(type))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_zip));

        else if (StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.pdf.toString()))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_pdf));

        else if (StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.doc.toString()))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_word_file));

        else if (StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.xls.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.csv.toString()))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_xls));

        else if (StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.txt.toString()))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_text_file));

        else if (StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.ppt.toString()))
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_power_point));

        else
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_zip));
    }

    /**
     * Document and archive types get no preview: the view is hidden and nothing is loaded. Any
     * other type is treated as an image and loaded from url with Glide. Both listener callbacks
     * return false, so Glide still puts the result or the error state on the view.
     */
    public static void setPreviewImage(ImageView imageView, String url, String type) {

        if (StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.pdf.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.txt.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.doc.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.ppt.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.csv.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.eml.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.zip.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.rtf.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.rar.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.odt.toString()) ||
                StringUtils.containsIgnoreCaseStrict(type, ".7z") ||
                StringUtils.containsIgnoreCaseStrict(type, AttachmentExtensionType.xls.toString())) {
            imageView.setVisibility(View.GONE);
            return;
        }

        Glide.with(imageView.getContext()).load(url).listener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);

        // The view is made visible before the asynchronous load finishes, so it can show no image
        // until the download arrives.
        imageView.setVisibility(View.VISIBLE);
    }

    public static void setVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the same default drawable while loading, on error, and as fallback when url is null,
     * and logs each failure.
     */
    public static void loadImageOrHide(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).
                load(url).
                placeholder(R.drawable.def_image_drwable).
                error(R.drawable.def_image_drwable).
                fallback(R.drawable.def_image_drwable).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                AppLogger.error("loading failed setImageResouorce @BindingAdapter");
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }

    /**
     * Shows nothing while loading. When the load fails or url is null, it shows a white background
     * drawable from the app module's resources.
     */
    public static void loadImageWithPlaceholder(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).
                load(url).
                error(com.fenvora.fenvora.R.drawable.background_white_textview).
                fallback(com.fenvora.fenvora.R.drawable.background_white_textview).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                AppLogger.error("loading failed setImageResouorce @BindingAdapter");
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }

    /**
     * An empty url shows the first bundled group image instead of trying a load.
     */
    public static void setGroupImage(ImageView imageView, String url) {
        if (StringUtils.isNullOrEmptyString(url)) {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.grp_img_1));
        } else {
            loadImageWithPlaceholder(imageView, url);
        }
    }

    /**
     * A blank url hides the view. A url containing "https" anywhere, matched case-sensitively, is
     * loaded and the view is shown. Any other url, such as plain http, leaves the view's
     * visibility and image as they were.
     */
    public static void loadHttpsImage(ImageView imageView, String url) {
       if(StringUtils.isBlank(url)) {
           imageView.setVisibility(View.GONE);
           return;
       }else if (url.contains("https")) {
           Glide.with(imageView.getContext()).
                   load(url).
                   listener(new RequestListener<Drawable>() {
                       @Override
                       public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                           return false;
                       }

                       @Override
                       public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                           return false;
                       }
                   }).into(imageView);
           imageView.setVisibility(View.VISIBLE);
       }
    }

    /**
     * Loads only when url contains "https" in any case, showing def while loading and on error.
     * Otherwise def is set directly, so a non-https url shows def.
     */
    public static void loadImageWithFallback(ImageView imageView, String url, Drawable def) {
        if (StringUtils.containsIgnoreCase(url, "https")) {
            Glide.with(imageView.getContext()).
                    load(url).
                    placeholder(def).
                    error(def).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    AppLogger.error("loading failed setImageResouorce @BindingAdapter");
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(imageView);
        } else {
            imageView.setImageDrawable(def);
        }
    }

    /**
     * Collects the strings to translate in a fixed order that applyTranslation reads back by
     * index. An update gives [title]. A poll gives each item's question, then the poll question,
     * then the plain body. An event gives [event title, plain body]. Any other type gives an empty
     * list. Example: a poll with 3 items yields 5 strings: items at 0 to 2, question at 3, body at
     * 4.
     */
    public static ArrayList<String> getTranslatableTexts(VibePostVO post) {
        ArrayList<String> texts = new ArrayList<>();

        if (StringUtils.equalsNonEmpty(post.getTypeCheck(), "update")) {
            texts.add(post.getPostTitle());
        } else if (StringUtils.equalsNonEmpty(post.getTypeCheck(), "poll")) {
            ArrayList<ItemPollVO> data = post.getPollVO().getItems();
            for (int i = 0; i < data.size(); i++)
                texts.add(data.get(i).getQuestionName());
            texts.add(post.getPollVO().getPollQuestion());
            texts.add(post.getPostBodyPlainTitle());
        } else if (StringUtils.equalsNonEmpty(post.getTypeCheck(), "event")) {
            texts.add(post.getEventVO().getTitle());
            texts.add(post.getPostBodyPlainTitle());
        }

        // Adds the notranslate class to the mention markup so translation leaves mention names
        // unchanged. Only that exact attribute text is rewritten.
        for (int i = 0; i < texts.size(); i++)
            texts.set(i, texts.get(i).replaceAll("class=\"mention custom-theme-color\"", "class=\"mention custom-theme-color notranslate\""));
        return texts;
    }

    /**
     * Writes translated strings back using the layout from getTranslatableTexts. The list must
     * hold every index read: index 0 for an update, and one entry per item for a poll. Both
     * translation flags are set for every post type, even when nothing was written.
     */
    public static VibePostVO applyTranslation(ArrayList<String> objects, VibePostVO post) {

        if (StringUtils.equalsNonEmpty(post.getTypeCheck(), "update")) {
            post.setPostTitleTranslated(objects.get(0));

        } else if (StringUtils.equalsNonEmpty(post.getTypeCheck(), "poll")) {
            ArrayList<ItemPollVO> pollItemVOS = post.getPollVO().getItems();
            ArrayList<ItemPollVO> translatedPollItemVO = new ArrayList<>();
            for (int i = 0; i < pollItemVOS.size(); i++) {
                // Each item is copied and the copies are stored as extra items, so the original
                // poll items keep their source text.
                ItemPollVO itemPollVO1 = pollItemVOS.get(i).copy();
                itemPollVO1.setQuestionName(objects.get(i));
                translatedPollItemVO.add(itemPollVO1);
            }
            post.getPollVO().setExtraItems(translatedPollItemVO);
            // Question and body are written only when both follow the items; with 3 items that
            // needs at least 5 strings.
            if (objects.size() >= pollItemVOS.size() + 2) {
                post.getPollVO().setQuestionTranslated(objects.get(pollItemVOS.size()));
                post.setPostBodyPlainTitleTranslated(objects.get(pollItemVOS.size() + 1));
            }
        } else if (StringUtils.equalsNonEmpty(post.getTypeCheck(), "event")) {
            if (objects.size() >= 2) {
                // The event title itself is overwritten. The other types put their translation in
                // a separate field and keep the original.
                post.getEventVO().setTitle(objects.get(0));
                post.setPostBodyPlainTitleTranslated(objects.get(1));
            }
        }

        post.setShowTranslatedValue(true);
        post.setHaveTranslatedValue(true);
        return post;
    }

    /**
     * Builds the header sentence first. For update posts of the birthday, years-spent, user or
     * rewards-update subtypes, setClickableText then replaces it with the clickable post body, so
     * those rows show the body instead.
     */
    public static void setFeedText(TextView textView, VibePostVO vo) {
        buildFeedText(textView, vo);
        if (StringUtils.equalsNonEmpty(vo.getFeedType(), FilterTypes.update.toString()) &&
                (StringUtils.equalsNonEmpty(vo.getSubFilterType(), FilterTypes.birthday.toString()) ||
                        StringUtils.equalsNonEmpty(vo.getSubFilterType(), FilterTypes.years_spent.toString()) ||
                        StringUtils.equalsNonEmpty(vo.getSubFilterType(), FilterTypes.user.toString()) ||
                        StringUtils.equalsNonEmpty(vo.getSubFilterType(), FilterTypes.rewards_update.toString()))) {
            String body = vo.getPostBodyPlainTitle();
            setClickableText(textView, body, vo.getTagsList(), vo.getUserMentions());
        }
    }

    /**
     * Uses the first letter of the first and last space-separated words, upper-cased. Example:
     * "alpha beta gamma" gives "AG", and the single word "alpha" gives "AA". A null or empty name
     * leaves the view unchanged.
     */
    public static void setInitials(TextView textView, String name) {
        if (StringUtils.isNullOrEmptyString(name))
            return;
        String[] init = name.split(" ");
        String one = String.valueOf(init[0].charAt(0)).toUpperCase();
        String two = String.valueOf(init[init.length - 1].charAt(0)).toUpperCase();
        textView.setText(one + two);
    }

    public static void setAlphaByState(TextView textView, boolean reactedTo) {
        // Full opacity when the user has reacted, 40% otherwise.
        textView.setAlpha(reactedTo ? 1.0f : 0.4f);
    }

    public static void hideKeyboard(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for v's window; context only supplies the input method service.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A forced toggle shows the keyboard when hidden and hides it when shown, so two calls in
        // a row cancel out.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void loadCircleImage(CircleImageView circleImageView, String imageUrl) {

        Glide.with(circleImageView.getContext()).
                load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(circleImageView);
    }

    /**
     * Shows the creator's photo when a URL exists, otherwise their initials. The hidden view is
     * INVISIBLE, not GONE, so it keeps its layout space. For update posts of the special subtypes,
     * the default icon then takes over whatever the first branch did.
     */
    public static void setCreatorAvatar(CircleImageView circleImageView, TextView textView, VibePostVO vo) {
        if (StringUtils.isNullOrEmptyString(vo.getPostCreatorImgUrl())) {
            setInitials(textView, vo.getPostCreatorName());
            textView.setVisibility(View.VISIBLE);
            circleImageView.setVisibility(View.INVISIBLE);
        } else {
            loadCircleImage(circleImageView, vo.getPostCreatorImgUrl());
            textView.setVisibility(View.INVISIBLE);
            circleImageView.setVisibility(View.VISIBLE);
        }
        if (StringUtils.equalsNonEmpty(vo.getFeedType(), FilterTypes.update.toString()) &&
                (StringUtils.equalsNonEmpty(vo.getSubFilterType(), FilterTypes.birthday.toString()) ||
                        StringUtils.equalsNonEmpty(vo.getSubFilterType(), FilterTypes.years_spent.toString()) ||
                        StringUtils.equalsNonEmpty(vo.getSubFilterType(), FilterTypes.user.toString()) ||
                        StringUtils.equalsNonEmpty(vo.getSubFilterType(), FilterTypes.rewards_update.toString()))) {
            circleImageView.setVisibility(View.VISIBLE);
            circleImageView.setImageDrawable(circleImageView.getContext().getResources().getDrawable(R.drawable.ic_vibe_sound_def));
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds a header sentence from a string template and styles two parts of it. A shown company
     * name is bold black and not clickable, while a creator name opens the sender's profile. The
     * posted-in text opens the group page, unless the post has no real group, in which case it is
     * bold black.
     */
    public static void buildFeedText(TextView textView, VibePostVO vo) {
        String companyName;

        // compny name according to filter type event
        if (vo.isShowCompanyName)
            companyName = vo.getCompanyName();
        else
            companyName = vo.getPostCreatorName();

        // format string resource according to filter type
        String textToFormat;
        // The template follows the feed type. Update, poll and event templates include the
        // posted-in text. The poll template adds the body title, translated when shown, and the
        // event template adds the event title. Any other type uses the announcement template with
        // the name only.
        if (StringUtils.equalsNonEmpty(vo.getFeedType(), FilterTypes.update.toString()))
            textToFormat = StringUtils.getStringResourceFormatted(R.string.has_shared_status, companyName, vo.getPostedIn());
        else if (StringUtils.equalsNonEmpty(vo.getFeedType(), FilterTypes.poll.toString()))
            textToFormat = StringUtils.getStringResourceFormatted(R.string.has_shared_poll,
                    companyName,
                    vo.isShowTranslatedValue() ? vo.getPostBodyPlainTitleTranslated() : vo.getPostBodyPlainTitle(),
                    vo.getPostedIn());
        else if (StringUtils.equalsNonEmpty(vo.getFeedType(), FilterTypes.event.toString()))
            textToFormat = StringUtils.getStringResourceFormatted(R.string.has_shared_event,
                    companyName,
                    vo.isShowTranslatedValue() ? vo.getEventVO().getTitle() : vo.getEventVO().getTitle(),
                    vo.getPostedIn());
        else
            textToFormat = StringUtils.getStringResourceFormatted(R.string.has_made_announcement, companyName);

        SpannableString spannableText = new SpannableString(textToFormat);

        // click spans
        int baseColor = textView.getContext().getResources().getColor(R.color.colorPrimaryDark);
        // Attached only to a creator name; it opens the profile of the post's sender id.
        ClickableSpan myClickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(widget.getContext(), CommonProfileActivity.class);
                intent.putExtra("extra_user_id", vo.getSenderId());
                widget.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drawn in the base color, fake bold and without underline.
                ds.setColor(baseColor);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };

        // Attached only to posted-in text of a post with a group. It opens the group page with
        // that group id and is_from_notification set to true.
        ClickableSpan myClickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(widget.getContext(), GroupDetailPageActivity.class);
                intent.putExtra("id", vo.getGroup());
                intent.putExtra("is_from_notification", true);
                widget.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(baseColor);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };


        // find position of company name in formatted string
        int sign1Position = textToFormat.indexOf(companyName);
        // indexOf finds the first occurrence, so if the name text also appears earlier in the
        // sentence, the spans land on that earlier spot.
        int sign1Len = companyName.length();


        // find position of group name in formatted string
        int sign2Position = textToFormat.indexOf(vo.getPostedIn());
        // Example: in "Team A has shared a status in Sales", the posted-in span starts at the
        // index of "Sales" and covers 5 characters.
        int sign2Len = vo.getPostedIn().length();


        if (vo.isShowCompanyName()) {
            /**
             * if company name then no click span
             */

            ForegroundColorSpan textForegroundColorSpan = new ForegroundColorSpan(Color.BLACK);
            spannableText.setSpan(textForegroundColorSpan, sign1Position, sign1Position + sign1Len, 0);
            StyleSpan bss = new StyleSpan(Typeface.BOLD);
            spannableText.setSpan(bss, sign1Position, sign1Position + sign1Len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            /**
             * if other name then click span
             */

            spannableText.setSpan(myClickableSpan1, sign1Position, sign1Position + sign1Len, 0);
            spannableText.setSpan(new ForegroundColorSpan(baseColor), sign1Position, sign1Position + sign1Len, 0);
        }

        // group name or general feed
        if (sign2Position < 0) {
            // the sentence does not contain the posted-in name, so there is nothing to style
        } else if (StringUtils.isNullOrEmptyString(vo.getGroup()) || StringUtils.equalsNonEmpty(vo.getGroup(), "0") || StringUtils.isNullOrEmptyString(vo.getGroupName())) {
            // No group id, a group id of "0", or no group name marks a general feed post, so the
            // posted-in text is bold but not clickable.
            ForegroundColorSpan textForegroundColorSpan = new ForegroundColorSpan(Color.BLACK);
            spannableText.setSpan(textForegroundColorSpan, sign2Position, sign2Position + sign2Len, 0);
            StyleSpan bss = new StyleSpan(Typeface.BOLD);
            spannableText.setSpan(bss, sign2Position, sign2Position + sign2Len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableText.setSpan(myClickableSpan2, sign2Position, sign2Position + sign2Len, 0);
            spannableText.setSpan(new ForegroundColorSpan(baseColor), sign2Position, sign2Position + sign2Len, 0);
        }

        // The movement method is needed for the clickable spans to receive taps. The transparent
        // highlight color keeps a tapped span from flashing a highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableText, TextView.BufferType.SPANNABLE);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setSelected(false);
    }

    /**
     * Defers the collapse decision to ReadMoreListener, which runs after layout, once the line
     * count is known.
     */
    public static void setupReadMore(TextView textView, TextView readMoreToggle, int maxLines) {
        ViewTreeObserver vto =
                textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ReadMoreListener(textView, maxLines, readMoreToggle));
    }

    public static String getGroupPostsUrl(String groupId) {
        // Passes the fixed group-posts path and the group id to UrlBuilder.
        return UrlBuilder.build("/ms/vibe/home/posts/group/", groupId);
    }

    public static String getPostUrl(String postId) {
        // Passes the fixed single-post path and the post id to UrlBuilder.
        return UrlBuilder.build("/ms/vibe/home/posts/getPost/", postId);
    }

    /**
     * Marks mention text in the editor. Every occurrence of a cached employee user name gets a
     * light blue background, then every occurrence of a cached employee id gets a red one. Spans
     * are added on each call and none are removed here, so repeated calls stack spans on the same
     * text.
     */
    public static void hightLightMentions(Context context, Editable editable) {
        ArrayList<VibeEmployeeVO> employeeVOSList = EmployeeCache.getInstance().getEmployees();

        for (int i = 0; i < employeeVOSList.size(); i++) {
            // count includes overlapping matches, but the walk below moves past each whole match,
            // so it can find fewer; a miss returns -1 and is skipped. Example: in "aaa" with name
            // "aa", count is 2, the walk finds index 0, then searches from 2 and finds nothing.
            int count = countSubstring(editable.toString(), employeeVOSList.get(i).getUserName());
            int from = 0;
            for (int j = 0; j < count; j++) {

                int start =
                        editable.toString().indexOf(employeeVOSList.get(i).getUserName(), from);
                if (start != -1) {
                    from = start + employeeVOSList.get(i).getUserName().length();
                    int end = from;
                    // The span's onClick is empty; the span serves only for its background color.
                    editable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.bgColor = context.getResources().getColor(R.color.user_mention_blue);
                            ds.setUnderlineText(false);
                            ds.setFakeBoldText(false);
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // The id pass runs second, so text that matches both a user name and an id carries both
        // spans.
        ArrayList<String> employeeVOS = EmployeeCache.getInstance().getEmployeeIds();

        for (int i = 0; i < employeeVOS.size(); i++) {
            int count = countSubstring(editable.toString(), employeeVOS.get(i));
            int from = 0;
            for (int j = 0; j < count; j++) {

                int start =
                        editable.toString().indexOf(employeeVOS.get(i), from);
                if (start != -1) {
                    from = start + employeeVOS.get(i).length();
                    int end = from;
                    editable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.bgColor = context.getResources().getColor(R.color.bad_mention_red);
                            ds.setUnderlineText(false);
                            ds.setFakeBoldText(false);
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    public static void highlightTransparent(Context context, Editable editable) {
        // Covers the whole current text with one span whose background is the transparent color.
        // Being exclusive at both ends, it does not grow over text added later at either end.
        editable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.bgColor = context.getResources().getColor(R.color.transparent);
            }
        }, 0, editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Each call adds another decoration, so calling twice on one list adds two dividers per gap.
     */
    public static void addDivider(RecyclerView recyclerView, int orientation) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), orientation);
        dividerItemDecoration.setDrawable(recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Restarts the search one character past each hit, so overlapping matches are counted.
     * Example: "aaaa" with "aa" gives 3, at indexes 0, 1 and 2.
     */
    public static int countSubstring(String text, String substring) {

        int count = 0;
        int index = 0;

        while ((index = text.indexOf(substring, index)) != -1) {
            count++;
            index++;
        }
        return count;
    }

    /**
     * Builds a new object holding only the user id and user name from the API service.
     */
    public static VibeEmployeeVO getCurrentUser(){
        VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
        vibeEmployeeVO.setUserId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
        vibeEmployeeVO.setUserName(AppController.getInstance().getAppDatabase().provideApiService().getUserName());
        return vibeEmployeeVO;
    }

    /**
     * @param inputText         text to process
     * @param substringToCount  text to count frequency
     */
    public static int getInteger(String inputText, String substringToCount) {
        // Counts overlapping matches, as countSubstring does; the click handlers apply it to the
        // text before the tapped token.
        return countSubstring(inputText, substringToCount);
    }

    /**
     * Shows post HTML in a WebView and handles every tap on a link inside it. Links are recognized
     * by the absolute forms written into the HTML below.
     */
    public static void loadPostHtml(WebView webView, String html, ArrayList<TagVO> tagList,
                                    ArrayList<VibeUserMentionVO> userMentionVOArrayList) {
        // turn relative profile and tag links into absolute ones so they reach the WebViewClient
        String content = html.replaceAll("href=\"/employeeprofile/view/id/",
                "style=\"text-decoration:none\" href=\"https://employeeprofile/view/id/")
                .replaceAll("href=\"/ms/vibe/home/posts/tag/",
                        "style=\"text-decoration:none\" href=\"https://ms/vibe/home/posts/tag/");
        StringUtils.htmlToPlainText(content);
        loadHtml(webView, content);
        // The client captures content, so both the expanded and the collapsed page are rebuilt
        // from the full rewritten HTML each time, not from what is currently shown.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLogger.debug("myWebUrl :: " + url);
                // The read-more and read-less markers are checked before the profile, tag and web
                // cases, so a marker link is never opened externally.
                if (StringUtils.containsCaseSensitive(url, "https://www.readmore.example/")) {
                    String expanded = content
                            + "<br><a href=\"https://www.readless.example/\" style=\"text-decoration:none\" target=\"_blank\">  <font color='#1676e2'>Read Less</font></a>";
                    loadHtml(webView, expanded);
                    // The expanded page gets full width and wrap-content height, set through new
                    // RelativeLayout parameters that replace the view's current ones.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    webView.setLayoutParams(params);
                } else if (StringUtils.containsCaseSensitive(url, "https://www.readless.example/")) {
                    // The collapsed page keeps the first 250 characters of the HTML source,
                    // counting markup as well as visible text.
                    String collapsed = content.substring(0, 250)
                            + "<br><a href=\"https://www.readmore.example/\" style=\"text-decoration:none\" target=\"_blank\">  <font color='#1676e2'>Read More</font></a>";
                    loadHtml(webView, collapsed);
                } else if (StringUtils.containsCaseSensitive(url, "https://employeeprofile/view/id/")) {
                    // The user id is the last path segment. String.split drops trailing empty
                    // strings, so a trailing slash still yields the segment before it. Example: a
                    // profile link ending in /view/id/42 gives 42.
                    String[] parts = url.split("/");
                    String userId = parts[parts.length - 1];
                    if (!StringUtils.isNullOrEmptyString(userId)) {
                        Intent intent = new Intent(webView.getContext(), CommonProfileActivity.class);
                        intent.putExtra("extra_user_id", userId);
                        webView.getContext().startActivity(intent);
                    }
                } else if (StringUtils.containsCaseSensitive(url, "https://ms/vibe/home/posts/tag/")) {
                    // The tag name uses the same last-segment rule as the profile id.
                    String[] parts = url.split("/");
                    String tag = parts[parts.length - 1];
                    if (!StringUtils.isNullOrEmptyString(tag)) {
                        Intent intent = new Intent(webView.getContext(), SearchPostActivity.class);
                        intent.putExtra("extra_request_tag", tag);
                        webView.getContext().startActivity(intent);
                    }
                } else if (URLUtil.isNetworkUrl(url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    webView.getContext().startActivity(intent);
                }
                // Returning true for every URL stops the WebView from navigating on its own, so
                // all navigation goes through the branches above.
                return true;
            }
        });
    }
}

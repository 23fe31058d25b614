/*
 * For each non-empty keyword, into() finds every occurrence in the TextView's text and attaches a
 * ClickableSpan, painted in the builder's colour without underline. On a click, the span checks
 * the keyword against the hashtag, mention and URL lists in that order and calls the first
 * matching handler method. A keyword found in none of the lists does nothing. Spans read the lists
 * at click time, so setTokenLists may be called before or after into().
 */
package com.fenvora;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks hashtags, mentions and links in a TextView's current text as coloured clickable spans.
 * Each occurrence of a keyword gets a span; a click reports the keyword and the end offset of the
 * clicked occurrence (callers count the occurrences before it to know which one it was).
 */
public class LinkifySpanBuilder {
    public static final Companion Companion = new Companion();

    public interface ClickHandler {
        void onMentionClick(String text, int count);

        void onUrlClick(String text, int count);

        void onHashtagClick(String text);
    }

    /** Factory, as a Kotlin companion object reads from Java. */
    public static final class Companion {
        public LinkifySpanBuilder withColor(int color, ClickHandler handler) {
            return new LinkifySpanBuilder(color, handler);
        }
    }

    public final int color;
    public final ClickHandler handler;
    public List<String> hashtags = new ArrayList<>();
    public List<String> mentions = new ArrayList<>();
    public List<String> urls = new ArrayList<>();

    public LinkifySpanBuilder(int color, ClickHandler handler) {
        this.color = color;
        this.handler = handler;
    }

    public void setTokenLists(List<String> hashtags, List<String> mentions, List<String> urls) {
        this.hashtags = hashtags;
        this.mentions = mentions;
        this.urls = urls;
    }

    /**
     * The current text is wrapped together with any spans it already carries. Setting
     * LinkMovementMethod afterwards is what lets the TextView pass touches to the ClickableSpans.
     */
    public void into(TextView textView, List<String> keyWords) {
        CharSequence current = textView.getText();
        SpannableString spannable = new SpannableString(current);
        String text = current.toString();
        for (String keyWord : keyWords) {
            if (keyWord == null || keyWord.isEmpty()) {
                continue;
            }
            // Offsets are found in the plain string but applied to the spannable; they line up
            // because both come from the same text.
            int from = text.indexOf(keyWord);
            while (from >= 0) {
                final int end = from + keyWord.length();
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A keyword that appears in both hashtags and mentions is treated as a
                        // hashtag only.
                        if (hashtags.contains(keyWord)) {
                            handler.onHashtagClick(keyWord);
                        } else if (mentions.contains(keyWord)) {
                            handler.onMentionClick(keyWord, end);
                        } else if (urls.contains(keyWord)) {
                            handler.onUrlClick(keyWord, end);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint paint) {
                        paint.setColor(color);
                        paint.setUnderlineText(false);
                    }
                }, from, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes at the end of this match, so occurrences never overlap. For
                // example, keyword "aa" in "aaaa" gets spans at 0–2 and 2–4, and none starting at
                // 1.
                from = text.indexOf(keyWord, end);
            }
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

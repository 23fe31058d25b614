package com.fenvora;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiEditTextWatcher implements TextWatcher{

    public int maxEmojiCount;
    public int emojiCount;
    public boolean enabled;
    public EmojiCompatState.InitCallback emojiSpanWatcher;
    public final EditText editText;
    public final boolean bypassEmojiProcessing;
    public EmojiEditTextWatcher(EditText editText, boolean b) {
        this.maxEmojiCount = Integer.MAX_VALUE;
        this.emojiCount = 0;
        this.editText = editText;
        this.bypassEmojiProcessing = b;
        this.enabled = true;
    }

    public static void processTextWithEmojiCompat(EditText editText, int mLoadState) {
        if (mLoadState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }


        final Editable content = editText.getEditableText();

        final int start = Selection.getSelectionStart(content);
        final int end = Selection.getSelectionEnd(content);

        EmojiCompatState.getInstance().process(content);
        EmojiInputFilter.process(content, start, end);
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }

        if (this.emojiSpanWatcher != null) {
            EmojiCompatState.getInstance().unregisterInitCallback(this.emojiSpanWatcher);
        }
        this.enabled = enabled;
        if (enabled) {
            processTextWithEmojiCompat(this.editText, EmojiCompatState.getInstance().getLoadState());
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the lazily created {@link EmojiCompatState.InitCallback} that reprocesses the edit text once initialized.
     */
    public final EmojiCompatState.InitCallback getInitCallback() {
        if (this.emojiSpanWatcher == null) {
            this.emojiSpanWatcher = new EditTextInitCallback(this.editText);
        }
        return this.emojiSpanWatcher;
    }

    public final boolean shouldSkipProcessing() {
        return !enabled || (!bypassEmojiProcessing && !EmojiCompatState.isConfigured());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        if (editText.isInEditMode() || shouldSkipProcessing()
                || before > after || !(charSequence instanceof Spannable)) {
            return;
        }
        final int mLoadState = EmojiCompatState.getInstance().getLoadState();
        switch (mLoadState) {
            case 1:
                final Spannable text = (Spannable) charSequence;

                EmojiCompatState.getInstance().processSpannable(text, start, start + after,
                        maxEmojiCount, emojiCount);
                break;

            case 0:

            case 3:
                EmojiCompatState.getInstance().registerInitCallback(getInitCallback());
                break;
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }

    public static class EditTextInitCallback extends EmojiCompatState.InitCallback {
        public final Reference<EditText> editTextRef;

        public EditTextInitCallback(EditText editText) {
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            processTextWithEmojiCompat(editTextRef.get(), 1);
        }
    }
}

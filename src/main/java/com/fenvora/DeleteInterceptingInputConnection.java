/*
 * Wraps an input connection so that each surrounding-text deletion is first offered to a delegate,
 * which passes it to EmojiSupport. The wrapped connection performs the deletion only when the
 * delegate reports it did not handle it. The delegate also receives the editor info at
 * construction and updates it when EmojiSupport is configured.
 */
package com.fenvora;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

/**
 * Wrapper of {@link InputConnection} to allow listening for deletion.
 */
public final class DeleteInterceptingInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final Delegate delegate;

    /**
     * Creates a new input connection with a default {@link Delegate}.
     */
    public DeleteInterceptingInputConnection(TextView textView, InputConnection target, EditorInfo outAttrs) {
        this(textView, target, outAttrs, new Delegate());
    }

    public DeleteInterceptingInputConnection(TextView textView, InputConnection target, EditorInfo editor,
                                      Delegate mHandler) {
        // Passing false makes the wrapper immutable, so its target cannot be replaced later.
        super(target, false);
        this.textView = textView;
        this.delegate = mHandler;
        // This runs inside the constructor, so the editor info is already updated when the
        // connection is returned.
        mHandler.onStart(editor);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The || short-circuits, so when handleDelete returns true the wrapped connection's delete
        // is skipped and true is returned.
        return delegate.handleDelete(
                       this, getEditable(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // This works the same way, but the lengths count code points, which the true flag tells
        // the delegate.
        return delegate.handleDelete(
                       this, getEditable(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public final Editable getEditable() {
        // The text is read on every call instead of being cached, and TextView returns null when
        // it holds no editable text.
        return textView.getEditableText();
    }

    public static class Delegate {

        /**
         * Updates the editor info when {@link EmojiSupport} is configured.
         */
        public void onStart(EditorInfo editorInfo) {

            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().updateEditorInfo(editorInfo);
            }
        }

        public boolean handleDelete(
                InputConnection inputConnection,
                Editable editableText,
                int beforeLength,
                int afterLength,
                boolean inCodePoints) {
            return EmojiSupport.handleDeleteSurroundingText(
                    inputConnection, editableText, beforeLength, afterLength, inCodePoints);
        }
    }

}

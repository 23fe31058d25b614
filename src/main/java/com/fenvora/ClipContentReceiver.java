/*
 * Inserts received clip content into a TextView's editable text, or passes it back unchanged when
 * its source is 2. onReceiveContent turns each clip item into text through coerceClipItemText.
 * That method picks the styled path on SDK 16 and up and the legacy path below it. Flag bit 1
 * forces plain text on either path. The first item that yields text replaces the current
 * selection. Each later item goes at the selection end after a newline.
 */
package com.fenvora;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ClipContentReceiver implements ContentReceiver {

    public static final class ModernClipCoercer {
        public static CharSequence coerceWithStyle(Context context, ClipData.Item item, int flagsFromListener) {
            // Flag bit 1 asks for plain text instead of styled text.
            if ((flagsFromListener & 1) != 0) {
                CharSequence sequence = item.coerceToText(context);
                // Spanned results are flattened with toString, so any styling is dropped; a result
                // that is not Spanned is returned as it is.
                return (sequence instanceof Spanned) ? sequence.toString() : sequence;
            } else {
                // coerceToStyledText exists only from API 16, which is why coerceClipItemText
                // routes here only on SDK 16 and up.
                return item.coerceToStyledText(context);
            }
        }
    }

    public static final class LegacyClipCoercer {
        public static CharSequence coerceToText(Context context, ClipData.Item item, int flagsFromListener) {
            CharSequence sequence = item.coerceToText(context);
            // Without flag bit 1, whatever coerceToText returns, spans included, is kept as it is.
            return ((flagsFromListener & 1) != 0) && (sequence instanceof Spanned)
                    ? sequence.toString()
                    : sequence;
        }
    }

    @Override
    public ReceivedContent onReceiveContent(View view, ReceivedContent payload) {
        // Level 3 is Log.DEBUG, so the payload is only built into a string when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Content from source 2 is passed back untouched.
        if (payload.getSource() == 2) {
            return payload;
        }

        ClipData clipData = payload.getClip();
        int flags = payload.getFlags();
        // Both casts assume the view is a TextView holding Editable text; any other view or text
        // type throws ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();

        // Items that coerce to null are skipped, so items [null, "a", "b"] produce "a\nb" in place
        // of the selection.
        boolean textInserted = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            CharSequence itemText = coerceClipItemText(context, clipData.getItemAt(i), flags);
            if (itemText != null) {
                if (!textInserted) {
                    replaceSelection(editable, itemText);
                    textInserted = true;
                } else {
                    // Both inserts use the selection end at the moment of the call, placing each
                    // later item after the earlier ones with a newline between.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }

        // Null is returned once all items are handled, even when none of them produced text.
        return null;
    }

    public static void replaceSelection(Editable editable, CharSequence itemText) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // The endpoints are ordered because a backwards selection has start after end, and both
        // are clamped at 0 because Selection returns -1 when there is no selection. Example: start
        // 7 and end 3 replace 3..7, while -1 and -1 insert at 0.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // The cursor collapses to the end of the range before the replace, so it does not stay
        // around the replaced span.
        Selection.setSelection(editable, end);
        editable.replace(start, end, itemText);
    }

    public static CharSequence coerceClipItemText(Context context, ClipData.Item item, int flags) {
        if (Build.VERSION.SDK_INT >= 16) {
            return ModernClipCoercer.coerceWithStyle(context, item, flags);
        }
        return LegacyClipCoercer.coerceToText(context, item, flags);
    }

}

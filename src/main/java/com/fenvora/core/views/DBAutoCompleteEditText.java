/*
 * Autocomplete field that suggests only once the text holds a dot, filters on the segment after
 * the last dot, and on selection swaps just that segment for the chosen item. setItems installs
 * the suggestion list as a plain one-line dropdown adapter.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.List;

public class DBAutoCompleteEditText extends AppCompatAutoCompleteTextView {

    public DBAutoCompleteEditText(Context context) {
        super(context);
    }

    public DBAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean enoughToFilter() {
        String text = getText().toString();
        if (text.length() == 0) {
            return false;
        }
        // True whenever the text contains a dot anywhere, since the contains check also covers a
        // dot in the last position.
        return (text.charAt(text.length()-1) == '.' || text.contains("."));
    }

    @Override
    public void performFiltering(CharSequence text, int keyCode) {
        // filter only on the part typed after the last dot
        int index = text.toString().lastIndexOf(".");
        // With "user.na" filtering runs on "na". A trailing dot, as in "user.", falls through and
        // filters on the whole text.
        if (index != -1 && index != length()-1) {
            super.performFiltering(text.toString().substring(index + 1), keyCode);
        } else {
            super.performFiltering(text, keyCode);
        }
    }
    @Override
    public void replaceText(CharSequence text) {
        this.clearComposingText();
        String inputText = this.getText().toString();
        int index = inputText.lastIndexOf(".");
        // With "user.na" and item "name" the prefix "user." is kept, giving "user.name" with the
        // cursor at the end. With no dot or a trailing dot the text is left unchanged.
        if (index != -1 && index != length()-1) {
            String pre = inputText.substring(0, index+1);
            setText(pre + text);
            Editable editable = getText();
            Selection.setSelection(editable, editable.length());
        }
    }

    public void setItems(List<String> items) {
        String[] strArray = items.toArray(new String[items.size()]);
        ArrayAdapter<String> adapter = new  ArrayAdapter<String> (this.getContext() , android.R.layout.simple_dropdown_item_1line , items);
        this.setAdapter(adapter);
    }
}

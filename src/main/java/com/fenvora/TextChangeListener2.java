package com.fenvora;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text-changed callback of a binding: forwards each change of the watched field to the binding,
 * with the id the binding gave it, so one binding can tell several fields apart.
 */
public final class TextChangeListener2 implements TextViewBindingAdapter.OnTextChanged {

    public final OnTextChangedListener listener;
    public final int sourceId;

    public TextChangeListener2(OnTextChangedListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener._internalCallbackOnTextChanged(sourceId, s, start, before, count);
    }

    public interface OnTextChangedListener {
        void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count);
    }
}

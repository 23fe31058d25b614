/*
 * Declares the typed binding for layout_rich_text_button: seven ImageView action buttons (bold,
 * italic, underline, strike and three alignments) plus the HorizontalScrollView holding them. It
 * has no bindable variables, so callers work with the public view fields directly. Static inflate
 * and bind helpers create or wrap the view, forwarding to DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;

/**
 * Abstract base; the generated implementation supplies the views through the constructor.
 */
public abstract class LayoutRichTextButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionAlignCenter;
    @NonNull
    public final ImageView actionAlignLeft;
    @NonNull
    public final ImageView actionAlignRight;
    @NonNull
    public final ImageView actionBold;
    @NonNull
    public final ImageView actionItalic;
    @NonNull
    public final ImageView actionStrike;
    @NonNull
    public final ImageView actionUnderline;
    @NonNull
    public final HorizontalScrollView layoutScrollView;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout order; the
     * implementation maps each binding slot to its position here.
     */
    public LayoutRichTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionAlignCenter
        , ImageView actionAlignLeft
        , ImageView actionAlignRight
        , ImageView actionBold
        , ImageView actionItalic
        , ImageView actionStrike
        , ImageView actionUnderline
        , HorizontalScrollView layoutScrollView
    ) {
        // Each view is assigned once and the fields are final, so the references stay fixed for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAlignCenter = actionAlignCenter;
        this.actionAlignLeft = actionAlignLeft;
        this.actionAlignRight = actionAlignRight;
        this.actionBold = actionBold;
        this.actionItalic = actionItalic;
        this.actionStrike = actionStrike;
        this.actionUnderline = actionUnderline;
        this.layoutScrollView = layoutScrollView;
    }

    @NonNull
    public static LayoutRichTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the parent supplies layout params, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRichTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRichTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRichTextButtonBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.layout_rich_text_button, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutRichTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view for the one-argument inflate.
        return ViewDataBinding.<LayoutRichTextButtonBinding>inflateInternal(inflater, com.fenvora.fenvora.R.layout.layout_rich_text_button, null, false, component);
    }

    public static LayoutRichTextButtonBinding bind(@NonNull View view) {
        // Wraps an existing view; the cast in the two-argument form expects a view inflated from
        // layout_rich_text_button.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRichTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRichTextButtonBinding)bind(component, view, com.fenvora.fenvora.R.layout.layout_rich_text_button);
    }
}

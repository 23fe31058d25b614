/*
 * Declares the typed holder for the key result attribute row layout. It exposes an icon, label,
 * label error, value and subtitle views, a footer, and one bindable AttributeItem. inflate builds
 * R.layout.key_result_attribute_item through ViewDataBinding, and bind wraps an existing root of
 * that layout. The concrete subclass copies the item's fields into the views and derives the error
 * line's visibility from the error text.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.AttributeItem;
import com.fenvora.DataBindingUtil;

public abstract class KeyResultAttributeItemBinding extends ViewDataBinding {
    @NonNull
    public final View footer;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textViewAttributeLabel;
    @NonNull
    public final TextView textViewAttributeLabelError;
    @NonNull
    public final TextView textViewAttributeValue;
    @NonNull
    public final TextView textViewSubtitle;
    /**
     * The last item given to setItem, null until then. With null, the subclass writes icon id 0
     * and null texts, and sets the error line to VISIBLE.
     */
    public AttributeItem mItem;

    /**
     * View parameters arrive in the order the subclass reads them from its bindings array; this
     * constructor only stores them.
     */
    public KeyResultAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View footer, ImageView imageView2, TextView textViewAttributeLabel, TextView
        textViewAttributeLabelError, TextView textViewAttributeValue, TextView textViewSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.imageView2 = imageView2;
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeLabelError = textViewAttributeLabelError;
        this.textViewAttributeValue = textViewAttributeValue;
        this.textViewSubtitle = textViewSubtitle;
    }

    public static KeyResultAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyResultAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyResultAttributeItemBinding>inflateInternal(inflater, R.layout.key_result_attribute_item, root, attachToRoot, component);
    }

    @NonNull
    public static KeyResultAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AttributeItem getItem() {
        return mItem;
    }

    public static KeyResultAttributeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyResultAttributeItemBinding bind(@NonNull View view, @Nullable Object component
        ) {
        // Valid only for a root inflated from key_result_attribute_item.
        return (KeyResultAttributeItemBinding)bind(component, view, R.layout.key_result_attribute_item);
    }

    /**
     * Implementations store the item and schedule a binding pass.
     */
    public abstract void setItem(@Nullable AttributeItem item);

    @NonNull
    @Deprecated
    public static KeyResultAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KeyResultAttributeItemBinding>inflateInternal(inflater, R.layout.key_result_attribute_item, null, false, component);
    }
}

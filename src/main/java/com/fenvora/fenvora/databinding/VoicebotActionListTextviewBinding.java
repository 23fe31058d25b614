/*
 * Declares the view field and the bindable KeyValueItem for a layout holding a single TextView,
 * together with static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate or
 * bind R.layout.voicebot_action_list_textview through ViewDataBinding. A concrete subclass
 * supplies setItem and the code that writes the item into the view.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.KeyValueItem;
import com.fenvora.DataBindingUtil;

/**
 * Holds the views and variables of the voicebot_action_list_textview layout.
 */
public abstract class VoicebotActionListTextviewBinding extends ViewDataBinding {
    /**
     * Public and returned as is by getItem; the subclass's setItem assigns it before requesting a
     * rebind.
     */
    @Bindable
    public KeyValueItem mItem;

    public final TextView textView;

    public VoicebotActionListTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Left abstract so the subclass can mark its own dirty state and schedule the rebind when the
     * item changes.
     */
    public abstract void setItem(@Nullable KeyValueItem Item);

    @Nullable
    public KeyValueItem getItem() {
        return mItem;
    }

    @NonNull
    public static VoicebotActionListTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoicebotActionListTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static VoicebotActionListTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoicebotActionListTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VoicebotActionListTextviewBinding>inflateInternal(inflater, R.layout.voicebot_action_list_textview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VoicebotActionListTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<VoicebotActionListTextviewBinding>inflateInternal(inflater, R.layout.voicebot_action_list_textview, null, false, component);
    }

    @Nullable
    @Deprecated
    public static VoicebotActionListTextviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is nullable; it is the library's bind result for this layout id, cast to this
        // type.
        return (VoicebotActionListTextviewBinding)bind(component, view, R.layout.voicebot_action_list_textview);
    }
}

/*
 * Holds the header, close and container views of the voicebot activity layout, the binding of its
 * included detail layout, and a bindable VoicebotViewModel. The constructor sets each view field
 * once from views the subclass passes in. Static inflate and bind methods return the binding for
 * R.layout.voicebot_activity. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), while setViewModel is left to the concrete subclass.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.fenvora.DataBindingUtil;

/**
 * Holds the views and variables of the voicebot_activity layout.
 */
public abstract class VoicebotActivityBinding extends ViewDataBinding {
    /**
     * Public and returned as is by getViewModel; the abstract setViewModel is where a subclass
     * assigns it and schedules the rebind.
     */
    @Bindable
    public VoicebotViewModel mViewModel;

    public final ImageView imageClose;

    public final ImageView imageViewHeader;

    /**
     * The included layout comes with its own binding, so its views are reached through this field
     * instead of directly.
     */
    public final VbDialogDetailBinding includeDetailLayout;

    public final RelativeLayout relativeHeaderBot;

    public final RelativeLayout relativeMainLayout;

    public final View viewLine;

    public VoicebotActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageClose, ImageView imageViewHeader, VbDialogDetailBinding includeDetailLayout,
            RelativeLayout relativeHeaderBot, RelativeLayout relativeMainLayout, View viewLine) {
        // _localFieldCount is handed to ViewDataBinding and sizes the observable slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.imageViewHeader = imageViewHeader;
        this.includeDetailLayout = includeDetailLayout;
        this.relativeHeaderBot = relativeHeaderBot;
        this.relativeMainLayout = relativeMainLayout;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable VoicebotViewModel ViewModel);

    @Nullable
    public VoicebotViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VoicebotActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoicebotActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static VoicebotActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoicebotActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view tree and its binding together; attachToRoot decides
        // whether the new root is added to the given parent.
        return ViewDataBinding.<VoicebotActivityBinding>inflateInternal(inflater, R.layout.voicebot_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VoicebotActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VoicebotActivityBinding>inflateInternal(inflater, R.layout.voicebot_activity, null, false, component);
    }

    @Nullable
    @Deprecated
    public static VoicebotActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is nullable; it is the library's binding for an existing view of this layout,
        // cast to this type.
        return (VoicebotActivityBinding)bind(component, view, R.layout.voicebot_activity);
    }
}

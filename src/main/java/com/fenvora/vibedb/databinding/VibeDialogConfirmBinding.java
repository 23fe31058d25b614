/*
 * Abstract holder for the confirm-dialog layout. It exposes the title and message text, a plain
 * View, and the cancel and ok text views as final fields that the constructor sets once. The
 * static bind and inflate methods that take no component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call the base-class bind or
 * inflateInternal with R.layout.vibe_dialog_confirm and cast the result to this type. A concrete
 * subclass supplies the binding pass.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.DataBindingUtil;

public abstract class VibeDialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view;

    /**
     * Passes _localFieldCount to the base class unchanged; it is the number of observable fields
     * the subclass tracks, and the dialog subclass passes zero.
     */
    public VibeDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView message, TextView ok, TextView title, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.message = message;
        this.ok = ok;
        this.title = title;
        this.view = view;
    }

    /**
     * Binds a view tree that is already inflated. The cast in the overload assumes the tree was
     * built from vibe_dialog_confirm.
     */
    public static VibeDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VibeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VibeDialogConfirmBinding bind(@NonNull View view,
    @Nullable Object component) {
    // The cast to this type fails if the view belongs to a different layout.
    return (VibeDialogConfirmBinding)bind(component, view, R.layout.vibe_dialog_confirm);
    }
    @Deprecated
    public static VibeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return (VibeDialogConfirmBinding)inflateInternal(inflater, R.layout.vibe_dialog_confirm, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must add the returned
     * root to a container.
     */
    public static VibeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VibeDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return (VibeDialogConfirmBinding)inflateInternal(inflater, R.layout.vibe_dialog_confirm, null, false, component);
    }
}

/*
 * Abstract holder for a group-selection row. It exposes a selection image and a group-name text
 * view as final fields, plus a SelectGroupModel item variable. getItem returns the public mItem
 * field, and setItem is abstract, so a subclass must store the field and schedule the rebind that
 * shows the model. The static bind and inflate methods take the default component from
 * DataBindingUtil and forward to the deprecated overloads. Those overloads use
 * R.layout.view_select_group and cast the result to this type.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.DataBindingUtil;

public abstract class ViewSelectGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewSelection;

    @NonNull
    public final TextView textViewGroupName;

    /**
     * Public and nullable; getItem returns it as stored, without copying.
     */
    public SelectGroupModel mItem;

    /**
     * Keeps the two view references for the life of the binding; _localFieldCount passes straight
     * to the base class.
     */
    public ViewSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewSelection, TextView textViewGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSelection = imageViewSelection;
        this.textViewGroupName = textViewGroupName;
    }

        public @Nullable SelectGroupModel getItem() {
            return mItem;
        }
    /**
     * Implementations must assign mItem and request a rebind so the name and selection image
     * follow the new model.
     */
    public abstract void setItem(@Nullable SelectGroupModel vm);

    public static ViewSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSelectGroupBinding bind(@NonNull View view,
    @Nullable Object component) {
    return (ViewSelectGroupBinding)bind(component, view, R.layout.view_select_group);
    }
    @Deprecated
    public static ViewSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return (ViewSelectGroupBinding)inflateInternal(inflater, R.layout.view_select_group, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root.
     */
    public static ViewSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ViewSelectGroupBinding)inflateInternal(inflater, R.layout.view_select_group, null, false, component);
    }
}

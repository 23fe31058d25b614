/*
 * Declares the typed holder for the comp_flexi_tab layout. It exposes the card, the icon, two
 * rows, the status text and the heading as final fields, together with a bindable
 * CompensationHomeViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Those overloads inflate or bind
 * R.layout.comp_flexi_tab through ViewDataBinding. The subclass implements setViewModel and writes
 * the views.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.fenvora.compensation.R;
import com.fenvora.DataBindingUtil;

public abstract class CompFlexiTabBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewModule;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView txtModuleHead;

    /**
     * Only setViewModel in the subclass writes this field, and that method also sets a dirty bit
     * and schedules a rebind. A plain assignment would leave the views stale.
     */
    @Bindable
    public CompensationHomeViewModel mViewModel;

    /**
     * Takes views the subclass already located. _localFieldCount is the number of observable
     * sources the subclass watches, and it is forwarded to ViewDataBinding.
     */
    public CompFlexiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
        LinearLayout linearLayout5, TextView textViewStatus, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout5 = linearLayout5;
        this.textViewStatus = textViewStatus;
        this.txtModuleHead = txtModuleHead;
    }

    /**
     * Null is accepted; the views then show their empty-list placeholders and a hidden status.
     */
    public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);

    @Nullable
    public CompensationHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CompFlexiTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, per LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompFlexiTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompFlexiTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.comp_flexi_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CompFlexiTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root itself.
        return inflateInternal(inflater, R.layout.comp_flexi_tab, null, false, component);
    }

    public static CompFlexiTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompFlexiTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from comp_flexi_tab, since that layout id selects this binding type.
        return (CompFlexiTabBinding) bind(component, view, R.layout.comp_flexi_tab);
    }
}

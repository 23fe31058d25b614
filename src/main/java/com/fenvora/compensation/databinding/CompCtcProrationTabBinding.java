/*
 * Declares the typed holder for the comp_ctc_proration_tab layout. It exposes that layout's views
 * as final fields and keeps a bindable CompensationHomeViewModel. The convenience inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a component.
 * Those overloads inflate or bind R.layout.comp_ctc_proration_tab through ViewDataBinding. The
 * subclass supplies setViewModel and all view updates.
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

public abstract class CompCtcProrationTabBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewModule;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final TextView txtModuleHead;

    /**
     * Only setViewModel in the subclass writes this field, and that method also marks the binding
     * dirty. Assigning the field directly skips the rebind, so the views would keep showing the
     * old model.
     */
    @Bindable
    public CompensationHomeViewModel mViewModel;

    /**
     * Receives views that the subclass has already found. _localFieldCount is how many observable
     * sources the subclass can watch, and it goes unchanged to ViewDataBinding.
     */
    public CompCtcProrationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
        LinearLayout linearLayout2, LinearLayout linearLayout5, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout5 = linearLayout5;
        this.txtModuleHead = txtModuleHead;
    }

    /**
     * Implementations store the model, set a dirty bit and schedule a rebind. Null is accepted and
     * leaves the views in their no-data state.
     */
    public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);

    @Nullable
    public CompensationHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, the root is used only to produce layout parameters, as
     * LayoutInflater does.
     */
    @NonNull
    public static CompCtcProrationTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompCtcProrationTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompCtcProrationTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.comp_ctc_proration_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CompCtcProrationTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return inflateInternal(inflater, R.layout.comp_ctc_proration_tab, null, false, component);
    }

    public static CompCtcProrationTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompCtcProrationTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from comp_ctc_proration_tab, because that layout id is
        // what ties the view to this binding type.
        return (CompCtcProrationTabBinding) bind(component, view, R.layout.comp_ctc_proration_tab);
    }
}

/*
 * Declares the binding for the item_comp_theme_indicator layout, which holds two TextViews and a
 * DBCompetencyContentVO item. Static inflate and bind helpers all resolve through ViewDataBinding
 * with that layout id, and storing the item is left to a subclass's setItem.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBCompetencyContentVO;

public abstract class ItemCompThemeIndicatorBinding extends ViewDataBinding {
    /**
     * Exposed through getItem; filled in only by a subclass implementation of setItem.
     */
    public DBCompetencyContentVO mItem;
    @NonNull
    public final TextView competencyIndicator;
    @NonNull
    public final TextView competencyName;

    /**
     * Stores the two views the caller located; _localFieldCount is passed straight through to
     * ViewDataBinding.
     */
    public ItemCompThemeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView competencyIndicator, TextView competencyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competencyIndicator = competencyIndicator;
        this.competencyName = competencyName;
    }

    /**
     * The subclass decides how the item is stored and how a rebind is requested.
     */
    public abstract void setItem(@Nullable DBCompetencyContentVO Item);

    @Nullable
    public DBCompetencyContentVO getItem() {
        return mItem;
    }

    /**
     * These overloads use DataBindingUtil's default component and delegate to the deprecated
     * variants below.
     */
    public static ItemCompThemeIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCompThemeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCompThemeIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompThemeIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as the layout resource maps to a subclass of this type; the root
        // and attach flag are passed through unchanged.
        return (ItemCompThemeIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comp_theme_indicator, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemCompThemeIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemCompThemeIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comp_theme_indicator, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCompThemeIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_comp_theme_indicator rather than inflating a new
        // one.
        return (ItemCompThemeIndicatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_comp_theme_indicator);
    }
}

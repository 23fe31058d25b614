/*
 * Declares the typed holder for the journal section header layout, exposing its single TextView
 * and a bindable raw OptionGroup item. Instances come from the inflate overloads, which build
 * R.layout.journal_section_item through ViewDataBinding, or from bind on an existing root of that
 * layout. The concrete subclass fills the TextView from the item's title.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.OptionGroup;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.DataBindingUtil;

public abstract class JournalSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewSection;
    /**
     * A raw OptionGroup, so any element type is accepted; the subclass reads only getTitle from
     * it.
     */
    public OptionGroup mItem;

    public JournalSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSection = textViewSection;
    }

    /**
     * Delegates to the four-argument form with the default component from DataBindingUtil.
     */
    public static JournalSectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JournalSectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JournalSectionItemBinding>inflateInternal(inflater, R.layout.journal_section_item, root, attachToRoot, component);
    }

    @NonNull
    public static JournalSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a row with no parent through the overload at the end of the class.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OptionGroup getItem() {
        return mItem;
    }

    public static JournalSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JournalSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from journal_section_item.
        return (JournalSectionItemBinding)bind(component, view, R.layout.journal_section_item);
    }

    /**
     * Implementations store the group and schedule a rebind rather than setting the text at once.
     */
    public abstract void setItem(@Nullable OptionGroup item);

    @NonNull
    @Deprecated
    public static JournalSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JournalSectionItemBinding>inflateInternal(inflater, R.layout.journal_section_item, null, false, component);
    }
}

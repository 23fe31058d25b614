/*
 * Declares the typed holder for the journal change row layout. It exposes eight child views as
 * final fields and one bindable OptionGroup<ChangeItem> variable. Callers get an instance through
 * inflate, which builds R.layout.journal_row_changes_item, or through bind, which wraps a view
 * already inflated from that layout. Both paths end in ViewDataBinding, which creates the concrete
 * subclass. That subclass implements setItem and copies the selected ChangeItem's values into the
 * views when bindings run.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvora.OptionGroup;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.ChangeItem;
import com.fenvora.DataBindingUtil;

public abstract class JournalRowChangesItemBinding extends ViewDataBinding {
    @NonNull
    public final View footer;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageViewTypeIcon;
    @NonNull
    public final TextView textViePreviousValue;
    @NonNull
    public final TextView textViewPreviousLabel;
    @NonNull
    public final TextView textViewType;
    @NonNull
    public final TextView textViewUpdateLabel;
    @NonNull
    public final TextView textViewUpdateValue;
    /**
     * Holds the last value passed to setItem and stays null until one is set. With a null value
     * the subclass writes default values: icon 0 and null texts.
     */
    public OptionGroup<ChangeItem> mItem;

    /**
     * Receives views already found in the inflated tree and only stores them. The subclass passes
     * them in this fixed parameter order, so the order here must match the slots it reads.
     */
    public JournalRowChangesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View footer, Guideline guideline, ImageView imageViewTypeIcon, TextView textViePreviousValue,
        TextView textViewPreviousLabel, TextView textViewType, TextView textViewUpdateLabel, TextView
        textViewUpdateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.guideline = guideline;
        this.imageViewTypeIcon = imageViewTypeIcon;
        this.textViePreviousValue = textViePreviousValue;
        this.textViewPreviousLabel = textViewPreviousLabel;
        this.textViewType = textViewType;
        this.textViewUpdateLabel = textViewUpdateLabel;
        this.textViewUpdateValue = textViewUpdateValue;
    }

    /**
     * Delegates to the four-argument form with the default component from DataBindingUtil, so the
     * layout id is resolved in one place.
     */
    public static JournalRowChangesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JournalRowChangesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JournalRowChangesItemBinding>inflateInternal(inflater, R.layout.journal_row_changes_item, root, attachToRoot, component);
    }

    @NonNull
    public static JournalRowChangesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload at the
        // end of the class.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OptionGroup<ChangeItem> getItem() {
        return mItem;
    }

    public static JournalRowChangesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JournalRowChangesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a journal_row_changes_item layout, because
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (JournalRowChangesItemBinding)bind(component, view, R.layout.journal_row_changes_item);
    }

    /**
     * Implementations store the value and schedule a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setItem(@Nullable OptionGroup<ChangeItem> item);

    @NonNull
    @Deprecated
    public static JournalRowChangesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JournalRowChangesItemBinding>inflateInternal(inflater, R.layout.journal_row_changes_item, null, false, component);
    }
}

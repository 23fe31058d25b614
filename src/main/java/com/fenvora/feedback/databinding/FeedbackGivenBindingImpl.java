/*
 * Fills the feedback_given row from a FeedbackItem: "Requested By" and "Requested on" lines, a
 * heading, and a time. setItem raises bit 0x1 and invalidateAll raises bit 0x2; executeBindings
 * snapshots the flags and recomputes everything when either bit is set. Heading, requester and
 * request date each go through an emptiness test that hides a line or substitutes "Anonymous" for
 * the heading.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FeedbackGivenBindingImpl extends FeedbackGivenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackGivenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are gathered: the root layout and four TextViews, passed to the superclass in
        // its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackGivenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBody.setTag(null);
        this.txtDuration.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it falls inside the 0x3 mask and forces a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is recognised; any other id returns false.
        if (7667716 == variableId) {
            setItem((com.fenvora.FeedbackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.FeedbackItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setItem arriving mid-pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemRequestedOn = null;
        java.lang.String itemRequestedBy = null;
        java.lang.String itemHeading = null;
        com.fenvora.FeedbackItem item = mItem;
        boolean itemHeadingIsEmpty = false;
        boolean itemRequestedOnIsEmpty = false;
        boolean itemRequestedByIsEmpty = false;
        java.lang.String txtDurationText = null;
        java.lang.String txtBodyText = null;
        int txtDurationVisibility = 0;
        int txtBodyVisibility = 0;
        java.lang.String itemTime = null;
        java.lang.String txtHeadingText = null;

        // 0x3 is the item bit plus the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, which yields "Requested on null" and
                // "Requested By null" in the text below.
                if (item != null) {
                    // read Item.requestedOn
                    itemRequestedOn = item.getRequestedOn();
                    // read Item.requestedBy
                    itemRequestedBy = item.getRequestedBy();
                    // read Item.heading
                    itemHeading = item.getHeading();
                    // read Item.time
                    itemTime = item.getTime();
                }

                // read ("Requested on ") + (Item.requestedOn)
                txtDurationText = ("Requested on ") + (itemRequestedOn);
                // read ("Requested By ") + (Item.requestedBy)
                txtBodyText = ("Requested By ") + (itemRequestedBy);
                // read Item.requestedOn.isEmpty()
                itemRequestedOnIsEmpty = (itemRequestedOn) != null ? itemRequestedOn.isEmpty() : false;

            // Only an empty string counts as empty here, because null maps to false: a requestedOn
            // of "" hides txtDuration, while a null one leaves it visible and showing "Requested
            // on null".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRequestedOnIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Item.requestedBy.isEmpty()
                itemRequestedByIsEmpty = (itemRequestedBy) != null ? itemRequestedBy.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRequestedByIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Item.heading.isEmpty()
                itemHeadingIsEmpty = (itemHeading) != null ? itemHeading.isEmpty() : false;
            // A heading of "" becomes "Anonymous" below; a null heading is not treated as empty
            // and is passed through as null.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHeadingIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Item.requestedBy.isEmpty() ? View.GONE : View.VISIBLE
                txtBodyVisibility = ((itemRequestedByIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read Item.requestedOn.isEmpty() ? View.GONE : View.VISIBLE
                txtDurationVisibility = ((itemRequestedOnIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read Item.heading.isEmpty() ? "Anonymous" : Item.heading
                txtHeadingText = ((itemHeadingIsEmpty) ? ("Anonymous") : (itemHeading));
        }
        // txtTime receives the raw time string and has no visibility rule.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtBody, txtBodyText);
            this.txtBody.setVisibility(txtBodyVisibility);
            TextViewBindingAdapter.setText(this.txtDuration, txtDurationText);
            this.txtDuration.setVisibility(txtDurationVisibility);
            TextViewBindingAdapter.setText(this.txtHeading, txtHeadingText);
            TextViewBindingAdapter.setText(this.txtTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

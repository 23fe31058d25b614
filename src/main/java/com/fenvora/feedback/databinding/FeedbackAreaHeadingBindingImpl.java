/*
 * Implements the heading binding: setHeading and invalidateAll set dirty bits and request a
 * rebind. executeBindings snapshots the bits and, if either is set, writes the heading's folder
 * name into the header TextView. No variable is observed, so field changes inside the model are
 * not picked up until setHeading or invalidateAll runs again.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.feedback.data.model.FeedbackHeadingModel;

public class FeedbackAreaHeadingBindingImpl extends FeedbackAreaHeadingBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the two binding slots are filled from the layout's binding tags: slot 0 is
     * the root and slot 1 is the header.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FeedbackAreaHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedbackAreaHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFolderNameHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; setHeading uses bit 1, and mask 0x3 in executeBindings
            // accepts either bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7667715 is accepted; any other id returns false without storing the value.
        if (7667715 == variableId) {
            setHeading((FeedbackHeadingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeading(@Nullable FeedbackHeadingModel Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667715);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackHeadingModel heading = mHeading;
        java.lang.String headingFolderName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null heading leaves headingFolderName null, and that null is written to the
                // TextView.
                if (heading != null) {
                    // read heading.folderName
                    headingFolderName = heading.getFolderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFolderNameHeader, headingFolderName);
        }
    }
}

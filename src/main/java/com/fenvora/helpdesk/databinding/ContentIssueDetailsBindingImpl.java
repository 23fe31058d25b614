/*
 * Implements the content_issue_details binding for a layout without binding expressions. The
 * public constructor maps the inflated tree into a six-slot array: slot 0 is the root LinearLayout
 * and slots 1 to 5 are the views listed in sViewsWithIds. The parent constructor takes slots 1 to
 * 5 as its fields. The dirty flags only record whether a rebind is pending, and executeBindings
 * clears them without touching any view.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.helpdesk.R;

public class ContentIssueDetailsBindingImpl extends ContentIssueDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices cast in the private constructor; for
        // example, textViewStatus is in slot 4 and is passed as the status TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutIssueId, 1);
        sViewsWithIds.put(R.id.textviewIssueIdLabel, 2);
        sViewsWithIds.put(R.id.textViewIssueId, 3);
        sViewsWithIds.put(R.id.textViewStatus, 4);
        sViewsWithIds.put(R.id.recyclerViewTicketAttribute, 5);
    }
    private final LinearLayout mboundView0;

    public ContentIssueDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, the root plus the five views with ids; sIncludes is null because
        // the layout includes no nested layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentIssueDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then records this binding on
        // the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to a nonzero value and requests a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false afterwards; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

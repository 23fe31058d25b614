/*
 * Fills the view_task views from a TaskModel. setItem stores the model and marks it dirty;
 * executeBindings later copies the title and creation date into two text views and uses the
 * model's canBeSubmittedFromMobile flag to show exactly one of imageView and textView. Work is
 * tracked in mDirtyFlags, a bit set guarded by synchronized(this): invalidateAll and setItem set
 * bits and request a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings takes the flags and resets them to zero before it reads mItem.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.tasks.data.model.TaskModel;

public class ViewTaskBindingImpl extends ViewTaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array by the views' binding tags, since sViewsWithIds is
        // null: slot 0 is the root ConstraintLayout, 1 the title, 2 the date, 3 the image and 4
        // the plain text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags only served to locate the views; clearing them and calling setRootTag leaves
        // the root tied to this binding, and invalidateAll then queues the first full bind.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It is assigned rather than ORed because a full
                // bind already covers a pending item change (0x1).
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 84 is the only id this binding accepts, and it is routed to setItem; any other id leaves
        // the state untouched and returns false.
        if (84 == variableId) {
            setItem((TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TaskModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mItem is assigned before the flag is set, so the next executeBindings reads the new
        // item; notifyPropertyChanged(84) reports the change to property callbacks.
        notifyPropertyChanged(84);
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
            // The flags are read and zeroed under the lock, so a setItem that races with this pass
            // sets 0x1 again and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        boolean itemCanBeSubmittedFromMobile = false;
        String itemDateOfCreation = null;
        TaskModel item = mItem;
        int itemCanBeSubmittedFromMobileViewGONEViewVISIBLE = 0;
        int itemCanBeSubmittedFromMobileViewVISIBLEViewGONE = 0;

        // Mask 0x3 runs this work after either setItem (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and date stay null and the flag stays false, so
                // imageView ends up GONE and textView VISIBLE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.canBeSubmittedFromMobile
                    itemCanBeSubmittedFromMobile = item.isCanBeSubmittedFromMobile();
                    // read item.dateOfCreation
                    itemDateOfCreation = item.getDateOfCreation();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanBeSubmittedFromMobile) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.canBeSubmittedFromMobile ? View.GONE : View.VISIBLE
                itemCanBeSubmittedFromMobileViewGONEViewVISIBLE = ((itemCanBeSubmittedFromMobile) ? (View.GONE) : (View.VISIBLE));
                // read item.canBeSubmittedFromMobile ? View.VISIBLE : View.GONE
                itemCanBeSubmittedFromMobileViewVISIBLEViewGONE = ((itemCanBeSubmittedFromMobile) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: canBeSubmittedFromMobile true gives imageView VISIBLE and textView GONE; false
        // swaps them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(itemCanBeSubmittedFromMobileViewVISIBLEViewGONE);
            this.textView.setVisibility(itemCanBeSubmittedFromMobileViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewDate, itemDateOfCreation);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

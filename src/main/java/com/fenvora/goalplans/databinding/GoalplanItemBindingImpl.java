/*
 * Shows a GoalplanItem as a label with its title and an icon that marks whether it is done. No
 * item fields are observed: the field count is 0 and onFieldChange always returns false. A rebind
 * therefore happens only through setItem, which sets 0x1, or invalidateAll, which sets 0x2.
 * Changes inside an item already bound stay off screen until setItem is called again. Both bits
 * fall under mask 0x3, so either one recomputes and pushes both values.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import com.fenvora.GoalplanItem;
import com.fenvora.fenvora.R;

public class GoalplanItemBindingImpl extends GoalplanItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public GoalplanItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the three views: index 0 is the root LinearLayout, 1 the label and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoalplanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no updateRegistration call is needed in setItem.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind. This bit falls under mask 0x3, the same as item
                // replacement.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((GoalplanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(GoalplanItem Item) {
        // Stores the reference only. The item is not observed, so later changes to its fields do
        // not trigger a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so bits set during binding survive until
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDoneDrawableIcRightMarkDrawableIcCircleMark = 0;
        String itemTitle = null;
        GoalplanItem item = mItem;
        boolean itemDone = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item, done stays false and the title stays null. The view then
                    // shows the plain circle mark and a null label text.
                    if (item != null) {
                        // read item.done
                        itemDone = item.isDone();
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDone) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read item.done ? @drawable/ic_circle_right_mark : @drawable/ic_circle_mark
                    itemDoneDrawableIcRightMarkDrawableIcCircleMark = itemDone ? R.drawable.ic_circle_right_mark : R.drawable.ic_circle_mark;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindings.setImageResourceOrNull(this.image, itemDoneDrawableIcRightMarkDrawableIcCircleMark);
            TextViewBindingAdapter.setText(this.label, itemTitle);
        }
    }
}

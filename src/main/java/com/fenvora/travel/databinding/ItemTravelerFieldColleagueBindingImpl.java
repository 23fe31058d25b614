/*
 * Binds a read-only colleague field row: executeBindings shows the item's label in mboundView1 and
 * its value in mboundView2. setItem and onChangeItem raise dirty bits and request a rebind;
 * executeBindings takes and clears them under the lock and refreshes only the text views whose
 * masks match. setViewListener only stores its argument.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.fenvora.travel.R;

public class ItemTravelerFieldColleagueBindingImpl extends ItemTravelerFieldColleagueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 holds the view with id view, which has no bound expression but is handed to the
        // superclass.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * 0x1 means the item was set or fully changed, 0x4 that one of its properties changed, and 0x8
     * a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemTravelerFieldColleagueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 to 2 are tagged bound views, and 3 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravelerFieldColleagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x8, so one pass after this refreshes both
                // label and value.
                mDirtyFlags = 0x8L;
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
        if (7340035 == variableId) {
            setItem((TravelerCustomFieldVO) variable);
        }
        else if (7340038 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TravelerCustomFieldVO Item) {
        // Slot 0 starts observing the new item and stops observing the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener ViewListener) {
        // Stores only: no dirty bit is raised and no rebind is requested, so no view changes
        // because of this call.
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TravelerCustomFieldVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TravelerCustomFieldVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7340036) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelerCustomFieldVO item = mItem;
        String label = null;
        String value = null;

        // A property change (0x4) rereads only the value, while the label is reread under 0x9. For
        // example, flags 0x4 alone update mboundView2 and leave mboundView1 unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    value = item.getValue();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (item != null) {
                            label = item.getLabel();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With no item, label and value stay null and both views get null text.
            TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
}

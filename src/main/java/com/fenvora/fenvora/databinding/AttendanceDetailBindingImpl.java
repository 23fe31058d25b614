/*
 * Writes an attendance item's shift and actual details into two text views, plus a heading built
 * from the extra string. setItem and setExtra store their value, OR in bits 0x1 and 0x2, notify
 * ids 84 and 63 and request a rebind, while invalidateAll sets 0x4. executeBindings copies the
 * flags and masks with 0x5 for the item views and 0x6 for the heading, so changing one variable
 * leaves the other's views alone.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import androidx.databinding.DataBindingComponent;

public class AttendanceDetailBindingImpl extends AttendanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views registered by id alone, every one of the four slots from mapBindings is a
        // view that receives data.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AttendanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 becomes textViewActualDetail and slot 2 textViewshiftDetail; slot 1 is the heading
     * text view and slot 0 the root layout.
     */
    private AttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewActualDetail.setTag(null);
        this.textViewshiftDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, so a full invalidation refreshes the heading and both
                // detail texts.
                mDirtyFlags = 0x4L;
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
        // Accepts only ids 84 and 63; any other id returns false and changes nothing.
        boolean variableSet = true;
            if (84 == variableId) {
                setItem((AttendanceDetailModel) variable);
            }
            else if (63 == variableId) {
                setExtra((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AttendanceDetailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        String itemShiftDetail = null;
        String itemActualDetail = null;
        String extra = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs at the same time
        // is either picked up now or leaves its bit for a later pass.
        String extra1 = mExtra;
        AttendanceDetailModel item = mItem;
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both detail strings null, and the two detail text views are
                // then given null text.
                if (item != null) {
                    // read item.shiftDetail
                    itemShiftDetail = item.getShiftDetail();
                    // read item.actualDetail
                    itemActualDetail = item.getActualDetail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read extra + "details"
                extra = extra1 + "details";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, extra);
        }
        // Example: setItem alone sets 0x1, which passes this mask but not 0x6, so only the two
        // detail texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewActualDetail, itemActualDetail);
            TextViewBindingAdapter.setText(this.textViewshiftDetail, itemShiftDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}

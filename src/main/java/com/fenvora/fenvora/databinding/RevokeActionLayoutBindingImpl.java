/*
 * Shows or hides a revoke button row and passes button clicks, with the current item, to a
 * ViewListener. setItem, setViewClicked and setVisibility set dirty bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings applies mVisibility to the root LinearLayout for 0x4 or
 * 0x8 and attaches the click listener only for 0x8. The item and listener are read only when the
 * button is clicked, so bits 0x1 and 0x2 cause no view update.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;

public class RevokeActionLayoutBindingImpl extends RevokeActionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookups by id; the root and the button fill slots 0 and 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Created once with this binding as callback and source id 1, and attached by executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback291;

    public RevokeActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RevokeActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for observing the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists by the time the first bind attaches
        // it.
        mCallback291 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks (0xc and 0x8), so the first pass applies visibility
                // and attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 84, 206 and 210 go to the three setters; any other id returns false.
        if (84 == variableId) {
            setItem((BaseRequestViewModel) variable);
        }
        else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else if (210 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseRequestViewModel Item) {
        // Observing the item lets its full-change reports set 0x1, although no view depends on
        // that bit.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        // 0x4 falls inside mask 0xc, so the next pass applies the new visibility to the root.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BaseRequestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BaseRequestViewModel Item, int fieldId) {
        // Field 0 sets 0x1, which no mask in executeBindings contains, so the views stay as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // With dirtyFlags 0x4 and visibility false, setViewVisibility receives false for the root,
        // and the listener is left as it is.
        boolean visibility = mVisibility;

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation (0x8).
            this.mboundView1.setOnClickListener(mCallback291);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so the latest setItem and setViewClicked apply without a rebind.
        ViewListener viewClicked = mViewClicked;
        BaseRequestViewModel item = mItem;

        boolean viewClickedJavaLangObjectNull = false;
        boolean itemJavaLangObjectNull = false;
        // viewClicked != null
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // Without a listener the click is dropped; a null item is passed on as it is.
        if (viewClickedJavaLangObjectNull) {
            // action != null
            itemJavaLangObjectNull = (TaskItemAction.REVOKE) != (null);
            if (itemJavaLangObjectNull) {
                // Reports the REVOKE action's type. sourceId is ignored, since this class creates
                // only one click callback.
                viewClicked.onItemClicked((item), TaskItemAction.REVOKE.getType());
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

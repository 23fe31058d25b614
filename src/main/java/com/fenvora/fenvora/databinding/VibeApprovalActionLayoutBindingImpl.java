/*
 * Binds a two-button action row: a root LinearLayout whose visibility follows a Boolean variable,
 * a first button that reports a decline action, and a second button that reports a join action and
 * shows a caller-supplied label. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Clicks pass through two IndexedClickListener instances into
 * _internalCallbackOnClick, which reads the current item and listener at click time, so a change
 * to either needs no rebind to take effect.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.BaseRequestViewModel;

public class VibeApprovalActionLayoutBindingImpl extends VibeApprovalActionLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    /**
     * Listener built with id 2 for the second button, while mCallback33 carries id 1 for the
     * first; these are the two values the switch in _internalCallbackOnClick handles.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback33;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VibeApprovalActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array, which the private constructor reads at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VibeApprovalActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: setItem's updateRegistration uses slot 0, and onFieldChange
        // handles slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback33 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings applies the visibility, both click listeners
        // and the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; 0x10 lies inside each of the
                // masks 0x18, 0x10 and 0x12, so one pass refreshes every bound view.
                mDirtyFlags = 0x10L;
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

    /**
     * Maps variable ids to setters, using the same ids each setter passes to
     * notifyPropertyChanged; any other id returns false and changes nothing, and a value of the
     * wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((BaseRequestViewModel) variable);
        }
        else if (85 == variableId) {
            setJoinButtonName((java.lang.String) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else if (210 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseRequestViewModel Item) {
        // Observes the new item in slot 0 so its reported changes reach onFieldChange;
        // executeBindings never reads the item, so bit 0x1 gates no view update.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setJoinButtonName(@Nullable java.lang.String joinButtonName) {
        this.mJoinButtonName = joinButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable boolean visibility) {
        this.mVisibility = visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Only fieldId 0 marks the item dirty and returns true; any other field returns false and
        // schedules nothing.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinButtonName = mJoinButtonName;
        boolean visibility = mVisibility;
        // Example: setVisibility sets 0x8, and 0x8 & 0x18 is nonzero, so only the root's
        // visibility is reapplied; setJoinButtonName sets 0x2, which matches only the 0x12 text
        // block.
        if ((dirtyFlags & 0x18L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView2.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView2, joinButtonName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the click happens, so the most recent ones set are used; with
        // no listener the click is ignored, and a sourceId other than 1 or 2 does nothing.
        BaseRequestViewModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        com.fenvora.ViewListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        switch(sourceId) {
            case 1: {
                if (viewClickedJavaLangObjectNull) {


                    viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.DECLINE.getType());
                }
                break;
            }
            case 2: {
                if (viewClickedJavaLangObjectNull) {


                    viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.JOIN.getType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): joinButtonName
        flag 2 (0x4L): viewClicked
        flag 3 (0x8L): visibility
        flag 4 (0x10L): null
    flag mapping end*/
}

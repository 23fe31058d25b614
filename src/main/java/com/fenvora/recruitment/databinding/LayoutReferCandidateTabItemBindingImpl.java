/*
 * Concrete binding for the refer-candidate tab item: it maps five views from the inflated layout,
 * keeps a bit set of pending changes, and in executeBindings turns the current ReferralDViewList
 * into visibilities and texts. The item and listener setters set their bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock before it touches any view.
 * Clicks on the name view and on the fourth view go through two IndexedClickListener instances
 * into _internalCallbackOnClick, which reads the listener and item at click time.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.recruitment.form.ReferralDViewList;
import androidx.databinding.DataBindingComponent;

public class LayoutReferCandidateTabItemBindingImpl extends LayoutReferCandidateTabItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Pending-change bits: 0x2 for the item, 0x4 for the view listener and 0x8 for a full
     * invalidate; the all-ones start value is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutReferCandidateTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns the five views by index; index 1 is the name view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private LayoutReferCandidateTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each mapped view has its tag cleared, removing the layout's binding markers once the
        // views are found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick: 1 is attached to the name view,
        // 2 to the fourth view.
        this.mCallback3 = new com.fenvora.IndexedClickListener(this, 1);
        this.mCallback4 = new com.fenvora.IndexedClickListener(this, 2);
        // Forces the first executeBindings to apply the item-dependent views and attach both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including one a setter set after the last pass, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so the caller can tell the variable does not
        // belong to this layout.
        if (7995428 == variableId) {
            setProfileBackgroundUtils((ViewBindingAdapters) variable);
        } else if (7995415 == variableId) {
            setItem((ReferralDViewList) variable);
        } else if (7995446 == variableId) {
            setViewListener((ViewListener<ReferralDViewList>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileBackgroundUtils(ViewBindingAdapters ProfileBackgroundUtils) {
        // Only the field is stored: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mProfileBackgroundUtils = ProfileBackgroundUtils;
    }

    @Override
    public void setItem(ReferralDViewList Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass re-reads every value derived
            // from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public void setViewListener(ViewListener<ReferralDViewList> ViewListener) {
        // The listener is read only when a click arrives, so its bit 0x4 lies outside the 0xa and
        // 0x8 masks and updates no view.
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setter that runs afterwards sets its bit again
        // and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedViewGONEViewVISIBLE = 0;
        int itemIsSelectedOrFormValidViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringTextViewNameAndroidStringEmpty = null;
        int viewListenerItemCount = 0;
        boolean viewListenerItemFormValid = false;
        ReferralDViewList viewListenerItem = mItem;
        String viewListenerItemLabelName = null;
        boolean itemIsSelected = false;

        // 0xa is item (0x2) or full invalidate (0x8). With a null item every value keeps its
        // default: not selected, form not valid, null label and count 0.
        if ((dirtyFlags & 0xaL) != 0) {

            if (viewListenerItem != null) {
                // read viewListenerItem.formValid
                viewListenerItemFormValid = viewListenerItem.isFormValid();
                // read viewListenerItem.labelName
                viewListenerItemLabelName = viewListenerItem.getLabelName();
                // read viewListenerItem.isSelected()
                itemIsSelected = viewListenerItem.isSelected();
                // read viewListenerItem.count
                viewListenerItemCount = viewListenerItem.getCount();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewListenerItemFormValid) {
                    // These extra bits only mark the chosen branch in the local copy; mDirtyFlags
                    // is not changed.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemIsSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }

            // read viewListenerItem.isSelected() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedViewVISIBLEViewGONE = ((itemIsSelected) ? (View.VISIBLE) : (View.GONE));
            // read viewListenerItem.isSelected() ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedViewGONEViewVISIBLE = ((itemIsSelected) ? (View.GONE) : (View.VISIBLE));
            // read String.valueOf(viewListenerItem.count)
            javaLangStringTextViewNameAndroidStringEmpty = String.valueOf(viewListenerItemCount);
        }
        // The fourth view is hidden when the item is selected or its form is valid, and shown only
        // when both are false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read viewListenerItem.isSelected() || viewListenerItem.formValid
            boolean itemIsSelectedOrFormValid = itemIsSelected || viewListenerItemFormValid;
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemIsSelectedOrFormValid) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            itemIsSelectedOrFormValidViewGONEViewVISIBLE = ((itemIsSelectedOrFormValid) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: selected true, formValid false, count 3 makes the second view VISIBLE, the name
        // view GONE with text "3", and the fourth view GONE. With both flags false, the second
        // view is GONE and the name and fourth views are VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewListenerItemLabelName);
            this.mboundView4.setVisibility(itemIsSelectedOrFormValidViewGONEViewVISIBLE);
            this.textViewName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewName, javaLangStringTextViewNameAndroidStringEmpty);
        }
        // Click listeners are attached only on a full invalidate, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
            this.textViewName.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources read the current listener and item, do nothing when the listener is null,
        // and pass index 1; the item passed may be null if none was set.
        switch (sourceId) {
            case 1: {
                ViewListener<ReferralDViewList> viewListener = mViewListener;
                ReferralDViewList item = mItem;

                boolean viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 2: {
                ViewListener<ReferralDViewList> viewListener = mViewListener;
                ReferralDViewList item = mItem;

                boolean viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
        }
    }
}

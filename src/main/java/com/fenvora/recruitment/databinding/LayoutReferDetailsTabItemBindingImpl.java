/*
 * Concrete binding for the refer-details tab item: it styles the single name view from a
 * ReferralSubmitDetailsList, switching text color and background between a selected and an
 * unselected look and showing the item's label. The setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings swaps the bits out under the lock and applies them. One
 * IndexedClickListener on the name view reports clicks to whatever ViewListener is current.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.ViewListener;
import com.fenvora.recruitment.form.ReferralSubmitDetailsList;
import androidx.databinding.DataBindingComponent;

public class LayoutReferDetailsTabItemBindingImpl extends LayoutReferDetailsTabItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Bits: 0x1 for the item, 0x2 for the view listener, 0x4 for a full invalidate; the all-ones
     * start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutReferDetailsTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root frame and index 1 is the name view passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private LayoutReferDetailsTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId passed to _internalCallbackOnClick, which treats every id the same
        // way.
        this.mCallback42 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7995415 == variableId) {
            setItem((ReferralSubmitDetailsList) variable);
        } else if (7995446 == variableId) {
            setViewListener((ViewListener<ReferralSubmitDetailsList>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ReferralSubmitDetailsList Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is covered by the 0x5 mask, so the next pass restyles the name view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public void setViewListener(ViewListener<ReferralSubmitDetailsList> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            // 0x2 lies outside both masks in executeBindings; clicks read the listener directly,
            // so no view needs updating.
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewListenerItemIsSelected = false;
        ReferralSubmitDetailsList viewListenerItem = mItem;
        int textViewNameTextColor = 0;
        Drawable textViewNameBackground = null;
        java.lang.String viewListenerItemLabelName = null;

        // 0x5 is item (0x1) or full invalidate (0x4). A null item keeps selected false and the
        // label null, so the view gets the unselected look and null text.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewListenerItem != null) {
                // read viewListenerItem.labelName
                viewListenerItemLabelName = viewListenerItem.getLabelName();
                // read viewListenerItem.isSelected()
                viewListenerItemIsSelected = viewListenerItem.isSelected();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // A selected item gets white text on selected_state_tab; an unselected one gets
                // text_color_sub_heading on unselected_state_tab. Both resources are resolved
                // against the name view's context.
                if (viewListenerItemIsSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read viewListenerItem.isSelected() ? R.color.white : R.color.text_color_sub_heading
            textViewNameTextColor = getColorFromResource(this.textViewName,
                    viewListenerItemIsSelected ? R.color.white : R.color.text_color_sub_heading);
            // read viewListenerItem.isSelected() ? R.drawable.selected_state_tab : R.drawable.unselected_state_tab
            textViewNameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewName.getContext(),
                    viewListenerItemIsSelected ? R.drawable.selected_state_tab : R.drawable.unselected_state_tab);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewName, textViewNameBackground);
            this.textViewName.setTextColor(textViewNameTextColor);
            TextViewBindingAdapter.setText(this.textViewName, viewListenerItemLabelName);
        }
        // The click listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textViewName.setOnClickListener(mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every sourceId takes this path: the listener and item are read at click time, a null
        // listener drops the click, and index 1 is passed.
        ViewListener<ReferralSubmitDetailsList> viewListener = mViewListener;
        ReferralSubmitDetailsList item = mItem;

        boolean viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onItemClicked(item, 1);
        }
    }
}

/*
 * Binds one ReferralSubmitArrayDetailsVO to a collapsible section made of a head checkbox, a
 * position number, a label, a maximize arrow and a nested list of detail rows. The setters mark
 * dirty bits and request a rebind. executeBindings works out the icon, the visibilities and the
 * texts, and writes them whenever the item changes or a full rebind is requested. Clicks on the
 * arrow (mCallback17) and on nested rows (mCallback18) are both forwarded to the ViewListener that
 * is current at click time. The click listener and the list layout are applied only on a full
 * rebind.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindings2;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO;

import java.util.List;

public class ReferDetailsArrayAdapterBindingImpl extends ReferDetailsArrayAdapterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Container for the body row; its visibility follows the opposite of isMissingWorkExperience.
     */
    private final LinearLayout mboundView2;
    /**
     * Shows the item's position as text.
     */
    private final TextView mboundView3;
    /**
     * Shows the item's label name.
     */
    private final TextView mboundView4;
    // variables
    private final View.OnClickListener mCallback17;
    /**
     * Passed to the nested list so that clicks on detail rows come back to
     * _internalCallbackOnViewClicked.
     */
    private final ViewListener mCallback18;

    public ReferDetailsArrayAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 checkbox, 2 body container, 3 position text, 4 label, 5 arrow
        // icon and 6 detail list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReferDetailsArrayAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.checkBoxHead.setTag(null);
        this.maximizeIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback18 = new com.fenvora.ViewClickAdapter3(this, 2);
        // Replaces the all-ones initial flags with 0x4 so that the first pass also attaches the
        // arrow click listener and the list layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops any pending bits; 0x4 alone still satisfies both
                // the 0x5 and 0x4 tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both variables unchanged.
        if (7995415 == variableId) {
            setItem((ReferralSubmitArrayDetailsVO) variable);
        }
        else if (7995446 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ReferralSubmitArrayDetailsVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No test in executeBindings uses 0x2, so changing the listener rewrites no view.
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
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // localize variables for thread safety
        ReferralSubmitArrayDetailsVO item = mItem;
        ViewListener viewListener = mViewListener;
        if (viewListener != null) {
            // Passes the item read at click time and the constant 9 as the position argument. A
            // click before setItem sends null.
            viewListener.onItemClicked(item, 9);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackItem, int callbackPosition) {
        // localize variables for thread safety
        ViewListener viewListener = mViewListener;
        if (viewListener != null) {
            // Relays the item and position exactly as the nested list reports them.
            viewListener.onItemClicked(callbackItem, callbackPosition);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy and clear happen under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReferralSubmitArrayDetailsVO item = mItem;
        List referralSubmitArrayDetails = null;
        Drawable maximizeIconDrawable = null;
        long itemDirty = dirtyFlags & 0x5L;
        boolean isMimimize;
        boolean itemHaveWorkExperience;
        boolean headVisible;
        String labelNameItem;
        boolean bodyVisible;
        String valuePosition;
        boolean hasDetails;

        if (itemDirty != 0L) {
            int itemPosition;
            boolean itemMissingWorkExperience;
            if (item != null) {
                isMimimize = item.isMinimize();
                itemHaveWorkExperience = item.isHaveWorkExperience();
                labelNameItem = item.getLabelName();
                itemMissingWorkExperience = item.isMissingWorkExperience();
                referralSubmitArrayDetails = item.getReferralSubmitArrayDetails();
                itemPosition = item.getPosition();
                headVisible = item.isWorkExperience();
            } else {
                // With a null item every flag is false and the position is 0;
                // referralSubmitArrayDetails stays null from its initializer.
                labelNameItem = null;
                headVisible = false;
                isMimimize = false;
                itemHaveWorkExperience = false;
                itemPosition = 0;
                itemMissingWorkExperience = false;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= isMimimize ? 0x10L : 0x8L;
            }
            // The up arrow is shown when the item is minimized and the down arrow otherwise; the
            // drawable is loaded again on every item change.
            maximizeIconDrawable = isMimimize ? androidx.appcompat.content.res.AppCompatResources.getDrawable(maximizeIcon.getContext(), R.drawable.ic_arrow_up)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(maximizeIcon.getContext(), R.drawable.ic_arrow_down);
            // The body container, and through it the list condition below, is hidden only when
            // work experience is marked missing.
            bodyVisible = !itemMissingWorkExperience;
            // Converts the position to text, for example 3 becomes "3". A null item shows "0".
            valuePosition = "" + itemPosition;
            // A null list counts as size 0, so null and empty both give false.
            hasDetails = (referralSubmitArrayDetails != null ? referralSubmitArrayDetails.size() : 0) > 0;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hasDetails ? 0x400L : 0x200L;
            }
        } else {
            // These defaults are never written, because the view updates below use the same 0x5
            // test.
            valuePosition = null;
            labelNameItem = null;
            referralSubmitArrayDetails = null;
            headVisible = false;
            bodyVisible = false;
            isMimimize = false;
            itemHaveWorkExperience = false;
            hasDetails = false;
        }

        // details are listed only when the item is minimized and has entries
        boolean minimizedWithDetails;
        long itemDirtyAfterDetails = dirtyFlags & 0x5L;
        if (itemDirtyAfterDetails != 0L) {
            // Example: minimized with 2 details gives true; minimized with 0 details or not
            // minimized gives false.
            minimizedWithDetails = isMimimize;
            if (!hasDetails) {
                minimizedWithDetails = false;
            }
            if (itemDirtyAfterDetails != 0L) {
                dirtyFlags |= minimizedWithDetails ? 0x100L : 0x80L;
            }
        } else {
            minimizedWithDetails = false;
        }

        long itemDirtyForList = dirtyFlags & 0x5L;
        int recyclerVisibility;
        if (itemDirtyForList != 0L) {
            // The list needs three things: minimized, has details and body visible. Minimized with
            // 2 details and experience not missing gives VISIBLE; marking experience missing makes
            // it GONE.
            boolean listVisible = minimizedWithDetails ? bodyVisible : false;
            if (itemDirtyForList != 0L) {
                dirtyFlags |= listVisible ? 0x40L : 0x20L;
            }
            recyclerVisibility = !listVisible ? View.GONE : View.VISIBLE;
        } else {
            // This value of 0 never reaches the list, because its visibility is set only under the
            // same 0x5 test.
            recyclerVisibility = 0;
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            // The checked state comes from isHaveWorkExperience and the visibility from
            // isWorkExperience, two separate flags on the item.
            CheckBoxUtils.setCheckedSilently(this.checkBoxHead, itemHaveWorkExperience);
            ViewBindings2.setViewVisible(this.checkBoxHead, headVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.maximizeIcon, maximizeIconDrawable);
            ViewBindings2.setViewVisible(this.mboundView2, bodyVisible);
            TextViewBindingAdapter.setText(this.mboundView3, valuePosition);
            TextViewBindingAdapter.setText(this.mboundView4, labelNameItem);
            this.recyclerViewBody.setVisibility(recyclerVisibility);
            // Detail rows are inflated from refer_details_adapter_item, the layout bound by
            // ReferDetailsAdapterItemBindingImpl, and their clicks come back through mCallback18.
            ViewBindings2.setRecyclerAdapter(this.recyclerViewBody, referralSubmitArrayDetails, R.layout.refer_details_adapter_item, null, null, mCallback18, null);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Done only on a full rebind because the listener object never changes; it reads the
            // item at click time.
            this.maximizeIcon.setOnClickListener(mCallback17);
            ViewBindings2.setRecyclerLayout(this.recyclerViewBody, 1, 0);
        }
    }
    // dirty flag: 0x1 item, 0x2 viewListener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

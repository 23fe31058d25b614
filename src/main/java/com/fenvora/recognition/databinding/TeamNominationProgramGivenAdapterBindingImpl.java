/*
 * Binds a NominationProgramVO to a program card: its name, image, two counts and two visibility
 * toggles, plus a nominate button labelled from SessionManager2 whose click goes back through a
 * ViewListener. Three dirty bits drive this: 0x1 for a new item, 0x2 for a new listener and 0x4
 * for invalidateAll. executeBindings refreshes the item views when 0x1 or 0x4 is set, and it sets
 * the button's handler and label only on 0x4. The click handler reads mItem and mViewListener when
 * the click happens, so a new listener takes effect without repainting any view.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.SessionManager2;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.NominationProgramVO;

public class TeamNominationProgramGivenAdapterBindingImpl extends TeamNominationProgramGivenAdapterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views are found only by id at indices 8, 9 and 10. They are passed to the
        // base fields but bound to no expression, and the constructor leaves their tags in place.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noinationOpen, 8);
        sViewsWithIds.put(R.id.layoutRecognise, 9);
        sViewsWithIds.put(R.id.textView9, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback4;

    public TeamNominationProgramGivenAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 11 slots: indices 0 to 7 hold tagged bound views, and 8 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamNominationProgramGivenAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 5 is allowtedAmount, 6 availableAmount, 3 badgeName, 9 layoutRecognise, 8
        // noinationOpen, 10 textView9 and 7 txtNominate.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (Button) bindings[7]
            );
        this.allowtedAmount.setTag(null);
        this.availableAmount.setTag(null);
        this.badgeName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNominate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.IndexedClickListener(this, 1);
        // mCallback4 already exists at this point, so the first bind, which carries 0x4, can
        // attach it to txtNominate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that refreshes the button. It also satisfies the 0x5 mask,
                // so the item views are repainted as well.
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
        if (7602194 == variableId) {
            setItem((NominationProgramVO) variable);
        }
        else if (7602228 == variableId) {
            // The cast does not check the listener's element type at run time.
            setViewListener((ViewListener<NominationProgramVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(NominationProgramVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener<NominationProgramVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this bit repaints nothing; the new
            // listener is read directly on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // localize variables for thread safety
        NominationProgramVO item = mItem;
        // ModuleSettings.getInstance().getNominateLabel()
        String comFenvoraModuleSettingsGetInstanceGetNominateText = (dirtyFlags & 0x4L) != 0
                ? SessionManager2.getInstance().getNominateLabel() : null;
        String itemNoneUpto = null;
        boolean itemHideNominateUpto = false;
        String itemSpotRecognitionSoFar = null;
        boolean itemLayoutVisibility = false;
        String itemProgramName = null;
        String itemProgramImageUrl = null;
        boolean itemNoneUptoEmpty = false;
        boolean itemSpotRecognitionSoFarEmpty = false;
        int itemLayoutVisibilityViewVISIBLEViewGONE = 0;
        int itemHideNominateUptoViewGONEViewVISIBLE = 0;
        String allowedAmountText = null;
        String availableAmountText = null;

        // With a null item every value keeps its default. mboundView1 becomes GONE, mboundView4
        // stays VISIBLE, and both counts stay null rather than "0", because isEmpty is only called
        // on non-null strings.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemLayoutVisibility = item.isProgramVisible();
                    itemNoneUpto = item.getProgramNominationUpto();
                    itemSpotRecognitionSoFar = item.getProgramNominationSoFar();
                    itemProgramName = item.getProgramName();
                    itemHideNominateUpto = item.isHideNominateUpto();
                    itemProgramImageUrl = item.getProgramImageUrl();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(itemLayoutVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHideNominateUpto) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // item.hideNominateUpto ? View.GONE : View.VISIBLE
                itemHideNominateUptoViewGONEViewVISIBLE = ((itemHideNominateUpto) ? (View.GONE) : (View.VISIBLE));
                // item.programVisible ? View.VISIBLE : View.GONE
                itemLayoutVisibilityViewVISIBLEViewGONE = ((itemLayoutVisibility) ? (View.VISIBLE) : (View.GONE));

                // Example: programNominationUpto "" becomes "0", "5" stays "5", and null stays
                // null.
                if (itemNoneUpto != null) {
                    itemNoneUptoEmpty = itemNoneUpto.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNoneUptoEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (itemSpotRecognitionSoFar != null) {
                    itemSpotRecognitionSoFarEmpty = itemSpotRecognitionSoFar.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSpotRecognitionSoFarEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // empty counts are shown as "0"
                allowedAmountText = ((itemNoneUptoEmpty) ? ("0") : (itemNoneUpto));
                // Same rule for the so-far count: "" becomes "0", and null passes through as null.
                availableAmountText = ((itemSpotRecognitionSoFarEmpty) ? ("0") : (itemSpotRecognitionSoFar));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.allowtedAmount, allowedAmountText);
            TextViewBindingAdapter.setText(this.availableAmount, availableAmountText);
            TextViewBindingAdapter.setText(this.badgeName, itemProgramName);
            // mboundView1 follows programVisible, while mboundView4 is hidden when
            // hideNominateUpto is true, which is the reverse sense.
            this.mboundView1.setVisibility(itemLayoutVisibilityViewVISIBLEViewGONE);
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.mboundView2, itemProgramImageUrl);
            this.mboundView4.setVisibility(itemHideNominateUptoViewGONEViewVISIBLE);
        }
        // Only a full invalidate reattaches the click listener and reads the label again, so a
        // label change in SessionManager2 shows after invalidateAll, not after setItem.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtNominate.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.txtNominate, comFenvoraModuleSettingsGetInstanceGetNominateText);
        }
    }
    /**
     * Called through IndexedClickListener with the source id 1 set in the constructor. sourceId is
     * not read because there is only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NominationProgramVO item = mItem;
        ViewListener<NominationProgramVO> viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull = false;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            // Passes whatever item is current at click time, possibly null, together with the
            // constant 3.
            viewListener.onItemClicked(item,3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

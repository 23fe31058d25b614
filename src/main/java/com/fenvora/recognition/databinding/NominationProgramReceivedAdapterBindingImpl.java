/*
 * Binds a nomination program item to a received-side row. setItem and setViewListener store their
 * value, set bit 0x1 or 0x2 and request a rebind, and executeBindings later applies the item's
 * name, image and two visibilities. Bit 0x4 is the full invalidation set by invalidateAll. The
 * views are updated for 0x1 or 0x4, and the register-team click listener is attached only for 0x4.
 * Clicks return through an IndexedClickListener into _internalCallbackOnClick, which hands the
 * current item to the view listener.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;

public class NominationProgramReceivedAdapterBindingImpl extends NominationProgramReceivedAdapterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views found by id fill slots 6 to 9, the slots the constructor passes for
     * layoutRecognise, allowtedAmount, awardAmount and availableAmount; unlike the other slots,
     * they are not tag-cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutRecognise, 6);
        sViewsWithIds.put(R.id.allowtedAmount, 7);
        sViewsWithIds.put(R.id.awardAmount, 8);
        sViewsWithIds.put(R.id.availableAmount, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public NominationProgramReceivedAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9, one for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NominationProgramReceivedAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so reordering either side would
        // assign views to the wrong fields; zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Only views found through binding tags, slots 0 to 5, have their tag cleared.
        this.badgeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtRegisterTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.fenvora.IndexedClickListener(this, 1);
        // Called last, so the first pass sees bit 0x4 and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, but 0x4 alone passes both the 0x5 and 0x4 tests, so no
                // view is skipped.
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
        // Ids other than these two return false, so a variable that only the given-side binding
        // handles is reported as not set here.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.NominationProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.recognition.data.models.NominationProgramVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.recognition.data.models.NominationProgramVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener<com.fenvora.recognition.data.models.NominationProgramVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the listener matters only when a click
            // is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int BooleanItemEnableSelfRegistration0ViewVISIBLEViewINVISIBLE = 0;
        // Copy and clear under the lock, so bits set during the view updates wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProgramName = null;
        int BooleanItemHideProgramViewGONEViewVISIBLE = 0;
        com.fenvora.recognition.data.models.NominationProgramVO item = mItem;
        boolean itemEnableSelfRegistration = false;
        boolean itemHideProgram = false;
        java.lang.String itemProgramImageUrl = null;

        // With a null item every value keeps its default: the name and image URL are null,
        // mboundView1 is visible and mboundView4 is INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.programName
                    itemProgramName = item.getProgramName();
                    // read item.hideProgram
                    itemHideProgram = item.isHideProgram();
                    // read item.programImageUrl
                    itemProgramImageUrl = item.getProgramImageUrl();
                    // read item.enableSelfRegistration
                    itemEnableSelfRegistration = item.isEnableSelfRegistration();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHideProgram) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemEnableSelfRegistration) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.hideProgram ? View.GONE : View.VISIBLE
                BooleanItemHideProgramViewGONEViewVISIBLE = ((itemHideProgram) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.enableSelfRegistration ? View.VISIBLE : View.INVISIBLE
                BooleanItemEnableSelfRegistration0ViewVISIBLEViewINVISIBLE = ((itemEnableSelfRegistration) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.badgeName, itemProgramName);
            // hideProgram true makes mboundView1 GONE, freeing its space.
            this.mboundView1.setVisibility(BooleanItemHideProgramViewGONEViewVISIBLE);
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.mboundView2, itemProgramImageUrl);
            // INVISIBLE rather than GONE keeps mboundView4's space when self registration is off,
            // so the row layout does not shift.
            this.mboundView4.setVisibility(BooleanItemEnableSelfRegistration0ViewVISIBLEViewINVISIBLE);
        }
        // The listener object is created once in the constructor and attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtRegisterTeam.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.recognition.data.models.NominationProgramVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener<com.fenvora.recognition.data.models.NominationProgramVO> viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // A missing listener drops the click.
        if (viewListenerJavaLangObjectNull) {


            // Sends the item held at click time, possibly null, with the fixed value 4; the source
            // id and the clicked view are unused.
            viewListener.onItemClicked(item, 4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

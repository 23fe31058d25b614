/*
 * Binds one nomination program item to a row layout. setItem and setViewListener store their
 * value, set a dirty bit and request a rebind; executeBindings later copies the pending bits,
 * reads the item and pushes its name, image, amounts and two visibilities into the views. Bit 0x1
 * marks the item, 0x2 the listener and 0x8 a full invalidation. Text and visibility are applied
 * for 0x1 or 0x8, while the click listener and the nominate label are applied only for 0x8. A
 * click on txtNominate comes back through an IndexedClickListener into _internalCallbackOnClick,
 * which forwards the current item to the view listener.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;

public class NominationProgramGivenAdapterBindingImpl extends NominationProgramGivenAdapterBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts three views, found by id, into fixed slots 8, 9 and 10 of the bindings array; the other
     * slots hold views found through their binding tags, and the constructor clears those tags
     * with setTag(null).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.noinationOpen, 8);
        sViewsWithIds.put(R.id.layoutRecognise, 9);
        sViewsWithIds.put(R.id.textView9, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public NominationProgramGivenAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which must cover the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NominationProgramGivenAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable is tracked and onFieldChange never
        // triggers work; slots 5, 6, 3, 9, 8, 10 and 7 are handed over in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            );
        this.allowtedAmount.setTag(null);
        this.availableAmount.setTag(null);
        this.badgeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNominate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenvora.IndexedClickListener(this, 1);
        // Called after the views and the listener exist, so the first pass sees bit 0x8 and
        // attaches the listener and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops bits already pending, but 0x8 alone passes both the 0x9 and 0x8
                // tests, so every view is still refreshed.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false to show the variable is not part of this layout.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.NominationProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.recognition.data.models.NominationProgramVO>) variable);
        }
        else if (7602193 == variableId) {
            setExtra((java.lang.Boolean) variable);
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
            // Setting the bit under the lock means a concurrent executeBindings either includes
            // this change or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener<com.fenvora.recognition.data.models.NominationProgramVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the listener is read only when a
            // click is handled, so changing it refreshes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }
    @Override
    public void setExtra(java.lang.Boolean extra) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mExtra = extra;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits that setters add during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.models.NominationProgramVO item = mItem;
        java.lang.String allowtedAmountJavaLangStringNominationUpto = null;
        int BooleanItemProgramVisible0ViewVISIBLEViewGONE = 0;
        int BooleanItemHideNominateUptoViewGONEViewVISIBLE = 0;
        java.lang.String allowtedAmountJavaLangStringNominationSoFar = null;
        boolean itemIsProgramVisible = false;
        java.lang.String itemProgramNominationUpto = null;
        java.lang.String itemProgramNominationSoFar = null;
        boolean itemProgramNominationUptoIsEmpty = false;
        java.lang.String itemProgramName = null;
        boolean itemProgramNominationSoFarIsEmpty = false;
        java.lang.String itemProgramImageUrl = null;
        boolean itemHideNominateUpto = false;

        // Runs when the item changed or everything was invalidated. With a null item every string
        // stays null and both booleans stay false, which hides mboundView1 and shows mboundView4.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.programVisible
                    itemIsProgramVisible = item.isProgramVisible();
                    // read item.programNominationUpto
                    itemProgramNominationUpto = item.getProgramNominationUpto();
                    // read item.programNominationSoFar
                    itemProgramNominationSoFar = item.getProgramNominationSoFar();
                    // read item.programName
                    itemProgramName = item.getProgramName();
                    // read item.hideNominateUpto
                    itemHideNominateUpto = item.isHideNominateUpto();
                    // read item.programImageUrl
                    itemProgramImageUrl = item.getProgramImageUrl();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsProgramVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemHideNominateUpto) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.programVisible ? View.VISIBLE : View.GONE
                BooleanItemProgramVisible0ViewVISIBLEViewGONE = ((itemIsProgramVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hideNominateUpto ? View.GONE : View.VISIBLE
                BooleanItemHideNominateUptoViewGONEViewVISIBLE = ((itemHideNominateUpto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null amount skips the emptiness check, so the flag stays false and the text later
            // becomes null rather than "0".
            if (itemProgramNominationUpto != null) {
                // read item.programNominationUpto.isEmpty()
                itemProgramNominationUptoIsEmpty = itemProgramNominationUpto.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemProgramNominationUptoIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (itemProgramNominationSoFar != null) {
                // read item.programNominationSoFar.isEmpty()
                itemProgramNominationSoFarIsEmpty = itemProgramNominationSoFar.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemProgramNominationSoFarIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.programNominationUpto.isEmpty() ? "0" : item.programNominationUpto
                allowtedAmountJavaLangStringNominationUpto = ((itemProgramNominationUptoIsEmpty) ? ("0") : (itemProgramNominationUpto));
                // read item.programNominationSoFar.isEmpty() ? "0" : item.programNominationSoFar
                allowtedAmountJavaLangStringNominationSoFar = ((itemProgramNominationSoFarIsEmpty) ? ("0") : (itemProgramNominationSoFar));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Only an empty amount is replaced. For example, programNominationUpto "" shows "0",
            // "25" shows "25", and null clears the text.
            TextViewBindingAdapter.setText(this.allowtedAmount, allowtedAmountJavaLangStringNominationUpto);
            TextViewBindingAdapter.setText(this.availableAmount, allowtedAmountJavaLangStringNominationSoFar);
            TextViewBindingAdapter.setText(this.badgeName, itemProgramName);
            // mboundView1 is GONE, taking no space, unless programVisible is true.
            this.mboundView1.setVisibility(BooleanItemProgramVisible0ViewVISIBLEViewGONE);
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.mboundView2, itemProgramImageUrl);
            this.mboundView4.setVisibility(BooleanItemHideNominateUptoViewGONEViewVISIBLE);
        }
        // Only a full invalidation reaches this block, so setItem alone never re-reads the label.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtNominate.setOnClickListener(mCallback55);
            // The label is read from the SessionManager2 instance at bind time; a later change
            // there appears only after another invalidateAll.
            TextViewBindingAdapter.setText(this.txtNominate, com.fenvora.SessionManager2.getInstance().getNominateLabel());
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



        // With no listener set, the click is dropped.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // Sends the item held at click time, which is null if setItem was never called,
            // together with the fixed value 2.
            viewListener.onItemClicked(item, 2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the accommodation request card from a CreateAccommodationModel and forwards taps on the
 * delete icon to the ViewListener. Setters and item change notices only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, reads only the model properties
 * they cover, and writes them into the text views and the error view's visibility. Bit 0x1 means a
 * new item, 0x2 a new listener, 0x4 and 0x8 two single-property notices from the item, and 0x10 a
 * full refresh that also attaches the click listener. Every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.travel.R;

public class ViewAccommodationRequestBindingImpl extends ViewAccommodationRequestBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound value, so mapBindings places them by id at slots 7 to
        // 9; the views with bound values fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewMarker, 7);
        sViewsWithIds.put(R.id.textViewCheckInLabel, 8);
        sViewsWithIds.put(R.id.textViewCheckOutLabel, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;

    public ViewAccommodationRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index used, 9, plus one; the private constructor then
        // unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAccommodationRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which updateRegistration and onFieldChange
        // use for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup is finished, so the tag is cleared from every view that carries a bound
        // value.
        this.imageViewDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCheckInValue.setTag(null);
        this.textViewCheckOutValue.setTag(null);
        this.textViewDomesticOrInternational.setTag(null);
        this.textViewError.setTag(null);
        this.textViewLocation.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mItemCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass writes every view and
        // attaches the click listener; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped; 0x10 alone already
                // passes every mask checked in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        if (7340035 == variableId) {
            setItem((com.fenvora.travel.data.model.CreateAccommodationModel) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.travel.data.model.CreateAccommodationModel Item) {
        // Moves change tracking from the old item to the new one in slot 0, so later property
        // notices from this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings. The listener is read from
            // mViewClicked at click time, so no view needs rewriting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.travel.data.model.CreateAccommodationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.travel.data.model.CreateAccommodationModel Item, int fieldId) {
        // Field id 0 is a whole-item notice and is treated like a new item. Ids 7340032 and
        // 7340034 set the narrower bits that refresh only the error text or only its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7340032) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7340034) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property notice returns false and leaves the views as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.travel.data.model.CreateAccommodationModel item = mItem;
        java.lang.String itemCityModelCityName = null;
        java.lang.String itemToDate = null;
        com.fenvora.core.search.data.model.CityModel itemCityModel = null;
        java.lang.String itemFromDate = null;
        int itemHasErrorViewVisibleGone = 0;
        java.lang.String itemErrorMessage = null;
        boolean itemHasError = false;
        java.lang.String itemDomesticOrInternational = null;

        // 0x1d joins every bit that needs model data, so a pass with only 0x2 set skips all reads.
        // Example: a notice for field 7340032 gives 0x4, which passes 0x1d and 0x15 but not 0x11
        // or 0x19, so only the error message is read and written.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item, all four strings stay null and the four text views receive
                    // null.
                    if (item != null) {
                        // read item.cityModel
                        itemCityModel = item.getCityModel();
                        // read item.toDate
                        itemToDate = item.getToDate();
                        // read item.domesticOrInternational
                        itemDomesticOrInternational = item.getDomesticOrInternational();
                        // read item.fromDate
                        itemFromDate = item.getFromDate();
                    }


                    // The city model can itself be null, and then the location text receives null.
                    if (itemCityModel != null) {
                        // read item.cityModel.cityName
                        itemCityModelCityName = itemCityModel.getCityName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.errorMessage
                        itemErrorMessage = item.getErrorMessage();
                    }
            }
            // With no item, or with hasError false, the error view becomes GONE; only true makes
            // it VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.hasError
                        itemHasError = item.getHasError();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemHasError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.hasError ? View.VISIBLE : View.GONE
                    itemHasErrorViewVisibleGone = ((itemHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, because the listener object is fixed in the
            // constructor.
            this.imageViewDelete.setOnClickListener(mItemCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCheckInValue, itemFromDate);
            TextViewBindingAdapter.setText(this.textViewCheckOutValue, itemToDate);
            TextViewBindingAdapter.setText(this.textViewDomesticOrInternational, itemDomesticOrInternational);
            TextViewBindingAdapter.setText(this.textViewLocation, itemCityModelCityName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.textViewError, itemErrorMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textViewError.setVisibility(itemHasErrorViewVisibleGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.fenvora.travel.data.model.CreateAccommodationModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // With no listener the tap is ignored; otherwise the current item, which may be null, is
        // passed with the code 101.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            viewClicked.onItemClicked(item, 101);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

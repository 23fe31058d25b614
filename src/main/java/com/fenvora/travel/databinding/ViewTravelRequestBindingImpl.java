/*
 * Binds one travel request card: it copies a CreateTravelModel's cities, dates,
 * domestic/international label and error message into text views, and shows or hides the
 * return-date views and the error text. setItem and setViewClicked record what changed as bits in
 * mDirtyFlags and ask for a rebind. Property changes the item reports itself arrive through
 * onFieldChange and set further bits. executeBindings takes and clears those bits under the lock,
 * then reads the item and writes only the view groups whose bits are set. A tap on the delete
 * image reaches _internalCallbackOnClick, which hands the current item to the current
 * ViewListener.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.IndexedClickListener;
import com.fenvora.ViewListener;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.CreateTravelModel;

public class ViewTravelRequestBindingImpl extends ViewTravelRequestBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no bound values get fixed slots 10 to 13 in the bindings array. Slots
        // 0 to 9 hold the views that receive data or the listener, and mapBindings finds them
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFrom, 10);
        sViewsWithIds.put(R.id.imageViewTo, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.textViewDateLabel, 13);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final View.OnClickListener mCallback75;
    /**
     * Bit set of pending work: 0x1 means the item was replaced or changed as a whole, 0x2 the
     * listener was replaced, 0x4 and 0x8 a single item property changed, and 0x10 a full rebind.
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ViewTravelRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewTravelRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the item, registered in setItem.
        // Each cast relies on that index holding the view type the layout puts there.
        super(bindingComponent, root, 1
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        // The tags on these views only served to locate them, so they are cleared once the
        // references are stored.
        this.imageViewDelete.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDateValue.setTag(null);
        this.textViewDomesticOrInternational.setTag(null);
        this.textViewError.setTag(null);
        this.textViewFrom.setTag(null);
        this.textViewReturnDateLabel.setTag(null);
        this.textViewReturnDateValue.setTag(null);
        this.textViewTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new IndexedClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10 alone. Every mask in executeBindings includes
            // 0x10, so the next pass rewrites all views and reattaches the listener.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7340035 == variableId) {
            setItem((com.fenvora.travel.data.model.CreateTravelModel) variable);
        } else if (7340037 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CreateTravelModel Item) {
        // Moves observation in slot 0 to the new item, so its later property notifications reach
        // onFieldChange; a null item only ends observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // Bit 0x2 is tested by no mask in executeBindings, so no view is redrawn. The click
        // handler reads mViewClicked at tap time instead.
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.fenvora.travel.data.model.CreateTravelModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CreateTravelModel Item, int fieldId) {
        // Field id 0 means the whole item changed and is handled like setItem. The two property
        // ids map to bits 0x4 and 0x8, and any other property returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7340032) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 7340034) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFromCityModelCityName = null;
        java.lang.String itemDateOfReturn = null;
        int visibleItemIsRoundTripViewVisibleGone = 0;
        com.fenvora.travel.data.model.CreateTravelModel item = mItem;
        java.lang.String itemToCityModelCityName = null;
        java.lang.String itemDomesticOrInternational = null;
        int itemHasErrorViewVisibleGone = 0;
        boolean itemIsRoundTrip = false;
        java.lang.String itemDateOfTravel = null;
        java.lang.String itemErrorMessage = null;
        CityModel itemFromCityModel = null;
        CityModel itemToCityModel = null;
        boolean itemHasError = false;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, every change that feeds a value read below. With a null
        // item every local keeps its default, so the texts are set from null, the round-trip flag
        // is false and the error text is hidden.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 means item replaced or full rebind; the trip fields are read together because
            // they feed the same group of views.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.dateOfReturn
                    itemDateOfReturn = item.getDateOfReturn();
                    // read item.roundTrip
                    itemIsRoundTrip = item.isRoundTrip();
                    // read item.fromCityModel
                    itemFromCityModel = item.getFromCityModel();
                    // read item.toCityModel
                    itemToCityModel = item.getToCityModel();
                    // read item.domesticOrInternational
                    itemDomesticOrInternational = item.getDomesticOrInternational();
                    // read item.dateOfTravel
                    itemDateOfTravel = item.getDateOfTravel();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // Bits 0x20 to 0x400 exist only in this local copy and never reach
                    // mDirtyFlags. They record which branch was taken: here 0x400 for a round trip
                    // and 0x200 for a one-way trip.
                    if (itemIsRoundTrip) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // Each city name stays null when its city model is missing.
                if (itemFromCityModel != null) {
                    // read item.fromCityModel.cityName
                    itemFromCityModelCityName = itemFromCityModel.getCityName();
                }
                if (itemToCityModel != null) {
                    // read item.toCityModel.cityName
                    itemToCityModelCityName = itemToCityModel.getCityName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.errorMessage
                    itemErrorMessage = item.getErrorMessage();
                }
            }
            // 0x19 means item, hasError or full rebind, so a hasError notification on its own
            // rereads only this flag.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.hasError
                    itemHasError = item.getHasError();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (itemHasError) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read item.hasError ? View.VISIBLE : View.GONE
                itemHasErrorViewVisibleGone = ((itemHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        boolean viewViewModelDateOfReturnBlankViewDateOfReturnContent = false;
        // Only a one-way pass (bit 0x200) checks the return date; for a round trip this stays
        // false and is not consulted.
        if ((dirtyFlags & 0x200L) != 0) {
            // only needed for one-way trips: is a return date set anyway
            viewViewModelDateOfReturnBlankViewDateOfReturnContent = !StringUtils.isBlank(itemDateOfReturn);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the return date views show for round trips, or when a return date is set
            boolean showReturnDate = itemIsRoundTrip ? true : viewViewModelDateOfReturnBlankViewDateOfReturnContent;
            if ((dirtyFlags & 0x11L) != 0) {
                if (showReturnDate) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            visibleItemIsRoundTripViewVisibleGone = showReturnDate ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind reattaches the listener; mCallback75 never changes, so item
            // updates skip this.
            this.imageViewDelete.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // One visibility value drives the image at slot 6, the return-date label and the
            // return-date value, so the three show and hide together.
            this.mboundView6.setVisibility(visibleItemIsRoundTripViewVisibleGone);
            TextViewBindingAdapter.setText(this.textViewDateValue, itemDateOfTravel);
            TextViewBindingAdapter.setText(this.textViewDomesticOrInternational, itemDomesticOrInternational);
            TextViewBindingAdapter.setText(this.textViewFrom, itemFromCityModelCityName);
            this.textViewReturnDateLabel.setVisibility(visibleItemIsRoundTripViewVisibleGone);
            TextViewBindingAdapter.setText(this.textViewReturnDateValue, itemDateOfReturn);
            this.textViewReturnDateValue.setVisibility(visibleItemIsRoundTripViewVisibleGone);
            TextViewBindingAdapter.setText(this.textViewTo, itemToCityModelCityName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Error text and error visibility use separate masks: an errorMessage notification
            // updates only the text, and a hasError notification only the visibility.
            TextViewBindingAdapter.setText(this.textViewError, itemErrorMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textViewError.setVisibility(itemHasErrorViewVisibleGone);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Item and listener are read at tap time, so a tap uses whatever setItem and
        // setViewClicked last stored, even before a rebind has run.
        com.fenvora.travel.data.model.CreateTravelModel item = mItem;

        com.fenvora.ViewListener viewClicked = mViewClicked;

        boolean viewClickedJavaLangObjectNull = false;

        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // With no listener set the tap is ignored. Otherwise the current item, possibly null, is
        // passed with the fixed code 101, and sourceId is not consulted.
        if (viewClickedJavaLangObjectNull) {




            viewClicked.onItemClicked((item), 101);
        }
    }
}

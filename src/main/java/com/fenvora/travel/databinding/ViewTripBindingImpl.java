/*
 * Fills the trip card from a TripModel: the title, trip code, from date and to date each go into
 * one text view. setItem stores the item and marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings copies the bits out under the lock and, if either bit is set, reads all four
 * values and writes them. The item is not observed, so changes inside a TripModel show only after
 * setItem is called again or the binding is invalidated.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;

public class ViewTripBindingImpl extends ViewTripBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 hold views with ids but no bound values. Slots 0 to 4 are the card and the four
    // text views that receive data.
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.textViewTripLabel, 6);
    sViewsWithIds.put(R.id.textViewTitleLabel, 7);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * -1 keeps everything dirty until invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ViewTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, matching indices 0 to 7 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields: nothing inside the item is watched for changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // The from-date and to-date views at slots 3 and 4 have no public field, so they are reachable
    // only inside this class.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textViewTitleValue.setTag(null);
    this.textViewTripValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only the item id is recognised; any other id returns false.
    if (7340035 == variableId) {
      setItem((com.fenvora.travel.data.model.TripModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TripModel Item) {
    // No registration happens here, so the binding learns of item data only through this call or
    // invalidateAll.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7340035);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemTripCode = null;
    java.lang.String itemToDate = null;
    com.fenvora.travel.data.model.TripModel item = mItem;
    java.lang.String itemFromDate = null;

    // 0x3 means item replaced or full rebind, and either one rewrites all four texts.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item all four locals stay null and are passed to the views as null.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.tripCode
        itemTripCode = item.getTripCode();
        // read item.fromDate
        itemFromDate = item.getFromDate();
        // read item.toDate
        itemToDate = item.getToDate();
      }

      if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, itemFromDate);
        TextViewBindingAdapter.setText(this.mboundView4, itemToDate);
        TextViewBindingAdapter.setText(this.textViewTitleValue, itemTitle);
        TextViewBindingAdapter.setText(this.textViewTripValue, itemTripCode);
      }
    }
  }
}

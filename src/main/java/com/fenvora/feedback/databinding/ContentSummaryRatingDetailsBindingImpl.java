/*
 * Fills a summary rating row from a SummaryRatingVO: user name, date, comment and average rating,
 * where the rating also decides whether the rating bar is shown. setItem and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and writes
 * all five bound views together. The item is not observed, so changes inside the same object reach
 * the views only after setItem or invalidateAll is called again.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.BindingAdapters3;
import androidx.databinding.DataBindingComponent;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.fenvora.feedback.R;

public class ContentSummaryRatingDetailsBindingImpl extends ContentSummaryRatingDetailsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll, 5);
    sViewsWithIds.put(R.id.txtViewMore, 6);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public ContentSummaryRatingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root and four tagged views fill 0 to 4, and ll and txtViewMore fill 5 and 6
    // through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ContentSummaryRatingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange never requesting a rebind.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.RatingBar) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtAvgRatingBar.setTag(null);
    this.txtComment.setTag(null);
    this.txtDate.setTag(null);
    this.txtUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; the 0x3 mask in executeBindings covers it, so the next pass
        // writes every view even when no item was ever set.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (7667716 == variableId) {
      setItem((SummaryRatingVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(SummaryRatingVO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7667716);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits under one lock means a setItem that arrives mid-pass sets a
      // new bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.core.feedback.SummaryRatingVO item = mItem;
    java.lang.String itemDate = null;
    int ItemAvgRatingEmptyViewGONEViewVISIBLE = 0;
    java.lang.String itemComment = null;
    java.lang.String itemUserName = null;
    boolean itemAvgRatingEmpty = false;
    java.lang.String itemAvgRating = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, all four strings stay null and the empty-rating test stays false.
      if (item != null) {
        // read item.date
        itemDate = item.getDate();
        // read item.comment
        itemComment = item.getComment();
        // read item.userName
        itemUserName = item.getName();
        // read item.avgRating
        itemAvgRating = item.getRating();
      }


      if (itemAvgRating != null) {
        // read item.avgRating.empty
        itemAvgRatingEmpty = itemAvgRating.isEmpty();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(itemAvgRatingEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // Example: a rating of "" gives GONE. A null rating, or a null item, leaves the bar VISIBLE
      // and passes null to setAvgRating.
      if ((dirtyFlags & 0x3L) != 0) {
        // read item.avgRating.empty ? View.GONE : View.VISIBLE
        ItemAvgRatingEmptyViewGONEViewVISIBLE = ((itemAvgRatingEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setAvgRating receives the raw rating string, and the same string decides the visibility
      // set on the next line.
      BindingAdapters3.setAvgRating(this.txtAvgRatingBar, itemAvgRating);
      this.txtAvgRatingBar.setVisibility(ItemAvgRatingEmptyViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.txtComment, itemComment);
      TextViewBindingAdapter.setText(this.txtDate, itemDate);
      TextViewBindingAdapter.setText(this.txtUserName, itemUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.avgRating.empty is false
      flag 3 (0x8L): item.avgRating.empty is true
    flag mapping end*/
}

/*
 * Binds one additional-reviewer row, putting the employee's first name into textViewName and a
 * delete icon into textViewDelete. A click on the delete view goes through an IndexedClickListener
 * back into _internalCallbackOnClick. Three dirty bits are kept: 0x1 for the item, 0x2 for the
 * listener and 0x4 for a full rebind. executeBindings refreshes the name on item or full changes,
 * but sets the icon text and click listener only on a full rebind, since neither depends on a
 * variable. The listener is never put into a view; the click handler reads mViewListener when the
 * click arrives.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.IconType;
import com.fenvora.ViewBindings;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;

public class AdditionalReviewerListItemBindingImpl extends AdditionalReviewerListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public AdditionalReviewerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has three slots, matching the casts below: 0 is the root, 1 the name view and 2
    // the delete view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdditionalReviewerListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewDelete.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    // This listener is created once and attached in executeBindings. The 1 passed here arrives as
    // sourceId in _internalCallbackOnClick, which does not read it.
    mCallback2 = new com.fenvora.IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone falls inside both the 0x5 and 0x4 masks, so every view is set.
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Two ids are accepted, one for each setter and each matching that setter's
    // notifyPropertyChanged call; any other id returns false.
    if (7012433 == variableId) {
      setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
    }
    else if (7012455 == variableId) {
      setViewListener((com.fenvora.ViewListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable EmployeeVO Item) {
    // Moves observation from the previous item to this one before storing it.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7012433);
    super.requestRebind();
  }

  @Override
  public void setViewListener(@Nullable ViewListener ViewListener) {
    this.mViewListener = ViewListener;
    synchronized(this) {
      // Bit 0x2 is tested by no mask in executeBindings, so setting the listener touches no view;
      // the new listener takes effect at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7012455);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(EmployeeVO AdditionalReviewerItem, int fieldId) {
    // Only field id 0 dirties the name; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    // read item
    com.fenvora.core.search.data.model.EmployeeVO Item = mItem;
    // read item.firstName
    java.lang.String ItemFirstName = null;
    // read textViewDelete
    java.lang.String TextViewDeleteText = null;

    // For example, after setItem alone 0x1 & 0x5 = 1, so the name is read again; a null item
    // leaves it null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (Item != null) {
        // read item.firstName
        ItemFirstName = Item.getFirstName();
      }
    }
    // Only a full rebind sets the icon text and attaches mCallback2, so a later setItem leaves
    // both as they are.
    if ((dirtyFlags & 0x4L) != 0) {
      // read IconType.DELETE
      TextViewDeleteText = IconType.DELETE;
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      this.textViewDelete.setOnClickListener(mCallback2);
      com.fenvora.ViewBindings.setIconFontText(this.textViewDelete, TextViewDeleteText);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.textViewName, ItemFirstName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // item
    com.fenvora.core.search.data.model.EmployeeVO item = mItem;
    // viewListener != null
    boolean viewListenerJavaLangObjectNull = false;
    // viewListener
    com.fenvora.ViewListener viewListener = mViewListener;



    // A click that arrives before any listener is set is dropped.
    viewListenerJavaLangObjectNull = (viewListener) != (null);
    if (viewListenerJavaLangObjectNull) {




      // The item is read at click time and can be null; it is passed with the fixed value 2.
      viewListener.onItemClicked(item, 2);
    }
  }
}

/*
 * Keeps the close-issue row in step with its DBIssueVO and routes the close button to a
 * ViewListener. setItem registers the item as the observable in slot 0, so its property changes
 * arrive through onFieldChange and onChangeItem, which set dirty bits. setViewListener only stores
 * the listener, which the click path reads at click time. executeBindings turns the collected bits
 * into view updates: the click listener after each invalidation, the date on item-level changes,
 * and the title on those and on title changes. The dirty bits are shared state guarded by
 * synchronizing on the binding.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import androidx.databinding.DataBindingComponent;

public class VbCloseIssueItemMyIssueBindingImpl extends VbCloseIssueItemMyIssueBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // viewBottom has no binding expression, so it is located by its id and placed in slot 4 of the
    // five-slot array.
    sViewsWithIds.put(R.id.viewBottom, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback89;

  public VbCloseIssueItemMyIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VbCloseIssueItemMyIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 stands for the item, which setItem registers with updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.buttonCloseIssue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewIssueCreatedDate.setTag(null);
    this.textViewIssueTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback89 = new com.fenvora.IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, and every mask in executeBindings includes it, so the first pass
        // sets the click listener, the date and the title.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids other than those for item and viewListener return false.
      if (7929882 == variableId) {
        setItem((com.fenvora.helpdesk.data.model.DBIssueVO) variable);
      }
      else if (7929910 == variableId) {
        setViewListener((com.fenvora.ViewListener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBIssueVO Item) {
    // Registering before storing swaps the observed object: the old item stops reporting to this
    // binding, and the new one starts if it is non-null and observable.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7929882);
    super.requestRebind();
  }
  @Override
  public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
    this.mViewListener = ViewListener;
    synchronized(this) {
      // Bit 0x2 is in none of the masks that executeBindings tests, so the pass changes no view.
      // The click handler reads mViewListener directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7929910);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.fenvora.helpdesk.data.model.DBIssueVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(DBIssueVO Item, int fieldId) {
    // fieldId 0 means the whole item changed, so both the title and the date are refreshed. The
    // other accepted id sets only 0x4, which falls inside 0xd but not 0x9, so only the title text
    // is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 7929903) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Returning false for any other property tells the binding that no rebind is needed.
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
    java.lang.String itemRaisedOn = null;
    com.fenvora.helpdesk.data.model.DBIssueVO item = mItem;

    // For example, after a title change dirtyFlags is 0x4. 0x4 & 0xd is 4, so the title is read,
    // while 0x4 & 0x9 is 0, so raisedOn stays null and is not written.
    if ((dirtyFlags & 0xdL) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                  // read item.raisedOn
                  itemRaisedOn = item.getRaisedOn();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.buttonCloseIssue.setOnClickListener(mCallback89);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.textViewIssueCreatedDate, itemRaisedOn);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.textViewIssueTitle, itemTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.fenvora.helpdesk.data.model.DBIssueVO item = mItem;
    // viewListener
    com.fenvora.ViewListener viewListener = mViewListener;
    // viewListener != null
    boolean viewListenerJavaLangObjectNull = false;



    viewListenerJavaLangObjectNull = (viewListener) != (null);
    if (viewListenerJavaLangObjectNull) {


        // Passes the item read at click time, which may be null, and the constant 0. With a null
        // listener the click does nothing.
        viewListener.onItemClicked(item, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewListener
      flag 2 (0x4L): item.title
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Shows an AttachmentModel's old name and a matching file-type icon in the item_files_view row,
 * and forwards clicks on the row to the ViewListener. setItem and setViewClicked raise bits 0x1
 * and 0x2 in mDirtyFlags, and invalidateAll raises 0x4. executeBindings redraws the name and icon
 * on 0x1 or 0x4, but installs the click listener only on 0x4. The item is not observed, so only
 * calling setItem again refreshes the row. On a click, _internalCallbackOnClick reads the current
 * item and listener fields.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.ViewListener;
import com.fenvora.AttachmentIcons;

public class ItemFilesViewBindingImpl extends ItemFilesViewBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final RelativeLayout mboundView0;

  private final TextView mboundView2;

  // 0x1: item, 0x2: viewClicked, 0x4: rebind all
  private long mDirtyFlags = -1;

  /**
   * Built once in the constructor with this binding as callback and source id 1, so one listener
   * instance serves the whole lifetime of the row.
   */
  private final View.OnClickListener mCallback1;

  public ItemFilesViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFilesViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 leaves no slot for observing the item, matching setItem, which calls no
    // updateRegistration, and onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.fileIcon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (7864328 == variableId) {
          setItem((com.fenvora.core.tasks.data.model.AttachmentModel) variable);
      }
      else if (7864334 == variableId) {
          setViewClicked((ViewListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(AttachmentModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7864328);
    super.requestRebind();
  }

  @Override
  public void setViewClicked(ViewListener ViewClicked) {
    this.mViewClicked = ViewClicked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7864334);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemFileIcon = 0;
    java.lang.String itemOldName = null;
    com.fenvora.core.tasks.data.model.AttachmentModel item = mItem;

    // Bit 0x2 is not in this mask, so replacing the listener redraws nothing.
    if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.oldName
                itemOldName = item.getOldName();
            }
            // icon for the file name, also when there is no item
            itemFileIcon = AttachmentIcons.getFileIcon(itemOldName);


            ReimbursementBindingUtils.setImageRes(this.fileIcon, itemFileIcon);
            // bind item.oldName to mboundView2
            TextViewBindingAdapter.setText(this.mboundView2, itemOldName);
    }
    // The listener is installed only on a full rebind. It need not be set again when the item or
    // listener changes, because the click reads both fields when it happens.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.fenvora.core.tasks.data.model.AttachmentModel item = mItem;
    // viewClicked != null
    boolean viewClickedJavaLangObjectNull = false;
    // viewClicked
    ViewListener viewClicked = mViewClicked;



    // With no listener set, a click does nothing; the item passed on may still be null.
    viewClickedJavaLangObjectNull = (viewClicked) != (null);
    if (viewClickedJavaLangObjectNull) {




        // Passes the item held at click time together with the constant 20.
        viewClicked.onItemClicked(item, 20);
    }
  }
}

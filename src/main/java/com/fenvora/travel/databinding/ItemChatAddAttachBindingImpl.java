/*
 * Binds an AttachmentParcel to the add-attachment row. The file name goes into textViewName, and
 * the icon comes from HelpDeskViewBinder.getFileIconRes applied to that name. Clicks on
 * layoutTitle and textViewAction go through IndexedClickListener instances carrying source ids 1
 * and 2 back to _internalCallbackOnClick. That method passes the current item to
 * viewClicked.onItemClicked with code 11 or 12. Dirty bits are 0x1 for item, 0x2 for viewClicked
 * and 0x4 for a full invalidation. Only item and a full invalidation change views; viewClicked is
 * read at click time.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.IndexedClickListener;

public class ItemChatAddAttachBindingImpl extends ItemChatAddAttachBinding implements IndexedClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Reports source id 1 and is attached to layoutTitle; mCallback70 reports id 2 and is attached
   * to textViewAction.
   */
  @Nullable
  private final View.OnClickListener mCallback69;

  @Nullable
  private final View.OnClickListener mCallback70;

  public ItemChatAddAttachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatAddAttachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are registered, so the local field count is 0 and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageViewFileType.setTag(null);
    this.layoutTitle.setTag(null);
    this.textViewAction.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new com.fenvora.IndexedClickListener(this, 1);
    // Both click callbacks are created before invalidateAll, so they already exist when the first
    // pass attaches them.
    mCallback70 = new com.fenvora.IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x5 mask, so a full invalidation refreshes the icon and name as well
      // as the click listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id that setItem passes to notifyPropertyChanged; 7340037 likewise belongs to
    // setViewClicked.
    if (7340035 == variableId) {
      setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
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
  public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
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
      // Bit 0x2 is outside every mask in executeBindings, so this rebind updates no view; the new
      // listener takes effect because the click handler reads mViewClicked on each click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7340037);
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
    int itemGetFilenameFileIconMapperGetIconResourceIntCom = 0;
    java.lang.String itemFilename = null;
    com.fenvora.core.attachment.AttachmentParcel item = mItem;

    // Icon and name are recomputed when the item changes (0x1) or on a full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item the file name stays null, and that null is what gets passed to
        // getFileIconRes and setText.
        if (item != null) {
            // read item.getFilename()
            itemFilename = item.getFilename();
        }

        // read HelpDeskViewBinder.getFileIconRes(item.getFilename())
        itemGetFilenameFileIconMapperGetIconResourceIntCom = com.fenvora.HelpDeskViewBinder.getFileIconRes(itemFilename);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.fenvora.TaskViewUtils2.setImageResourceIfNonZero(this.imageViewFileType, itemGetFilenameFileIconMapperGetIconResourceIntCom);
      TextViewBindingAdapter.setText(this.textViewName, itemFilename);
    }
    // The listeners never change after construction, so they are attached only on a full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      this.layoutTitle.setOnClickListener(mCallback69);
      this.textViewAction.setOnClickListener(mCallback70);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.fenvora.core.attachment.AttachmentParcel item = mItem;
    // viewClicked
    com.fenvora.ViewListener viewClicked = mViewClicked;
    // viewClickedBoolean
    boolean viewClickedBoolean = false;
    // item
    com.fenvora.core.attachment.AttachmentParcel item1 = null;



    // sourceId is the index given to each IndexedClickListener: 1 for the title row and 2 for the
    // action text.
    switch(sourceId) {
      case 1: {
        // callback

        item1 = item;

        // 1: viewClicked != null
        viewClickedBoolean = (viewClicked) != (null);
        // With no viewClicked set, the click is dropped.
        if (viewClickedBoolean) {


            // The title row reports code 11 along with the item, which may be null.
            viewClicked.onItemClicked(item1, 11);
        }
        break;
      }
      case 2: {
        // callback

        item1 = item;

        // 2: viewClicked != null
        viewClickedBoolean = (viewClicked) != (null);
        // As with the title row, nothing is called when no listener is set.
        if (viewClickedBoolean) {


            // The action text reports code 12, so a single ViewListener can tell the two click
            // targets apart.
            viewClicked.onItemClicked(item1, 12);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}

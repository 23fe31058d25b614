/*
 * Implements the activity-log row binding. Setters for item, extra and viewClicked set dirty bits,
 * and executeBindings copies the entry's names, comment, status, time, attachments and reply
 * thread into the row. Two further pairs of local bits record whether extra is true and whether
 * the entry then has an expense item id, and together they decide whether the reply button shows.
 * Clicks from the reply button and from the two nested lists arrive through three callbacks built
 * in the constructor. Each is forwarded to whatever viewClicked holds at that moment.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import androidx.databinding.DataBindingComponent;

public class ItemActivityLogReimBindingImpl extends ItemActivityLogReimBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // commentLayout and replyLayout have ids but no expressions, so they take indices 13 and 14 of
    // the 15-slot bindings array.
    sViewsWithIds.put(R.id.commentLayout, 13);
    sViewsWithIds.put(R.id.replyLayout, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final com.fenvora.ViewListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;
  @Nullable
  private final com.fenvora.ViewListener mCallback29;

  public ItemActivityLogReimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemActivityLogReimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched. Each cast takes the view at its mapped index;
    // for example bindings[4] becomes CreatorName and bindings[1] becomes textViewExpenseItem.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.CreatorName.setTag(null);
    this.comment.setTag(null);
    this.imageViewCreator.setTag(null);
    this.imageViewNotify.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewAttachemnt.setTag(null);
    this.recyclerViewLogs.setTag(null);
    this.replyView.setTag(null);
    this.showHideView.setTag(null);
    this.textViewExpenseItem.setTag(null);
    this.textViewStatusChange.setTag(null);
    this.textViewStatusEmp.setTag(null);
    this.textViewTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new com.fenvora.ViewClickAdapter3(this, 2);
    mCallback31 = new com.fenvora.IndexedClickListener(this, 3);
    mCallback29 = new com.fenvora.ViewClickAdapter3(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 3 (0x8) alone applies the text styles, the layout managers and the reply click
      // listener.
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
    // Each recognised id maps to one setter; an unknown id returns false and changes nothing.
    if (7864328 == variableId) {
      setItem((com.fenvora.reimbursement.data.model.ActivityLogReimItemVO) variable);
    }
    else if (7864326 == variableId) {
      setExtra((java.lang.Boolean) variable);
    }
    else if (7864334 == variableId) {
      setViewClicked((com.fenvora.ViewListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenvora.reimbursement.data.model.ActivityLogReimItemVO Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0 is part of both 0x9 and 0xb, so a new item refreshes every item-derived view and
      // also recomputes reply visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7864328);
    super.requestRebind();
  }
  @Override
  public void setExtra(@Nullable java.lang.Boolean Extra) {
    this.mExtra = Extra;
    synchronized(this) {
      // Flag 1 is in 0xb but not in 0x9, so a new extra only recomputes reply visibility and
      // leaves the texts alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7864326);
    super.requestRebind();
  }
  @Override
  public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
    this.mViewClicked = ViewClicked;
    synchronized(this) {
      // No block in executeBindings tests flag 2, because the callbacks read mViewClicked at click
      // time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7864334);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change made during the bind waits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Members are copied to locals once, so the whole pass works on one consistent item and extra.
    com.fenvora.reimbursement.data.model.ActivityLogReimItemVO item = mItem;
    java.lang.Boolean extra = mExtra;
    java.lang.String itemActedType = null;
    java.lang.String itemActivityType = null;
    java.lang.String itemActedName = null;
    java.lang.String itemActedImage = null;
    java.lang.String itemStatusLabel = null;
    java.lang.String itemPlainComment = null;
    java.util.ArrayList itemAttachments = null;
    java.lang.String itemStatusChange = null;
    java.lang.String itemExpenseItemName = null;
    java.lang.String itemCreationDate = null;
    java.util.ArrayList itemThreadLog = null;
    int itemThreadLogSize = 0;
    int itemActedTypeColor = 0;
    int itemStatusChangeTextColor = 0;
    int itemStatusChangeColor = 0;
    boolean itemPlainCommentNotEmpty = false;
    boolean itemStatusChangeNotEmpty = false;
    boolean itemExpenseItemNameNotEmpty = false;
    boolean itemThreadLogSizeGreaterThan0 = false;
    boolean safeUnboxExtra = false;
    java.lang.String itemExpenseItemId = null;
    boolean extraWithExpenseItemId = false;
    boolean replyViewVisible = false;

    if ((dirtyFlags & 0x9L) != 0) {
        // With a null item every string and list stays null and the size stays 0, so texts clear,
        // visibility flags are false and the replies toggle gets 0.
        if (item != null) {
            // read item fields
            itemThreadLog = item.getThreadLog();
            itemActedType = item.getActedType();
            itemActivityType = item.getActivityType();
            itemActedName = item.getActedName();
            itemActedImage = item.getActedImage();
            itemStatusLabel = item.getStatusLabel();
            itemPlainComment = item.getPlainComment();
            itemAttachments = item.getAttachments();
            itemStatusChange = item.getStatusChange();
            itemExpenseItemName = item.getExpenseItemName();
            itemCreationDate = item.getTime();
        }
        if (itemThreadLog != null) {
            // read itemThreadLog.size()
            itemThreadLogSize = itemThreadLog.size();
        }
        // Colors come from the raw acted-type and status-change strings; the status label is only
        // the shown text, while the status change drives its color and visibility.
        itemActedTypeColor = com.fenvora.BindingConverters.backgroundColorFor(itemActedType);
        itemPlainCommentNotEmpty = !com.fenvora.StringUtils.isNullOrEmptyString(itemPlainComment);
        itemStatusChangeTextColor = com.fenvora.BindingConverters.textColorFor(itemStatusChange);
        itemStatusChangeNotEmpty = !com.fenvora.StringUtils.isNullOrEmptyString(itemStatusChange);
        itemStatusChangeColor = com.fenvora.BindingConverters.backgroundColorFor(itemStatusChange);
        itemExpenseItemNameNotEmpty = !com.fenvora.StringUtils.isNullOrEmptyString(itemExpenseItemName);
        // Example: a thread of 3 replies gives size 3 and true, so showHideView is shown; a null
        // or empty thread gives 0 and false.
        itemThreadLogSizeGreaterThan0 = itemThreadLogSize > 0;
    }

    if ((dirtyFlags & 0xbL) != 0) {
            // read safe unbox extra
        safeUnboxExtra = ViewDataBinding.safeUnbox(extra);
        if((dirtyFlags & 0xbL) != 0) {
            if(safeUnboxExtra) {
                    // Bits 7 and 6 go only into this local copy to steer the rest of the pass;
                    // they are never written back to mDirtyFlags.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }

    if ((dirtyFlags & 0x80L) != 0) {
            // read item.getExpenseItemId() only when extra is true
        if (item != null) {
            // The expense item id is read only on this path; when extra is false it stays null.
            itemExpenseItemId = item.getExpenseItemId();
        }
        extraWithExpenseItemId = !com.fenvora.StringUtils.isNullOrEmptyString(itemExpenseItemId);
    }

    if ((dirtyFlags & 0xbL) != 0) {
        // When extra is false the id check above never ran, so the combined result is forced to
        // false.
        if (!safeUnboxExtra) {
            extraWithExpenseItemId = false;
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(extraWithExpenseItemId) {
                    // Bits 5 and 4 record the combined result, again only in the local copy.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    else {
        // When neither item, extra nor a full rebind is pending, nothing below touches the reply
        // button.
        extraWithExpenseItemId = false;
    }

    // reply is offered only when extra is set and the expense item id is neither empty nor "all"
    if ((dirtyFlags & 0x20L) != 0) {
        // Reads the id from item when it exists; the fallback applies only to a null item, and
        // then it is null too.
        replyViewVisible = !com.fenvora.StringUtils.equalsIgnoreCaseNonEmpty(item != null ? item.getExpenseItemId() : itemExpenseItemId, "all");
    }
    // Forces the result false whenever the combined check failed. Example: extra null unboxes to
    // false, so bit 6 is set, extraWithExpenseItemId becomes false, bit 4 is set, and the reply
    // button is hidden.
    if ((dirtyFlags & 0xbL) == 0 || !extraWithExpenseItemId) {
        replyViewVisible = false;
    }

    if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.CreatorName, itemActedName);
            TextViewBindingAdapter.setText(this.comment, itemPlainComment);
            com.fenvora.ReimbursementBindingUtils.setVisible(this.comment, itemPlainCommentNotEmpty);
            com.fenvora.ReimbursementBindingUtils.loadProfileImage(this.imageViewCreator, itemActedImage);
            com.fenvora.ReimbursementBindingUtils.setLogIcon(this.imageViewNotify, itemActivityType);
            // Attachment clicks go to mCallback29 and reply-thread clicks to mCallback30; both
            // adapters are rebuilt whenever the item changes.
            com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachemnt, itemAttachments, R.layout.item_files_view, null, null, mCallback29, null);
            com.fenvora.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewLogs, itemThreadLog, R.layout.item_activity_sub_log_reim, null, null, mCallback30, null);
            // Passes the reply count together with both views; the toggle's own visibility is set
            // on the next line from size > 0.
            com.fenvora.ReimbursementBindingUtils.setRepliesToggle(this.recyclerViewLogs, this.showHideView, itemThreadLogSize);
            com.fenvora.ReimbursementBindingUtils.setVisible(this.showHideView, itemThreadLogSizeGreaterThan0);
            com.fenvora.ReimbursementBindingUtils.setVisible(this.textViewExpenseItem, itemExpenseItemNameNotEmpty);
            TextViewBindingAdapter.setText(this.textViewExpenseItem, itemExpenseItemName);
            TextViewBindingAdapter.setText(this.textViewStatusChange, itemStatusLabel);
            com.fenvora.ReimbursementBindingUtils.setTextColorRes(this.textViewStatusChange, itemStatusChangeTextColor);
            com.fenvora.ReimbursementBindingUtils.setVisible(this.textViewStatusChange, itemStatusChangeNotEmpty);
            com.fenvora.ReimbursementBindingUtils.setBackgroundTint(this.textViewStatusChange, itemStatusChangeColor);
            TextViewBindingAdapter.setText(this.textViewStatusEmp, itemActedType);
            com.fenvora.ReimbursementBindingUtils.setBackgroundTint(this.textViewStatusEmp, itemActedTypeColor);
            TextViewBindingAdapter.setText(this.textViewTime, itemCreationDate);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        com.fenvora.ReimbursementBindingUtils.setTextStyle(this.CreatorName, "medium");
        com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewAttachemnt, 1, 0);
        com.fenvora.ReimbursementBindingUtils.setRecyclerLayout(this.recyclerViewLogs, 1, 0);
        // The reply listener is attached once, on full rebind; what a click does depends on
        // mViewClicked at that moment.
        this.replyView.setOnClickListener(mCallback31);
        com.fenvora.ReimbursementBindingUtils.setTextStyle(this.replyView, "medium");
        com.fenvora.ReimbursementBindingUtils.setTextStyle(this.showHideView, "medium");
        com.fenvora.ReimbursementBindingUtils.setTextStyle(this.textViewExpenseItem, "medium");
        com.fenvora.ReimbursementBindingUtils.setTextStyle(this.textViewStatusChange, "medium");
        com.fenvora.ReimbursementBindingUtils.setTextStyle(this.textViewStatusEmp, "medium");
        com.fenvora.ReimbursementBindingUtils.setTextStyle(this.textViewTime, "medium");
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Applied whenever item, extra or a full rebind is pending, so an earlier true cannot
        // linger after extra turns false.
        com.fenvora.ReimbursementBindingUtils.setVisible(this.replyView, replyViewVisible);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.fenvora.reimbursement.data.model.ActivityLogReimItemVO item = mItem;
    // viewClicked != null
    boolean viewClickedJavaLangObjectNull = false;
    // viewClicked
    com.fenvora.ViewListener viewClicked = mViewClicked;



    // mViewClicked is read once into a local so a concurrent setter cannot null it between the
    // check and the call; with no listener, the click is dropped.
    viewClickedJavaLangObjectNull = (viewClicked) != (null);
    if (viewClickedJavaLangObjectNull) {




      // The reply button reports the whole bound item with the fixed code 13 instead of a row
      // position.
      viewClicked.onItemClicked(item, 13);
    }
  }
  @Override
  public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
    // Source 1 is the attachments list and source 2 the reply thread; both pass the clicked object
    // and its index through unchanged.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



          viewClicked.onItemClicked(callbackArg_0, callbackArg_1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



          viewClicked.onItemClicked(callbackArg_0, callbackArg_1);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewClicked
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): extra and expense item id set: false
        flag 5 (0x20L): extra and expense item id set: true
        flag 6 (0x40L): extra: false
        flag 7 (0x80L): extra: true
    flag mapping end*/
}

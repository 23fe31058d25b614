/*
 * Binds one ApprovalFlowVO to its row. Seven text views get approvers, actor, status, trigger
 * date, completed date, action and comment. The status also picks its text color. An attachment
 * container and list show the attachment models. Three dirty bits drive executeBindings: 0x1 when
 * item changes, 0x2 when viewClicked changes, and 0x4 on invalidateAll. Data reloads for 0x1 or
 * 0x4, and fonts and the layout manager are set only for 0x4. Attachment clicks come back through
 * _internalCallbackOnViewClicked, which forwards them to the current listener.
 */
package com.fenvora.reimbursement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.ViewListener;

public class ItemApprovalFlowBindingImpl extends ItemApprovalFlowBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is found by id alone, so all ten slots are filled from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final RelativeLayout mboundView8;
  // listeners
  private final ViewListener mCallback11;

  public ItemApprovalFlowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots 0 to 8 hold the bound views, and slot 9 holds the attachments RecyclerView passed to
    // the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemApprovalFlowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.recyclerViewAttachments.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new com.fenvora.ViewClickAdapter3(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4 and drops other pending bits. That is enough, because 0x4 triggers both
        // the styling block and, through the 0x5 mask, a full reload of item.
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
      // Returns false for an id this layout does not declare, so a caller that sets variables
      // generically can tell it was ignored.
      boolean variableSet = true;
    // 7864325: item, 7864330: viewClicked
    if (7864325 == variableId) {
      setItem((com.fenvora.reimbursement.data.model.ApprovalFlowVO) variable);
    }
    else if (7864330 == variableId) {
      setViewClicked((com.fenvora.ViewListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenvora.reimbursement.data.model.ApprovalFlowVO Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 selects the data block in executeBindings. For example, after the first pass a
        // setItem leaves flags at 0x1, so 0x1 & 0x5 is nonzero and the text is refreshed, while
        // 0x1 & 0x4 is zero and the fonts are not reapplied.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7864325);
    super.requestRebind();
  }
  @Override
  public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
    this.mViewClicked = ViewClicked;
    synchronized(this) {
        // Bit 0x2 matches neither mask in executeBindings, so changing the listener triggers no
        // view work. The click stub reads mViewClicked at click time instead.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7864330);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a setter that runs during the pass
    // sets a new bit and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // mItem is read once, so the whole pass uses one consistent item even if setItem runs during
    // it.
    com.fenvora.reimbursement.data.model.ApprovalFlowVO item = mItem;
    int colorItemItemStatusTextGetStatusText = ((int) 0);
    java.lang.String itemStatusText = null;
    java.lang.String itemApproversText = null;
    java.util.ArrayList<com.fenvora.core.requests.data.model.AttachmentModel> itemAttachments = null;
    java.lang.String itemActionTakenBy = null;
    java.lang.String itemCompletedDate = null;
    java.lang.String itemComments = null;
    java.lang.String itemTriggerDate = null;
    java.lang.String itemAction = null;
    boolean boolean_attachmentEmpty = false;

    // 0x5 covers an item change (0x1) and a full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



                // When item is null, every local stays null and the text views below are set to
                // null text.
                if (item != null) {
                    // read item.completedDate
                    itemCompletedDate = item.getCompletedDate();
                    // read item.actionTakenBy
                    itemActionTakenBy = item.getActionTakenBy();
                    // read item.approversText
                    itemApproversText = item.getApproversText();
                    // read item.comments
                    itemComments = item.getComments();
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                    // read item.action
                    itemAction = item.getAction();
                    // read item.attachments
                    itemAttachments = item.getAttachments();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                }


                // read StatusResources.getStatusDescriptionColor(item.statusText)
                colorItemItemStatusTextGetStatusText = com.fenvora.StatusResources.getStatusDescriptionColor(itemStatusText);
            // After the negation, the flag is true when the list has entries, and it drives the
            // visibility of the attachment container.
            if(itemAttachments != null) {
                // read item.attachments.empty
                boolean_attachmentEmpty = itemAttachments.isEmpty();
            }
            // read !item.attachments.empty
            boolean_attachmentEmpty = !boolean_attachmentEmpty;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemApproversText);
        TextViewBindingAdapter.setText(this.mboundView2, itemActionTakenBy);
        TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
        com.fenvora.BindingAdapters.setTextColor(this.mboundView3, colorItemItemStatusTextGetStatusText);
        TextViewBindingAdapter.setText(this.mboundView4, itemTriggerDate);
        TextViewBindingAdapter.setText(this.mboundView5, itemCompletedDate);
        TextViewBindingAdapter.setText(this.mboundView6, itemAction);
        TextViewBindingAdapter.setText(this.mboundView7, itemComments);
        com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView8, boolean_attachmentEmpty);
        // Sets or refreshes the attachment list adapter with row layout view_attachment_clicks and
        // routes row clicks through mCallback11.
        com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttachments, itemAttachments, R.layout.view_attachment_clicks, null, null, mCallback11, null);
    }
    // Runs only after invalidateAll, so the styling is applied on the first pass and not on every
    // item change.
    if ((dirtyFlags & 0x4L) != 0) {
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView3, "medium");
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView4, "medium");
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView5, "medium");
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView6, "medium");
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView7, "medium");
        com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 0, 0);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnViewClicked(int sourceId, Object data, int position){
    // localize variables for thread safety
    // viewClicked != null
    boolean viewClickedJavaLangObjectNull = false;
    // viewClicked
    com.fenvora.ViewListener viewClicked = mViewClicked;



    // The listener is copied to a local before the check, so a click that comes before
    // setViewClicked, or after it is set to null, is dropped.
    viewClickedJavaLangObjectNull = (viewClicked) != (null);
    if (viewClickedJavaLangObjectNull) {




        viewClicked.onItemClicked(data, position);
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

/*
 * Keeps the area_feedback_question views in step with a FeedBackCustomQuestionVO item in both
 * directions and forwards taps on the delete and feedback texts to a ViewListener. Setters and
 * observed field changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose inputs changed. Text typed into
 * editTextQuestion flows back into the item through an inverse binding listener. The two click
 * listeners call back into _internalCallbackOnClick with source ids 1 and 2.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedBackCustomQuestionVO;

public class AreaFeedbackQuestionBindingImpl extends AreaFeedbackQuestionBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views with no binding expression to slots 4 to 8 of the bindings array; slots
   * 0 to 3 come from tagged views and are read as root, txtFeedback, txtDelete and
   * editTextQuestion.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutChevron, 4);
    sViewsWithIds.put(R.id.areaFeedbackHeader, 5);
    sViewsWithIds.put(R.id.txtChervon, 6);
    sViewsWithIds.put(R.id.layout_header, 7);
    sViewsWithIds.put(R.id.ib_speak, 8);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  public AreaFeedbackQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AreaFeedbackQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the item, which setItem registers at
    // index 0.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.editTextQuestion.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDelete.setTag(null);
    this.txtFeedback.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
    mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8 alone; both the 0xd and 0x9 masks include 0x8, so the
        // next pass rewrites the question, the area name and the delete visibility, and also
        // attaches the watcher and click listeners.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (7667716 == variableId) {
      setItem((FeedBackCustomQuestionVO) variable);
    }
    else if (7667718 == variableId) {
      setViewListener((ViewListener<FeedBackCustomQuestionVO>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(FeedBackCustomQuestionVO Item) {
    // Registering the item at local field 0 routes its property-change notifications to
    // onFieldChange, and registering a new item drops the old one.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7667716);
    super.requestRebind();
  }
  @Override
  public void setViewListener(ViewListener<FeedBackCustomQuestionVO> ViewListener) {
    this.mViewListener = ViewListener;
    // No branch of executeBindings tests 0x2, because the click handlers read mViewListener at tap
    // time; a new listener takes effect without redrawing any view.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7667718);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((FeedBackCustomQuestionVO) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the whole item reported a change, so it is treated like a new item (0x1).
   * The id that the flag map ties to item.feedbackQuestion sets only 0x4, so only the question
   * text is rewritten. Other properties return false and request no rebind.
   */
  private boolean onChangeItem(FeedBackCustomQuestionVO Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 7667714) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under one lock means a change that arrives mid-pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFeedbackQuestion = null;
    boolean itemFeedbackAreaNameEmpty = false;
    boolean itemFeedbackAreaIDOne = false;
    com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = mItem;
    java.lang.String itemFeedbackAreaName = null;
    int txtDeleteVisibility = 0;

    if ((dirtyFlags & 0xdL) != 0) {
      if (item != null) {
        // read item.feedbackQuestion
        itemFeedbackQuestion = item.getFeedbackQuestion();
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
          // read item.feedbackAreaName
          itemFeedbackAreaName = item.getFeedbackAreaName();
        }
        if (itemFeedbackAreaName != null) {
          // read item.feedbackAreaName.empty
          itemFeedbackAreaNameEmpty = itemFeedbackAreaName.isEmpty();
        }
        // Bits 0x10 and 0x20 live only in this local copy and record the result of the empty-name
        // test, so the area ID is read only when the name is empty.
        if (itemFeedbackAreaNameEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      java.lang.String itemFeedbackAreaID = null;
      if (item != null) {
        // read item.feedbackAreaID
        itemFeedbackAreaID = item.getFeedbackAreaID();
      }
      if (itemFeedbackAreaID != null) {
        itemFeedbackAreaIDOne = itemFeedbackAreaID.equalsIgnoreCase("1");
      }
    }
    // Example: a name of "" with ID "1" gives GONE. A name of "" with ID "2", or any non-empty
    // name, keeps 0, which is View.VISIBLE. A null name leaves itemFeedbackAreaNameEmpty false, so
    // the delete text stays visible.
    if ((dirtyFlags & 0x9L) != 0) {
      // txtDelete is hidden for an unnamed area whose ID is "1"
      if (!itemFeedbackAreaNameEmpty) {
        itemFeedbackAreaIDOne = false;
      }
      if (itemFeedbackAreaIDOne) {
          dirtyFlags |= 0x80L;
      }
      else {
          dirtyFlags |= 0x40L;
      }
      if (itemFeedbackAreaIDOne) {
        txtDeleteVisibility = android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.editTextQuestion, itemFeedbackQuestion);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // This block runs only on a full refresh, so the watcher and click listeners stay attached
      // across later item changes. On the first pass the watcher is attached after the text is set
      // above, so that first write is not copied back into the item.
      TextViewBindingAdapter.setTextWatcher(this.editTextQuestion, null, null, null, editTextQuestionandroidTextAttrChanged);
      this.txtDelete.setOnClickListener(mCallback2);
      this.txtFeedback.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.txtDelete.setVisibility(txtDeleteVisibility);
      TextViewBindingAdapter.setText(this.txtFeedback, itemFeedbackAreaName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        ViewListener<com.fenvora.feedback.data.model.FeedBackCustomQuestionVO> viewListener = mViewListener;
        // item
        com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = mItem;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




          viewListener.onItemClicked(item, 2);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // item
        com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        ViewListener<com.fenvora.feedback.data.model.FeedBackCustomQuestionVO> viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




          viewListener.onItemClicked(item, 1);
        }
        break;
      }
    }
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener editTextQuestionandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.feedbackQuestion
      java.lang.String editTextQuestionText = TextViewBindingAdapter.getTextString(editTextQuestion);
      // item
      com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = mItem;


      // item != null
      boolean itemJavaLangObjectNull = false;


      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




        item.setFeedbackQuestion(editTextQuestionText);
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewListener
      flag 2 (0x4L): item.feedbackQuestion
      flag 3 (0x8L): null
      flag 4 (0x10L): item.feedbackAreaName.empty is false
      flag 5 (0x20L): item.feedbackAreaName.empty is true
      flag 6 (0x40L): txtDelete visible
      flag 7 (0x80L): txtDelete gone
    flag mapping end*/
}

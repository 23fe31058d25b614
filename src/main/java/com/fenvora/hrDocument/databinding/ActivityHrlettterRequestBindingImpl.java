/*
 * Binds the message field of the letter request screen to HrLetterRequestViewModel in both
 * directions. A new value in the view model's comment LiveData is copied into editTextMessage, and
 * each edit in that field is written back to comment through an inverse listener. A bit mask
 * records pending work: 0x1 for a new comment value, 0x2 for a new view model and 0x4 for a full
 * refresh. executeBindings consumes the mask under the object lock. The text watcher and the
 * medium font style on three text views are applied only on a full refresh.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;

public class ActivityHrlettterRequestBindingImpl extends ActivityHrlettterRequestBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutAction, 6);
    sViewsWithIds.put(R.id.imageViewBack, 7);
    sViewsWithIds.put(R.id.layoutAddDoc, 8);
    sViewsWithIds.put(R.id.imageViewFile, 9);
    sViewsWithIds.put(R.id.linearLayoutOptionFields, 10);
    sViewsWithIds.put(R.id.recyclerAttachment, 11);
    sViewsWithIds.put(R.id.layoutComment, 12);
    sViewsWithIds.put(R.id.buttonApply, 13);
    sViewsWithIds.put(R.id.buttonNext, 14);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Every bit is set at start; invalidateAll in the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * Runs from the text watcher after each edit of the message field. It reads the current text and
   * does nothing when either the view model or its comment LiveData is null.
   */
  private InverseBindingListener editTextMessageAttrChanged = new InverseBindingListener() {
  @Override
  public void onChange() {
      // Pushes the edited text back into viewModel.comment

      java.lang.String callbackArg = TextViewBindingAdapter.getTextString(editTextMessage);
      // viewModel
      com.fenvora.hrDocument.data.model.HrLetterRequestViewModel viewModel = mViewModel;
      // viewModel.comment
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

          viewModelComment = viewModel.comment;

          viewModelJavaLangObjectNull = (viewModelComment) != (null);
          if (viewModelJavaLangObjectNull) {

              // Setting the LiveData notifies this binding through onFieldChange, which flags 0x1
              // and leads to a rebind that writes the same text back into the field.
              viewModelComment.setValue(((java.lang.String) callbackArg));
          }
      }
  }
};

  public ActivityHrlettterRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses fifteen slots: six tagged views at 0 to 5 and nine id-only views at 6 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityHrlettterRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[14]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags on the views that carry expressions, now that they are captured in
    // fields.
    this.editTextMessage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewCategory.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which installs the text watcher and the fonts.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Accepts only the view model variable id; other ids are reported as not set.
    if (8126472 == variableId) {
      setViewModel((com.fenvora.hrDocument.data.model.HrLetterRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HrLetterRequestViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Marks that the view model was swapped, so the next pass re-registers on its comment
        // LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8126472);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the comment LiveData registered during executeBindings.
            return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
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
    // Snapshots and resets the mask under one lock, so changes flagged during the update start
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
    com.fenvora.hrDocument.data.model.HrLetterRequestViewModel viewModel = mViewModel;
    java.lang.String viewModelCommentGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                // Switches the observer to the current view model's comment, or drops it when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelComment);

                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGet = viewModelComment.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on any flag; with no view model or no comment value, the field receives null text.
        TextViewBindingAdapter.setText(this.editTextMessage, viewModelCommentGet);
    }
    // Installed on each full refresh, the watcher connects user edits to
    // editTextMessageAttrChanged.
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null, editTextMessageAttrChanged);
        // Gives the medium font style to mboundView2, textViewCategory and textViewName, only
        // during a full refresh.
        com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
        com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewCategory, "medium");
        com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewName, "medium");
    }
  }
}

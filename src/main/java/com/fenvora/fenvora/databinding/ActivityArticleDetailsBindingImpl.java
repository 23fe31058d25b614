/*
 * Binds an ArticleDetailsViewModel to the article details screen. It observes the model's
 * topicModel LiveData and writes that topic's question and solution into two text views through
 * setTextOrNA, and it wires the submit button so a click calls reportIssue on the current model.
 * mDirtyFlags tracks what must be refreshed: 0x1 for a topic change, 0x2 for a new model, and 0x4
 * for a full invalidate. The click listener is attached only on the 0x4 pass that the constructor
 * starts.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;
import com.fenvora.fenvora.R;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.buttonScreenshot, 5);
    sViewsWithIds.put(R.id.linearLayoutReport, 6);
    // These four views have ids but no bound expressions, so they are located by id into slots 4
    // to 7.
    sViewsWithIds.put(R.id.buttonCancel, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public ActivityArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 8 slots. Slots 1 to 3 hold the question, answer and submit views, and 4 to
    // 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[7]
      , (Button) bindings[5]
      , (Button) bindings[3]
      , (View) bindings[4]
      , (LinearLayout) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.buttonSubmit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAnswer.setTag(null);
    this.textViewQuestion.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.fenvora.IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x7 check, so a full invalidate refreshes the text and also
        // attaches the click listener.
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
    // Only variable id 208 is handled. Other ids return false.
    if (208 == variableId) {
      setViewModel((ArticleDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ArticleDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the topicModel LiveData. Setting 0x1 and returning true triggers a rebind.
        return onChangeViewModelTopicLive((MutableLiveData<HelpTopicModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTopicLive(MutableLiveData<HelpTopicModel> ViewModelTopicLive, int fieldId) {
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
      // Flags are copied and cleared under the lock, so a change arriving mid-pass schedules a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String topicModelGetTopic = null;
    com.fenvora.appFeedback.model.HelpTopicModel topicModelValue = null;
    java.lang.String topicModelGetSolution = null;
    com.fenvora.appFeedback.ui.ArticleDetailsViewModel viewModel = mViewModel;
    LiveData topicModel = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topicModel
                    topicModel = viewModel.topicModel;
                }

        // Observes the current topic LiveData in slot 0. A null model passes null.
        updateLiveDataRegistration(0, topicModel);


        if (topicModel != null) {
            // read viewModel.topicModel.getValue()
            topicModelValue = (com.fenvora.appFeedback.model.HelpTopicModel) topicModel.getValue();
        }


        // With no model or no topic value, both strings stay null and setTextOrNA receives null
        // for each view.
        if (topicModelValue != null) {
            // read viewModel.topicModel.getValue().getSolution()
            topicModelGetSolution = topicModelValue.getSolution();
            // read viewModel.topicModel.getValue().getTopic()
            topicModelGetTopic = topicModelValue.getTopic();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidate, so the listener is attached once rather than on every
        // topic change.
        this.buttonSubmit.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewAnswer, topicModelGetSolution);
        com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewQuestion, topicModelGetTopic);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.fenvora.appFeedback.ui.ArticleDetailsViewModel viewModel = mViewModel;


    // The model is read at click time, so a click with no model set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.reportIssue();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

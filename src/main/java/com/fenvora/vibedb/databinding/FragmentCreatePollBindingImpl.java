/*
 * Keeps the create-poll views in step with a CreatePollViewModel, where each of the model's
 * LiveData fields owns one bit in mDirtyFlags. When a model is set or one of its LiveData values
 * changes, setViewModel or onFieldChange sets a bit and asks for a rebind. executeBindings then
 * takes and clears the flags and rereads only the fields whose bits are set. It also re-registers
 * their observers and writes text, visibility and click handlers. Edits typed into the poll title
 * and question flow back to the model through two inverse listeners, and clicks on two views call
 * model methods. The included show_group binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.EditTextDialogs;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.ErrorCallback2;
import com.fenvora.DatePickerHelper;
import com.fenvora.DurationInput;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.vibedb.ui.CreatePollViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.VibeBindingAdapters;

public class FragmentCreatePollBindingImpl extends FragmentCreatePollBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

  /**
   * Describes the single include: the view at binding index 3 holds a show_group layout, and its
   * binding is stored at index 12 of the 21-slot bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(3, new String[] {"show_group"}, new int[] {12}, new int[] {R.layout.show_group});
    // Maps view ids to binding slots 13 through 20, for views that have ids but no binding
    // expressions, so mapBindings can still place them in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutSearch, 13);
    sViewsWithIds.put(R.id.imageViewBack, 14);
    sViewsWithIds.put(R.id.textViewPollTitle, 15);
    sViewsWithIds.put(R.id.viewSchedule, 16);
    sViewsWithIds.put(R.id.textViewPollQuestion, 17);
    sViewsWithIds.put(R.id.viewAnswer, 18);
    sViewsWithIds.put(R.id.textViewPollAnswerTitle, 19);
    sViewsWithIds.put(R.id.linearLayout, 20);
  }

  @NonNull
  private final LinearLayout rootLayout;
  private final View.OnClickListener mCallback33;
  private final View.OnClickListener mCallback34;
  // listeners
  private InverseBindingListener pollTitleWatcher = new InverseBindingListener() {
        // Pushes each edit of editTextPollTitle into viewModel.pollMessage. That is the same
        // LiveData executeBindings reads to fill this field, so both directions share one value.
        @Override
        public void onChange() {
            // Inverse of viewModel.pollTitle
            //         is viewModel.pollTitle.setValue(inverseTitle)
            String inverseTitle = TextViewBindingAdapter.getTextString(editTextPollTitle);
            // localize variables for thread safety
            // viewModel.pollTitle != null
            boolean viewModelPollTitleJavaLangObjectNull = false;
            // viewModel
            CreatePollViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pollTitle
            MutableLiveData<String> viewModelPollTitle = null;

            // If the model or its LiveData is null, the edit is dropped. Nothing is kept for a
            // model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPollTitle = viewModel.pollMessage;

                viewModelPollTitleJavaLangObjectNull = (viewModelPollTitle) != (null);
                if (viewModelPollTitleJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, and this listener is called
                    // from the EditText's text watcher.
                    viewModelPollTitle.setValue(((java.lang.String) (inverseTitle)));
                }
            }
        }
    };
  /**
   * The same inverse step for editTextPost, which writes into viewModel.pollQuestion.
   */
  private InverseBindingListener pollPostWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pollQuestion
            //         is viewModel.pollQuestion.setValue(inversePost)
            String inversePost = TextViewBindingAdapter.getTextString(editTextPost);
            // localize variables for thread safety
            // viewModel.pollQuestion
            MutableLiveData<String> viewModelPollQuestion = null;
            // viewModel.pollQuestion != null
            boolean viewModelPollQuestionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreatePollViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPollQuestion = viewModel.pollQuestion;

                viewModelPollQuestionJavaLangObjectNull = (viewModelPollQuestion) != (null);
                if (viewModelPollQuestionJavaLangObjectNull) {

                    viewModelPollQuestion.setValue(((java.lang.String) (inversePost)));
                }
            }
        }
    };

  /**
   * Finds all 21 binding slots in root, including the included binding, before the private
   * constructor assigns them to fields.
   */
  public FragmentCreatePollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentCreatePollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the count of observed fields, which are slots 0 to 8 in onFieldChange. The array
    // indexes follow sIncludes and sViewsWithIds, with index 0 being the root.
    super(bindingComponent, root, 9
        , (TextView) bindings[2]
        , (EditText) bindings[7]
        , (EditText) bindings[9]
        , (EditText) bindings[5]
        , (DBAutoSearchEditText) bindings[10]
        , (ImageView) bindings[14]
        , (RelativeLayout) bindings[13]
        , (ShowGroupBinding) bindings[12]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (View) bindings[18]
        , (View) bindings[4]
        , (View) bindings[16]
        );
    // Clears the tags that mapBindings used to locate the bound views, so those tags are free
    // again.
    this.buttonSubmit.setTag(null);
    this.editTextEndDate.setTag(null);
    this.editTextEndTime.setTag(null);
    this.editTextPollTitle.setTag(null);
    this.editTextPost.setTag(null);
    // Links the include to this binding, so that requests to rebind it go through this binding.
    setContainedBinding(this.layoutShareWithGroups);
    this.linearLayoutShareWith.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textViewAddOption.setTag(null);
    this.textViewEndDate.setTag(null);
    this.textViewEndTime.setTag(null);
    this.textViewHeader.setTag(null);
    this.viewPostScope.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    mCallback33 = new com.fenvora.IndexedClickListener(this, 1);
    mCallback34 = new com.fenvora.IndexedClickListener(this, 2);
    // Marks everything dirty and schedules the first pass, which is the pass that installs the
    // watchers and listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the all-ones starting value of mDirtyFlags. 0x400 alone is enough for a
        // full pass, because every mask tested in executeBindings contains it.
        mDirtyFlags = 0x400L;
    }
    // The include keeps its own flags, so it has to be invalidated as well.
    layoutShareWithGroups.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true when this binding or the include has work waiting.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutShareWithGroups.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // This is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
      // false, telling the caller the variable does not belong to this layout.
      if (6946846 == variableId) {
            setViewModel((CreatePollViewModel) variable);
        }
      else {
        variableSet = false;
            }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreatePollViewModel ViewModel) {
    // Bit 0x200 is in every view-model mask in executeBindings, so the next pass rereads each
    // field from the new model. With a null model, each text becomes null, each Long 0 and each
    // Boolean false.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(6946846);
    // The rebind is only scheduled here, so the views change on a later frame or when
    // executePendingBindings is called.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleProvider) {
    super.setLifecycleOwner(lifecycleProvider);
    // Forwarded so that LiveData observed by the include follows the same lifecycle.
    layoutShareWithGroups.setLifecycleOwner(lifecycleProvider);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and each
    // case sets one bit. For example, a new value in timeText arrives as slot 0 and sets 0x1.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToTime((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelMinDate((MutableLiveData<Long>) object, fieldId);
      case 2 :
        return onChangeViewModelPollTitle((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsExpanded((MutableLiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelMaxDate((MutableLiveData<Long>) object, fieldId);
      case 6 :
        return onChangeViewModelIsEditMode((MutableLiveData<Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelPollQuestion((MutableLiveData<String>) object, fieldId);
      case 8 :
        return onChangeLayoutShareWithGroups((ShowGroupBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler accepts only fieldId 0 and returns false for any other, leaving the flags
   * unchanged. Returning true tells the runtime a rebind is needed.
   */
  private boolean onChangeViewModelToTime(MutableLiveData<String> ViewModelToTime, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelMinDate(MutableLiveData<Long> ViewModelMinDate, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeViewModelPollTitle(MutableLiveData<String> ViewModelPollTitle, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeViewModelToDate(MutableLiveData<String> ViewModelToDate, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }
  private boolean onChangeViewModelIsExpanded(MutableLiveData<Boolean> ViewModelIsExpanded, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
  }
  private boolean onChangeViewModelMaxDate(MutableLiveData<Long> ViewModelMaxDate, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    return true;
  }
  private boolean onChangeViewModelIsEditMode(MutableLiveData<Boolean> ViewModelIsEditMode, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    return true;
  }
  private boolean onChangeViewModelPollQuestion(MutableLiveData<String> ViewModelPollQuestion, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    return true;
  }
  private boolean onChangeLayoutShareWithGroups(ShowGroupBinding LayoutShareWithGroups, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits, which the next pass handles.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one model, even if setViewModel runs
    // meanwhile.
    CreatePollViewModel viewModel = mViewModel;
    java.lang.String viewModelToTimeGetValue = null;
    long viewModelMinDateUnboxed = 0L;
    java.lang.String viewModelIsEditModeAsUpdate_string = null;
    java.lang.String viewModelIsEditModeAsEdit_poll_string = null;
    java.lang.String viewModelPollQuestionGetValue = null;
    DurationInput viewModelPickTime = null;
    ErrorCallback2 viewModelValidateDate = null;
    java.lang.String viewModelToDateGetValue = null;
    long viewModelMaxDateUnboxed = 0L;
    int viewModelIsEditModeViewGONEViewVISIBLE = 0;
    int viewModelIsExpandedViewVISIBLEViewGONE = 0;
    java.lang.String viewModelPollTitleGetValue = null;
    MutableLiveData<String> viewModelToTime = null;
    MutableLiveData<Long> viewModelMinDate = null;
    MutableLiveData<Long> viewModelMaxDate = null;
    MutableLiveData<String> viewModelPollTitle = null;
    MutableLiveData<String> viewModelToDate = null;
    MutableLiveData<Boolean> viewModelIsExpanded = null;
    MutableLiveData<Boolean> viewModelIsEditMode = null;
    MutableLiveData<String> viewModelPollQuestion = null;
    java.lang.Long viewModelMinDateGetValue = null;
    java.lang.Long viewModelMaxDateGetValue = null;
    java.lang.Boolean viewModelIsExpandedGetValue = null;
    java.lang.Boolean viewModelIsEditModeGetValue = null;
    boolean viewModelIsExpandedUnboxed = false;
    boolean viewModelIsEditModeUnboxed = false;

    // 0x6ff combines 0x400, 0x200 and the bits 0x1 through 0x80. When only the include bit 0x100
    // is set, this block is skipped.
    if ((dirtyFlags & 0x6ffL) != 0) {


        // Each mask combines one field's bit with 0x200 and 0x400. Example: if only timeText
        // changed, dirtyFlags is 0x1. 0x1 & 0x601 is nonzero, so the end time is reread, but 0x1 &
        // 0x622 is zero, so the date bounds are not.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toTime
                    viewModelToTime = viewModel.timeText;
                }
                // Pointing slot 0 at the current model's timeText lets a later setValue on it
                // reach onFieldChange. This call is made even when the value is null.
                updateLiveDataRegistration(0, viewModelToTime);


                if (viewModelToTime != null) {
                    // read viewModel.toTime.getValue()
                    viewModelToTimeGetValue = viewModelToTime.getValue();
                }
        }
        // Min date, max date and the date callback share one mask, so a change to either bound
        // rebinds the end-date click with all three values.
        if ((dirtyFlags & 0x622L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minDate
                    viewModelMinDate = viewModel.startMillis;
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.selectedDateMillis;
                    // read viewModel.validateDate
                    viewModelValidateDate = viewModel.dateCallback;
                }
                updateLiveDataRegistration(1, viewModelMinDate);
                updateLiveDataRegistration(5, viewModelMaxDate);


                if (viewModelMinDate != null) {
                    // read viewModel.minDate.getValue()
                    viewModelMinDateGetValue = viewModelMinDate.getValue();
                }
                if (viewModelMaxDate != null) {
                    // read viewModel.maxDate.getValue()
                    viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minDate.getValue())
                viewModelMinDateUnboxed = ViewDataBinding.safeUnbox(viewModelMinDateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxDate.getValue())
                viewModelMaxDateUnboxed = ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pollTitle
                    viewModelPollTitle = viewModel.pollMessage;
                }
                updateLiveDataRegistration(2, viewModelPollTitle);


                if (viewModelPollTitle != null) {
                    // read viewModel.pollTitle.getValue()
                    viewModelPollTitleGetValue = viewModelPollTitle.getValue();
                }
        }
        // timeCallback is a plain field with no LiveData slot, so it is reread only when the model
        // is replaced or every flag is set.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickTime
                    viewModelPickTime = viewModel.timeCallback;
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.dateText;
                }
                updateLiveDataRegistration(3, viewModelToDate);


                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isEnabled;
                }
                updateLiveDataRegistration(4, viewModelIsExpanded);


                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.getValue()
                    viewModelIsExpandedGetValue = viewModelIsExpanded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.getValue())
                viewModelIsExpandedUnboxed = ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelIsExpandedUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.isExpanded.getValue() ? View.VISIBLE : View.GONE
                viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpandedUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateLiveDataRegistration(6, viewModelIsEditMode);


                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.getValue()
                    viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                viewModelIsEditModeUnboxed = ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelIsEditModeUnboxed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.isEditMode.getValue() ? @string/update : @string/post
                viewModelIsEditModeAsUpdate_string = buttonSubmit.getResources().getString((viewModelIsEditModeUnboxed) ? (R.string.update) : (R.string.post));
                // read viewModel.isEditMode.getValue() ? @string/edit_poll : @string/create_poll
                viewModelIsEditModeAsEdit_poll_string = ((viewModelIsEditModeUnboxed) ? (textViewHeader.getResources().getString(R.string.edit_poll)) : (textViewHeader.getResources().getString(R.string.create_poll)));
                // read viewModel.isEditMode.getValue() ? View.GONE : View.VISIBLE
                viewModelIsEditModeViewGONEViewVISIBLE = ((viewModelIsEditModeUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pollQuestion
                    viewModelPollQuestion = viewModel.pollQuestion;
                }
                updateLiveDataRegistration(7, viewModelPollQuestion);


                if (viewModelPollQuestion != null) {
                    // read viewModel.pollQuestion.getValue()
                    viewModelPollQuestionGetValue = viewModelPollQuestion.getValue();
                }
        }
    }
    // Views are written only for groups whose bits are set, using the values computed above.
    if ((dirtyFlags & 0x640L) != 0) {

        TextViewBindingAdapter.setText(this.buttonSubmit, viewModelIsEditModeAsUpdate_string);
        this.linearLayoutShareWith.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
        this.textViewAddOption.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.textViewHeader, viewModelIsEditModeAsEdit_poll_string);
        this.viewPostScope.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        TextViewBindingAdapter.setText(this.editTextEndDate, viewModelToDateGetValue);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        // All four end date and time views share one visibility value, so they appear and
        // disappear together.
        this.editTextEndDate.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        this.editTextEndTime.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        this.textViewEndDate.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        this.textViewEndTime.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x622L) != 0) {

        EditTextDialogs.bindOnClick(this.editTextEndDate, viewModelMinDateUnboxed, viewModelMaxDateUnboxed, viewModelValidateDate);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        TextViewBindingAdapter.setText(this.editTextEndTime, viewModelToTimeGetValue);
    }
    if ((dirtyFlags & 0x600L) != 0) {

        EditTextDialogs.bindOnClickSimple(this.editTextEndTime, viewModelPickTime);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        // TextViewBindingAdapter.setText skips text equal to what the view already shows. As a
        // result, a value that came back from a watcher does not reset the cursor.
        TextViewBindingAdapter.setText(this.editTextPollTitle, viewModelPollTitleGetValue);
    }
    // One-time setup, on the first pass or after invalidateAll. The watchers, click listeners and
    // header style do not depend on the model, because the listeners read mViewModel only when
    // they fire.
    if ((dirtyFlags & 0x400L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.editTextPollTitle, null, null, null, pollTitleWatcher);
        TextViewBindingAdapter.setTextWatcher(this.editTextPost, null, null, null, pollPostWatcher);
        this.linearLayoutShareWith.setOnClickListener(mCallback33);
        this.textViewAddOption.setOnClickListener(mCallback34);
        com.fenvora.VibeBindingAdapters.applyTextStyle(this.textViewHeader, "medium");
    }
    if ((dirtyFlags & 0x680L) != 0) {

        TextViewBindingAdapter.setText(this.editTextPost, viewModelPollQuestionGetValue);
    }
    // Runs the include's pending bindings on every pass, whichever bits were set here.
    ViewDataBinding.executeBindingsOn(layoutShareWithGroups);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The two cases match the ids given to the listeners on linearLayoutShareWith and
    // textViewAddOption. If no model is set, a click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreatePollViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showPostScopeOptions();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreatePollViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.addOption();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.toTime
        flag 1 (0x2L): viewModel.minDate
        flag 2 (0x4L): viewModel.pollTitle
        flag 3 (0x8L): viewModel.toDate
        flag 4 (0x10L): viewModel.isExpanded
        flag 5 (0x20L): viewModel.maxDate
        flag 6 (0x40L): viewModel.isEditMode
        flag 7 (0x80L): viewModel.pollQuestion
        flag 8 (0x100L): layoutShareWithGroups
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): one-time bindings
        flags 11-16 (0x800L-0x10000L): branches of viewModel.isEditMode.getValue()
        flags 17-18 (0x20000L, 0x40000L): branches of viewModel.isExpanded.getValue()
    flag mapping end*/
}

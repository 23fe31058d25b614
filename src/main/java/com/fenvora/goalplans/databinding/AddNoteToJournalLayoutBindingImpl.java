/*
 * Binds the add-note-to-journal screen to an AddNoteViewState and a GoalJournalViewModel, pushing
 * state into the views and routing widget events back. Setters and observed property changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits,
 * calls only the viewState getters whose bits are set, and updates only the matching views. Two
 * switches, the status spinner and the add button reach the state or view model through numbered
 * callbacks handled by the _internalCallback methods. Inverse text and rating listeners copy user
 * edits back into the view state, which is observed as local field 0; the view model is held but
 * not observed.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AddNoteViewState;
import com.fenvora.StringUtils;
import com.fenvora.CheckBoxUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;

import com.fenvora.GoalJournalViewModel;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import com.fenvora.OptionItem;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.goalPlans.R;

import java.util.ArrayList;

public class AddNoteToJournalLayoutBindingImpl extends AddNoteToJournalLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ItemCheckListener.CheckChangeHandler, com.fenvora.SpinnerSelectionListener.ItemSelectedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewNoteType, 19);
        sViewsWithIds.put(R.id.textViewGoalVisibility, 20);
        sViewsWithIds.put(R.id.textViewOff, 21);
        sViewsWithIds.put(R.id.textViewOn, 22);
        sViewsWithIds.put(R.id.buttonCancel, 23);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * This switch and the one at index 4 have no id, so they are reachable only through these
     * fields.
     */
    @Nullable
    private final Switch mboundView17;
    @Nullable
    private final Switch mboundView4;
    /**
     * The listeners are built once in the constructor and kept as fields, so every rebind reuses
     * the same instances.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback55;
    @Nullable
    private final SingleSelectDialogSpinner.SingleSelectListener mCallback56;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;
    /**
     * Created on the first pass that has a state and then reused, with only its target state
     * replaced.
     */
    private AddNoteToJournalLayoutBindingImpl.DateSelectionListener mViewStateOnDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x800. Bits 0x1 to 0x400 mark the view state object or
     * one of its properties, and 0x800 marks a full refresh. executeBindings ORs higher bits, from
     * 0x1000 up, into its local copy only.
     */
    private long mDirtyFlags = -1L;

    public AddNoteToJournalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AddNoteToJournalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the view state; index 23 is
        // handed on as a TextView.
        super(bindingComponent, root,1
            , (Button) bindings[18]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (EditText) bindings[7]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[16]
            , (AppCompatRatingBar) bindings[15]
            , (SingleSelectDialogSpinner) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views frees them, and setRootTag
        // then links the root view back to this binding.
        this.buttonAddNote.setTag(null);
        this.conversationDate.setTag(null);
        this.conversationError.setTag(null);
        this.editTextAddNotes.setTag(null);
        this.editTextStartDate.setTag(null);
        // The root scroll view has no field in the base class, so it is kept here.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (Switch) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.noteType.setTag(null);
        this.noteVisibility.setTag(null);
        this.simpleRatingBar.setTag(null);
        this.spinnerStatus.setTag(null);
        this.textViewAddNoteLabel.setTag(null);
        this.textViewConversationLabel.setTag(null);
        this.textViewNoteLabel.setTag(null);
        this.textViewRatingLabel.setTag(null);
        this.textViewStartDate.setTag(null);
        this.textViewTagGoalLabel.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenvora.ItemCheckListener(this, 1);
        mCallback56 = new com.fenvora.SpinnerSelectionListener(this, 2);
        mCallback57 = new com.fenvora.ItemCheckListener(this, 3);
        mCallback58 = new com.fenvora.IndexedClickListener(this, 4);
        // Queues the first full bind; without it no view would get its listeners or texts.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it. Every mask in executeBindings includes 0x800, so the
     * next pass reads every getter and rewires all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from the view model alone, counts as pending even though
            // that bit refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274669 == variableId) {
            setViewState((AddNoteViewState) variable);
        }
        else if (7274668 == variableId) {
            setViewModel((GoalJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration hooks the new state as local field 0, so its property changes arrive
     * through onFieldChange. Bit 0x1 then makes every state-derived view refresh.
     */
    @Override
    public void setViewState(@Nullable AddNoteViewState ViewState) {
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }
    /**
     * The view model is not registered for observation. Only the click callback reads it, and bit
     * 0x2 is left out of every refresh mask, so setting it starts a pass that changes no view.
     */
    @Override
    public void setViewModel(@Nullable GoalJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    /**
     * A true result tells the base class the change marked something dirty and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((AddNoteViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object reported a change and maps to bit 0x1, like setting a new
     * state. Each other property id gets its own bit, so only views bound to that property
     * refresh. For example, a change flagged 0x8 reaches only the note text, through mask 0x809.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewState(AddNoteViewState ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274542) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274604) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274605) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274541) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274596) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274540) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7274594) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7274614) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7274613) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass instead of being lost. Each mask below ORs its property bit
     * with 0x1 and 0x800. For example, a change that sets only 0x10 matches 0x811 and refreshes
     * just the conversation error text and its visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddNoteViewState viewState = mViewState;
        String viewStateConversationLabel;
        ArrayList<OptionItem<String>> viewStateStatusOptions;
        AddNoteToJournalLayoutBindingImpl.DateSelectionListener viewStateDateSelectionListener;
        String viewStateSelectedStatus;
        boolean viewStateNoteTypeVisible;
        String viewStateStartDate;
        String viewStateConversationError;
        boolean conversationErrorVisible;
        long viewStateGoalEnd;
        long viewStateGoalStart;
        String viewStateRatingLabel;
        String viewStateNoteText;
        boolean viewStateReplyMode;
        float viewStateRating;
        boolean notReplyMode;
        String viewStateStartDateLabel;

        // 0xffd is every low bit except 0x2, so a change to the view model alone skips all getter
        // calls and keeps the defaults from the else branch.
        if ((dirtyFlags & 0xffdL) != 0) {
            // A null view state yields null texts, false flags and zero numbers, and the views
            // then show those.
            if ((dirtyFlags & 0x801L) != 0 && viewState != null) {
                viewStateConversationLabel = viewState.getConversationLabel();
                viewStateStatusOptions = viewState.getStatusOptions();
                viewStateSelectedStatus = viewState.getSelectedStatus();
                viewStateNoteTypeVisible = viewState.isNoteTypeVisible();
            } else {
                viewStateConversationLabel = null;
                viewStateStatusOptions = null;
                viewStateSelectedStatus = null;
                viewStateNoteTypeVisible = false;
            }
            if ((dirtyFlags & 0x881L) != 0 && viewState != null) {
                viewStateStartDate = viewState.getStartDate();
            } else {
                viewStateStartDate = null;
            }
            // Unlike most blocks, this one computes visibility even with a null state, from the
            // null error text.
            if ((dirtyFlags & 0x811L) != 0) {
                if (viewState != null) {
                    viewStateConversationError = viewState.getConversationError();
                } else {
                    viewStateConversationError = null;
                }
                // The error view is shown only when StringUtils.isBlank returns false for the
                // error text.
                conversationErrorVisible = !StringUtils.isBlank(viewStateConversationError);
            } else {
                viewStateConversationError = null;
                conversationErrorVisible = false;
            }
            // One DateSelectionListener is created lazily and cached in the field for later
            // passes.
            if ((dirtyFlags & 0x841L) != 0 && viewState != null) {
                AddNoteToJournalLayoutBindingImpl.DateSelectionListener dateSelectionListener = this.mViewStateOnDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener;
                if (dateSelectionListener == null) {
                    dateSelectionListener = new AddNoteToJournalLayoutBindingImpl.DateSelectionListener();
                    this.mViewStateOnDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener = dateSelectionListener;
                }
                // setValue returns this here because viewState is non-null, and the instance now
                // targets the state bound last.
                viewStateDateSelectionListener = dateSelectionListener.setValue(viewState);
                viewStateGoalEnd = viewState.getGoalEnd();
                viewStateGoalStart = viewState.getGoalStart();
            } else {
                viewStateGoalEnd = 0L;
                viewStateGoalStart = 0L;
                viewStateDateSelectionListener = null;
            }
            if ((dirtyFlags & 0x821L) != 0 && viewState != null) {
                viewStateStartDateLabel = viewState.getStartDateLabel();
            } else {
                viewStateStartDateLabel = null;
            }
            if ((dirtyFlags & 0xc01L) != 0 && viewState != null) {
                viewStateRating = viewState.getRating();
            } else {
                viewStateRating = 0.0F;
            }
            if ((dirtyFlags & 0xa01L) != 0 && viewState != null) {
                viewStateRatingLabel = viewState.getRatingLabel();
            } else {
                viewStateRatingLabel = null;
            }
            // Bit 0x4 changes the reply mode and 0x100 changes only rating visibility, so both
            // masks share this reply-mode read.
            if ((dirtyFlags & 0x905L) != 0) {
                if (viewState != null) {
                    viewStateReplyMode = viewState.isReplyMode();
                } else {
                    viewStateReplyMode = false;
                }
                // mark which of the mode-dependent texts have to be read below
                if ((dirtyFlags & 0x805L) != 0) {
                    if (viewStateReplyMode) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    }
                }
                // 0x200000 requests the isRatingHidden read below, which only matters in reply
                // mode.
                if ((dirtyFlags & 0x905L) != 0) {
                    if (viewStateReplyMode) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x805L) != 0) {
                    notReplyMode = !viewStateReplyMode;
                } else {
                    notReplyMode = false;
                }
            } else {
                viewStateReplyMode = false;
                notReplyMode = false;
            }
            if ((dirtyFlags & 0x809L) != 0 && viewState != null) {
                viewStateNoteText = viewState.getNoteText();
            } else {
                viewStateNoteText = null;
            }
        } else {
            viewStateGoalStart = 0L;
            viewStateGoalEnd = 0L;
            viewStateRating = 0.0F;
            viewStateConversationLabel = null;
            viewStateStatusOptions = null;
            viewStateSelectedStatus = null;
            viewStateNoteTypeVisible = false;
            viewStateDateSelectionListener = null;
            viewStateStartDate = null;
            viewStateConversationError = null;
            conversationErrorVisible = false;
            viewStateStartDateLabel = null;
            viewStateRatingLabel = null;
            viewStateReplyMode = false;
            notReplyMode = false;
            viewStateNoteText = null;
        }
        // The label is read again here because in reply mode it feeds noteLabel even when its own
        // 0x801 block did not run. For example, a change that sets only 0x4 leaves it null from
        // that block.
        if ((dirtyFlags & 0x20000L) != 0 && viewState != null) {
            viewStateConversationLabel = viewState.getConversationLabel();
        }
        String viewStateEditTitle = (dirtyFlags & 0x1000L) != 0 && viewState != null ? viewState.getEditTitle() : null;
        String viewStateNewLabel = (dirtyFlags & 0x10000L) != 0 && viewState != null ? viewState.getNewLabel() : null;
        String viewStateEditLabel = (dirtyFlags & 0x8000L) != 0 && viewState != null ? viewState.getEditLabel() : null;
        String viewStateNewNoteLabel = (dirtyFlags & 0x40000L) != 0 && viewState != null ? viewState.getNewNoteLabel() : null;
        boolean ratingNotHidden = (dirtyFlags & 0x200000L) != 0 ? !(viewState != null ? viewState.isRatingHidden() : false) : false;
        String viewStateHintText = (dirtyFlags & 0x4000L) != 0 && viewState != null ? viewState.getHintText() : null;
        String viewStateEditNoteLabel = (dirtyFlags & 0x80000L) != 0 && viewState != null ? viewState.getEditNoteLabel() : null;
        String viewStateNewTitle = (dirtyFlags & 0x2000L) != 0 && viewState != null ? viewState.getNewTitle() : null;
        // 0x805 covers the reply-mode bit 0x4 plus the whole-state and full-refresh bits.
        long modeDirtyFlags = dirtyFlags & 0x805L;
        String titleText;
        String hintText;
        String addNoteLabel;
        String noteLabel;
        // Each of the four texts is chosen between its reply-mode and normal getter, and only when
        // 0x805 is set, so a pass that does not touch the mode leaves these views untouched.
        if (modeDirtyFlags != 0) {
            titleText = viewStateReplyMode ? viewStateNewTitle : viewStateEditTitle;
            hintText = viewStateReplyMode ? viewStateEditLabel : viewStateHintText;
            addNoteLabel = viewStateReplyMode ? viewStateEditNoteLabel : viewStateNewNoteLabel;
            noteLabel = viewStateReplyMode ? viewStateConversationLabel : viewStateNewLabel;
        } else {
            addNoteLabel = null;
            noteLabel = null;
            titleText = null;
            hintText = null;
        }
        long ratingDirtyFlags = dirtyFlags & 0x905L;
        // The rating bar and its label show only in reply mode with isRatingHidden false. With
        // reply mode off the result is false without reading isRatingHidden.
        boolean ratingVisible = ratingDirtyFlags != 0 ? (viewStateReplyMode ? ratingNotHidden : false) : false;

        // Only invalidateAll sets 0x800, so listeners and text watchers are attached on the first
        // pass and on any later full invalidation, not on every property change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonAddNote.setOnClickListener(mCallback58);
            // These watchers fire the inverse listeners below, which write typed text back into
            // the view state.
            TextViewBindingAdapter.setTextWatcher(this.editTextAddNotes, null, null, null, editTextAddNotesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, null, null, null, editTextStartDateandroidTextAttrChanged);
            // mboundView17 uses callback 3 and mboundView4 callback 1; the id decides which state
            // setter _internalCallbackOnCheckedChanged calls.
            CheckBoxUtils.setCheckedChangeListener(this.mboundView17, mCallback57, null);
            CheckBoxUtils.setCheckedChangeListener(this.mboundView4, mCallback55, null);
            RatingBarBindingAdapter.setListeners(this.simpleRatingBar, null, simpleRatingBarandroidRatingAttrChanged);
        }
        if (modeDirtyFlags != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.conversationDate, viewStateReplyMode);
            this.editTextAddNotes.setHint(hintText);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.noteVisibility, notReplyMode);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.spinnerStatus, notReplyMode);
            TextViewBindingAdapter.setText(this.textViewAddNoteLabel, addNoteLabel);
            TextViewBindingAdapter.setText(this.textViewNoteLabel, noteLabel);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewTagGoalLabel, notReplyMode);
            TextViewBindingAdapter.setText(this.textViewTitle, titleText);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.conversationError, conversationErrorVisible);
            TextViewBindingAdapter.setText(this.conversationError, viewStateConversationError);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.editTextAddNotes, viewStateNoteText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.editTextStartDate, viewStateStartDate);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.editTextStartDate.setHint(viewStateStartDateLabel);
            TextViewBindingAdapter.setText(this.textViewStartDate, viewStateStartDateLabel);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // With no state this passes 0 for both goal bounds and a null date listener.
            DataBindings.setGoalPlanClick(this.editTextStartDate, viewStateGoalStart, viewStateGoalEnd, viewStateDateSelectionListener, false);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.noteType, viewStateNoteTypeVisible);
            // Selections made through callback 2 return via _internalCallbackOnItemSelected as
            // setStatusPosition.
            DataBindings.setupSpinner(this.spinnerStatus, viewStateStatusOptions, viewStateSelectedStatus, null, mCallback56);
            TextViewBindingAdapter.setText(this.textViewConversationLabel, viewStateConversationLabel);
            // The tag-goal label shows the selected status text; the 0x805 block above hides it in
            // reply mode.
            TextViewBindingAdapter.setText(this.textViewTagGoalLabel, viewStateSelectedStatus);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.fenvora.DataBindings.setRatingIfChanged(this.simpleRatingBar, viewStateRating);
        }
        // Visibility is updated whenever reply mode or the rating-hidden bit changes (mask 0x905),
        // separately from the rating value itself.
        if (ratingDirtyFlags != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.simpleRatingBar, ratingVisible);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewRatingLabel, ratingVisible);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRatingLabel, viewStateRatingLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GoalJournalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addNote();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewState
        AddNoteViewState viewState = mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.setShareWithManager(callbackArg_1);
                }
                break;
            }
            case 3: {
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.setNotifyEmployee(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position) {
        // localize variables for thread safety
        // viewState
        AddNoteViewState viewState = mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;



        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {




            viewState.setStatusPosition(position);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAddNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.noteText
            // is viewState.setNoteText((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewState.noteText
            String viewStateNoteText = null;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState.noteText = callbackArg_0
            viewStateNoteText = TextViewBindingAdapter.getTextString(editTextAddNotes);
            // viewState
            AddNoteViewState viewState = mViewState;



            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {





                viewState.setNoteText(((String) (viewStateNoteText)));
            }
        }
    };
    private InverseBindingListener editTextStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.startDate
            // is viewState.setStartDate((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewState.startDate
            String viewStateStartDate = null;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState.startDate = callbackArg_0
            viewStateStartDate = TextViewBindingAdapter.getTextString(editTextStartDate);
            // viewState
            AddNoteViewState viewState = mViewState;



            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {




                viewState.setStartDate(((String) (viewStateStartDate)));
            }
        }
    };
    /**
     * The bar's value goes back as a float through setRating; the forward path in executeBindings
     * uses setRatingIfChanged.
     */
    private InverseBindingListener simpleRatingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.rating
            // is viewState.setRating((float) callbackArg_0)
            // localize variables for thread safety
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState.rating
            float viewStateRating = 0f;
            // viewState.rating = callbackArg_0
            viewStateRating = simpleRatingBar.getRating();
            // viewState
            AddNoteViewState viewState = mViewState;



            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {




                viewState.setRating(((float) (viewStateRating)));
            }
        }
    };
    /**
     * Adapts DatePickerHelper's date callback to the view state: onDateSelected forwards the date
     * string and timestamp to updateStartDate. setValue returns null for a null state rather than
     * a listener with no target.
     */
    public static class DateSelectionListener implements com.fenvora.DatePickerHelper.DateSelectedListener{
        public AddNoteViewState value;
        public AddNoteToJournalLayoutBindingImpl.DateSelectionListener setValue(AddNoteViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onDateSelected(String date, long timestamp) {
            value.updateStartDate(date, timestamp);
        }
    }
}

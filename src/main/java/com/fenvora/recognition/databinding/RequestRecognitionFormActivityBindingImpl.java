/*
 * Binds a recognition request form to a RequestRecognitionFormViewModel. It pushes LiveData values
 * into text fields, lists, visibilities and a checkbox, and routes clicks and edits back to
 * view-model methods and LiveData fields. Each observed value owns a numbered slot, and a change
 * to it sets one bit in a dirty-flag word; executeBindings takes and clears that word under a
 * lock, re-reads only the flagged values and updates only the views that depend on them. Three
 * text fields and one checkbox write user input back through inverse listeners, so an edit travels
 * to the view model and returns as a field change. Clicks reach the view model through numbered
 * listeners that two switch methods dispatch, and every such path does nothing while no view model
 * is set.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.CheckBoxUtils;
import com.fenvora.ImageBindingAdapter;
import com.fenvora.IconType;
import com.fenvora.SessionManager2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SelectableItem;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.data.models.ProgramVO;
import com.fenvora.recognition.data.models.RecognisationFormVO;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * The listener numbers passed in the constructor match the case labels of _internalCallbackOnClick
 * and _internalCallbackOnViewClicked, so adding a clickable view means adding both a numbered
 * listener and a matching case.
 */
public class RequestRecognitionFormActivityBindingImpl extends RequestRecognitionFormActivityBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table for views that are found by id rather than by expression. It fills slots 26 to 48
     * of the bindings array, above the expression-bound slots 0 to 25, and the constructor casts
     * each slot to its view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built with number 5 and set on txtSelectedCertificate; number 5 makes the click call
     * openCertificateProgramList. The digit in each callback field name differs from its listener
     * number, so go by the number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with number 8 and set on mboundView21, so a click calls changeCardClicked; that view
     * is shown only while a card is required and one is selected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Built with number 6 and set on viewCertificate, whose click calls openViewCertificate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Built with number 10 and set on btnSendRecognise, whose click calls submitRecognise.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Built with number 9 and set on layoutAddMore, whose click calls selectAdditionalCcUsers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Built with number 3 and set on addIcon, whose click calls selectAdditionalRecipients, the
     * same method as number 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Built with number 4 and set on txtSelectedPrograms, whose click calls openProgramList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Built with number 1 and set on mboundView2, whose click calls selectAdditionalRecipients;
     * mboundView2 is hidden once recipients exist.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built with number 11 and set on txtSelectedNominationPrograms, whose click calls
     * openNominationProgramList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Attached to editTextCcEmail as its text watcher on a full refresh. Each edit stores the text
     * in viewModel.ccEmails, whose change returns through slot 3 (bit 0x8) and calls setText with
     * the same string; TextViewBindingAdapter.setText skips unchanged text, so the round trip
     * stops there instead of looping.
     */
    private InverseBindingListener editTextCcEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ccEmails: writes the edited text back with setValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCcEmail);
            // localize variables for thread safety
            // viewModel
            RequestRecognitionFormViewModel viewModel = mViewModel;
            // viewModel.ccEmails
            MutableLiveData<String> viewModelCcEmails = null;
            // viewModel.ccEmails != null
            boolean viewModelCcEmailsJavaLangObjectNull = false;

            // With no view model, or a null ccEmails field, the typed text is kept only by the
            // EditText.
            viewModelCcEmailsJavaLangObjectNull = (viewModel != null);
            if (viewModelCcEmailsJavaLangObjectNull) {

                viewModelCcEmails = viewModel.ccEmails;

                viewModelCcEmailsJavaLangObjectNull = (viewModelCcEmails != null);
                if (viewModelCcEmailsJavaLangObjectNull) {

                    // setValue rather than postValue, because the watcher runs on the main thread,
                    // which setValue requires.
                    viewModelCcEmails.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches enterCitation and stores its text in viewModel.citation; that field is observed in
     * slot 9 (bit 0x200), which feeds the text back to enterCitation.
     */
    private InverseBindingListener enterCitationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.citation: writes the edited text back with setValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(enterCitation);
            // localize variables for thread safety
            // viewModel.citation
            MutableLiveData<String> viewModelCitation = null;
            // viewModel
            RequestRecognitionFormViewModel viewModel = mViewModel;
            // viewModel.citation != null
            boolean viewModelCitationJavaLangObjectNull = false;

            // The edit is dropped when the view model or its citation field is null.
            viewModelCitationJavaLangObjectNull = (viewModel != null);
            if (viewModelCitationJavaLangObjectNull) {

                viewModelCitation = viewModel.citation;

                viewModelCitationJavaLangObjectNull = (viewModelCitation != null);
                if (viewModelCitationJavaLangObjectNull) {

                    // Storing the value raises slot 9. The resulting setText on enterCitation sees
                    // identical text and does nothing, so the cursor position survives.
                    viewModelCitation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches enterPoints and stores its text in viewModel.points (slot 10, bit 0x400). The same
     * EditText takes its hint from enterProgramHint (slot 4), so text and hint come from two
     * different LiveData fields.
     */
    private InverseBindingListener enterPointsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.points: writes the edited text back with setValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(enterPoints);
            // localize variables for thread safety
            // viewModel.points != null
            boolean viewModelPointsJavaLangObjectNull = false;
            // viewModel
            RequestRecognitionFormViewModel viewModel = mViewModel;
            // viewModel.points
            MutableLiveData<String> viewModelPoints = null;

            // No view model or null points field means the edit is not stored.
            viewModelPointsJavaLangObjectNull = (viewModel != null);
            if (viewModelPointsJavaLangObjectNull) {

                viewModelPoints = viewModel.points;

                viewModelPointsJavaLangObjectNull = (viewModelPoints != null);
                if (viewModelPointsJavaLangObjectNull) {

                    viewModelPoints.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches the checkbox mboundView20 and stores its checked state in viewModel.cardRequired.
     * Example: checking it stores true, slot 14 sets bit 0x4000, and executeBindings then reads
     * selectedCard; if a card is held, mboundView21 and mboundView22 become visible.
     */
    private InverseBindingListener checkBoxCertificateandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardRequired: writes the checked state back with setValue
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardRequired
            MutableLiveData<Boolean> viewModelShowCards = null;
            // viewModel
            RequestRecognitionFormViewModel viewModel = mViewModel;
            // viewModel.cardRequired != null
            boolean viewModelShowCardsJavaLangObjectNull = false;

            // A null view model drops the toggle, and the checkbox keeps whatever state the user
            // gave it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShowCards = viewModel.cardRequired;

                viewModelShowCardsJavaLangObjectNull = (viewModelShowCards) != (null);
                if (viewModelShowCardsJavaLangObjectNull) {

                    // The primitive boolean is boxed to Boolean for the MutableLiveData.
                    viewModelShowCards.setValue(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Shown only when SessionManager2 reports ccUsersAllowedRandR, together with mboundView13;
     * both are set on a full refresh only.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the text of viewModel.chooseProgramHint (slot 5).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible only when the selected program form has at least one program card.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Clickable entry that starts recipient selection; it is VISIBLE with zero recipients and GONE
     * once the list has any.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Checkbox tied both ways to viewModel.cardRequired: read in slot 14, written by
     * checkBoxCertificateandroidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView20;
    /**
     * Shown together with mboundView22 only when cards are required and a selected card is
     * present.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Card container whose visibility follows mboundView21.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    /**
     * Shows the text of viewModel.addSearchLabel (slot 2).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final ViewListener ccUserRemoveCallback;
    /**
     * Row callback numbered 2 for listForUsers, which leads to onItemsViewClicked;
     * ccUserRemoveCallback above is numbered 7 for listCC and leads to removeAdditionalCcUser.
     */
    private final ViewListener forUsersItemCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: app_bar is slot 26, and the constructor casts bindings[26] to AppBarLayout.
        sViewsWithIds.put(R.id.app_bar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.layout_parent, 28);
        sViewsWithIds.put(R.id.radioGroup, 29);
        sViewsWithIds.put(R.id.layoutContinuousProgram, 30);
        sViewsWithIds.put(R.id.layoutForOthers, 31);
        sViewsWithIds.put(R.id.listViewForUsers, 32);
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 33);
        sViewsWithIds.put(R.id.layoutCustom, 34);
        sViewsWithIds.put(R.id.txtUsersChevron, 35);
        sViewsWithIds.put(R.id.layoutProgram, 36);
        sViewsWithIds.put(R.id.layoutTags, 37);
        sViewsWithIds.put(R.id.tagsHeading, 38);
        sViewsWithIds.put(R.id.multiSlectionTags, 39);
        sViewsWithIds.put(R.id.layoutCertificate, 40);
        sViewsWithIds.put(R.id.layoutForCCUsers, 41);
        sViewsWithIds.put(R.id.txtAdd, 42);
        sViewsWithIds.put(R.id.layoutChoosePoints, 43);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 44);
        sViewsWithIds.put(R.id.btn_attach, 45);
        sViewsWithIds.put(R.id.txtUploadIcon, 46);
        sViewsWithIds.put(R.id.txtSelectedBadge, 47);
        sViewsWithIds.put(R.id.layoutNominationProgram, 48);
    }

    /**
     * mapBindings walks the root's view tree into a 49-element array (slots 0 to 48) using the id
     * table and the expression tags.
     */
    public RequestRecognitionFormActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast must match the view type stored at that slot; a wrong index or type makes
     * construction fail with ClassCastException.
     */
    private RequestRecognitionFormActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observed-field slots, matching cases 0 to 15 in onFieldChange and
        // the slot numbers registered in executeBindings.
        super(bindingComponent, root, 16
            , (ImageView) bindings[4]
            , (AppBarLayout) bindings[26]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[33]
            , (LinearLayout) bindings[45]
            , (Button) bindings[24]
            , (EditText) bindings[15]
            , (EditText) bindings[7]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[48]
            , (NestedScrollView) bindings[28]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[3]
            , (ListView) bindings[32]
            , (MultiSelectSpinner) bindings[39]
            , (RadioGroup) bindings[29]
            , (RecyclerView) bindings[44]
            , (TextView) bindings[38]
            , (Toolbar) bindings[27]
            , (TextView) bindings[42]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[47]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[5]
            , (TextView) bindings[46]
            , (TextView) bindings[35]
            , (TextView) bindings[9]
            );
        // The views are now held in fields, so the tags used to find them during mapping are
        // cleared.
        this.addIcon.setTag(null);
        this.balancePoints.setTag(null);
        this.btnSendRecognise.setTag(null);
        this.editTextCcEmail.setTag(null);
        this.enterCitation.setTag(null);
        this.enterPoints.setTag(null);
        this.layoutAddMore.setTag(null);
        this.leaveLayout.setTag(null);
        this.list.setTag(null);
        this.listCC.setTag(null);
        this.listForUsers.setTag(null);
        // Views that the superclass has no field for are cast and kept here.
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatCheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtOtherUserTltLeaveApplyActivity.setTag(null);
        this.txtRecipientTltLeaveApplyActivity.setTag(null);
        this.txtSelectedCertificate.setTag(null);
        this.txtSelectedNominationPrograms.setTag(null);
        this.txtSelectedPrograms.setTag(null);
        this.viewCertificate.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.IndexedClickListener(this, 5);
        // Each listener keeps its number so that one callback method can tell the sources apart;
        // the numbers used are 1, 3, 4, 5, 6, 8, 9, 10 and 11.
        mCallback12 = new com.fenvora.IndexedClickListener(this, 8);
        mCallback8 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback6 = new com.fenvora.IndexedClickListener(this, 10);
        mCallback9 = new com.fenvora.IndexedClickListener(this, 9);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback5 = new com.fenvora.IndexedClickListener(this, 1);
        // Row-level listeners for the two employee lists use a separate numbering checked in
        // _internalCallbackOnViewClicked: 2 here and 7 for ccUserRemoveCallback.
        forUsersItemCallback = new com.fenvora.ViewClickAdapter3(this, 2);
        mCallback10 = new com.fenvora.IndexedClickListener(this, 11);
        ccUserRemoveCallback = new com.fenvora.ViewClickAdapter3(this, 7);
        // initialize invalidate all
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 to 0x8000 are the sixteen slots (slot n sets 1 << n, e.g. slot 12,
     * availablePoints, sets 0x1000), 0x40000 marks a new view model and 0x80000 a full refresh.
     * Assigning instead of OR-ing drops older bits, which is harmless because every update block
     * in executeBindings also tests 0x80000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class only invalidateAll stores 0x80000; it also replaces the initial
                // -1, which the constructor's call overwrites.
                mDirtyFlags = 0x80000L;
        }
        // Schedules a binding pass rather than running executeBindings inline.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including right after construction, before the
     * first pass clears 0x80000.
     */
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
        // Compares against three fixed variable ids; any other id leaves state untouched and
        // returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((ProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else if (7602229 == variableId) {
            setViewModel((RequestRecognitionFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setViewModel it sets no dirty bit and requests no rebind,
     * and executeBindings does not read mItem.
     */
    @Override
    public void setItem(@Nullable ProgramVO Item) {
        this.mItem = Item;
    }
    /**
     * Stores the listener only, with no dirty bit and no rebind.
     */
    @Override
    public void setViewListener(@Nullable ViewListener<ProgramVO> ViewListener) {
        this.mViewListener = ViewListener;
    }
    /**
     * The field is written before the flag, so the pass that the flag triggers already sees the
     * new model. Bit 0x40000 is in every update mask, so all view-model values are re-read and
     * re-registered, while the session label, separators and click listeners, which need 0x80000,
     * are not applied again.
     */
    @Override
    public void setViewModel(@Nullable RequestRecognitionFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Same id that setVariable accepts for the view model, so observers of this binding learn
        // of the change.
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. Each
     * handler marks bit 1 << slot only when fieldId is 0 and returns true; any other fieldId, or a
     * slot outside 0 to 15, returns false and marks nothing, and a true result lets the base
     * binding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the types registered in each slot; a different object registered
                // under a slot would fail here.
                return onChangeViewModelAdditionalCCUsersLiveData((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCardsList((MutableLiveData<ArrayList<SelectableItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelStringCitationText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCcEmails((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringEnterPointsText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringChoosePointsText((MutableLiveData<String>) object, fieldId);
            case 6 :
                // Slot 6 holds the selected SelectableItem itself, not a LiveData, so changes
                // inside that item also reach this binding.
                return onChangeViewModelSelcetedCardGetValue((SelectableItem) object, fieldId);
            case 7 :
                return onChangeViewModelStringSelectEmployeeToRecognise((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedRecognisationForm((SingleEventLiveData<RecognisationFormVO>) object, fieldId);
            case 9 :
                return onChangeViewModelContextForCitation((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelChoicePoints((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelAdditionalRecipientsLiveData((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalRewardPoints((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelSelcetedCard((MutableLiveData<SelectableItem>) object, fieldId);
            case 14 :
                return onChangeViewModelShowCards((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelStringSelectEmployeeCC((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalCCUsersLiveData(MutableLiveData<ArrayList<EmployeeVO>> ViewModelAdditionalCCUsersLiveData, int fieldId) {
        // Slot 0, bit 0x1: additionalCcUsers changed, so listCC visibility and adapter are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardsList(MutableLiveData<ArrayList<SelectableItem>> ViewModelSelectedCardsList, int fieldId) {
        // Slot 1, bit 0x2: selectedCards changed, so the adapter of list is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCitationText(MutableLiveData<String> ViewModelStringCitationText, int fieldId) {
        // Slot 2, bit 0x4: addSearchLabel changed, so mboundView6 gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcEmails(MutableLiveData<String> ViewModelCcEmails, int fieldId) {
        // Slot 3, bit 0x8: ccEmails changed, including through the user's own edits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringEnterPointsText(MutableLiveData<String> ViewModelStringEnterPointsText, int fieldId) {
        // Slot 4, bit 0x10: enterProgramHint changed, so the hint of enterPoints is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringChoosePointsText(MutableLiveData<String> ViewModelStringChoosePointsText, int fieldId) {
        // Slot 5, bit 0x20: chooseProgramHint changed, so mboundView16 gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelcetedCardGetValue(SelectableItem ViewModelSelcetedCardGetValue, int fieldId) {
        // Slot 6, bit 0x40, only for fieldId 0. The bit is in the showCardsFlags mask, so
        // cardRequired is re-read; if true, selectedCard is read again and the card views'
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSelectEmployeeToRecognise(MutableLiveData<String> ViewModelStringSelectEmployeeToRecognise, int fieldId) {
        // Slot 7, bit 0x80: selectEmployeeHint changed, so txtOtherUserTltLeaveApplyActivity gets
        // new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRecognisationForm(SingleEventLiveData<RecognisationFormVO> ViewModelSelectedRecognisationForm, int fieldId) {
        // Slot 8, bit 0x100: selectedProgram changed, so the program-card check for mboundView19
        // runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContextForCitation(MutableLiveData<String> ViewModelContextForCitation, int fieldId) {
        // Slot 9, bit 0x200: citation changed, so enterCitation is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoicePoints(MutableLiveData<String> ViewModelChoicePoints, int fieldId) {
        // Slot 10, bit 0x400: points changed, so the text of enterPoints is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalRecipientsLiveData(MutableLiveData<ArrayList<EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        // Slot 11, bit 0x800: selectedUsers changed, so listForUsers and mboundView2 switch
        // visibility and the adapter is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRewardPoints(MutableLiveData<String> ViewModelTotalRewardPoints, int fieldId) {
        // Slot 12, bit 0x1000: availablePoints changed, so balancePoints gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelcetedCard(MutableLiveData<SelectableItem> ViewModelSelcetedCard, int fieldId) {
        // Slot 13, bit 0x2000: the LiveData now holds another selected card. The bit is in
        // showCardsFlags, so card visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCards(MutableLiveData<Boolean> ViewModelShowCards, int fieldId) {
        // Slot 14, bit 0x4000: cardRequired changed, so the checkbox and the card views are
        // updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSelectEmployeeCC(MutableLiveData<String> ViewModelStringSelectEmployeeCC, int fieldId) {
        // Slot 15, bit 0x8000: searchCcHint changed, so txtRecipientTltLeaveApplyActivity gets new
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it reads the flagged LiveData values, registers
     * observers for them, derives visibilities, then writes only to the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call during the pass does not mix two
        // models; that call flags 0x40000 for the next pass.
        RequestRecognitionFormViewModel viewModel = mViewModel;
        // values read only when everything is invalidated
        String buttonTextString;
        boolean showSeparator;
        String certificateIcon;
        // Session label, separator flag and icon are fetched only on a full refresh, not when the
        // view model or any field changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            buttonTextString = SessionManager2.getInstance().getRecogniseLabel();
            showSeparator = SessionManager2.getInstance().ccUsersAllowedRandR;
            certificateIcon = IconType.certificateIcon;
        } else {
            buttonTextString = null;
            showSeparator = false;
            certificateIcon = null;
        }
        boolean viewModelShowCardsGet;
        String viewModelStringCitationTextGet;
        String viewModelCcEmailsGet;
        ArrayList<EmployeeVO> viewModelAdditionalCCUsersGet;
        ArrayList<SelectableItem> viewModelSelectedCardsListGet;
        boolean hasProgramCards;
        String viewModelStringChoosePointsTextGet;
        String viewModelContextForCitationGet;
        String viewModelStringEnterPointsTextGet;
        int listForUsersVisibility;
        String viewModelStringSelectEmployeeCCGet;
        int listCCVisibility;
        String viewModelStringSelectEmployeeToRecogniseGet;
        String viewModelChoicePointsGet;
        String viewModelTotalRewardPointsGet;
        ArrayList<EmployeeVO> viewModelAdditionalRecipientsGet;
        int addRecipientsVisibility;
        // 0xcffff is every slot bit plus 0x40000 and 0x80000; when none is set, the else branch
        // below leaves all values at defaults and no view update runs.
        if ((dirtyFlags & 0xcffffL) != 0) {
            // Each mask has the form 0xc0000 | slot bit, so the value is re-read on a full
            // refresh, a new view model, or its own change.
            long ccUsersFlags = dirtyFlags & 0xc0001L;
            if (ccUsersFlags != 0) {
                // read viewModel.additionalCcUsers
                LiveData<ArrayList<EmployeeVO>> viewModelAdditionalCCUsersLiveData = null;
                if (viewModel != null) {
                    viewModelAdditionalCCUsersLiveData = viewModel.additionalCcUsers;
                }
                // Registering the field's current LiveData, or null, swaps the observer in slot 0
                // to match the current view model.
                updateLiveDataRegistration(0, viewModelAdditionalCCUsersLiveData);
                if (viewModelAdditionalCCUsersLiveData != null) {
                    viewModelAdditionalCCUsersGet = viewModelAdditionalCCUsersLiveData.getValue();
                } else {
                    viewModelAdditionalCCUsersGet = null;
                }
                // A null list counts as size 0. Example: two users gives true and listCC VISIBLE;
                // null or empty gives GONE.
                boolean hasCcUsers = (viewModelAdditionalCCUsersGet != null ? viewModelAdditionalCCUsersGet.size() : 0) > 0;
                if (ccUsersFlags != 0) {
                    // These high bits record which branch was taken; they live only in the local
                    // dirtyFlags copy, because mDirtyFlags was already cleared.
                    dirtyFlags |= hasCcUsers ? 0x2000000L : 0x1000000L;
                }
                listCCVisibility = hasCcUsers ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE but is never applied, because the listCC block runs under
                // the same 0xc0001 mask.
                listCCVisibility = 0;
                viewModelAdditionalCCUsersGet = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                // read viewModel.selectedCards
                LiveData<ArrayList<SelectableItem>> viewModelSelectedCardsList = null;
                if (viewModel != null) {
                    viewModelSelectedCardsList = viewModel.selectedCards;
                }
                // Slot 1 now observes this view model's selectedCards.
                updateLiveDataRegistration(1, viewModelSelectedCardsList);
                if (viewModelSelectedCardsList != null) {
                    viewModelSelectedCardsListGet = viewModelSelectedCardsList.getValue();
                } else {
                    viewModelSelectedCardsListGet = null;
                }
            } else {
                viewModelSelectedCardsListGet = null;
            }
            // Despite the local name, this reads addSearchLabel, which feeds mboundView6.
            if ((dirtyFlags & 0xc0004L) != 0) {
                // read viewModel.addSearchLabel
                LiveData<String> viewModelStringCitationText = null;
                if (viewModel != null) {
                    viewModelStringCitationText = viewModel.addSearchLabel;
                }
                updateLiveDataRegistration(2, viewModelStringCitationText);
                if (viewModelStringCitationText != null) {
                    viewModelStringCitationTextGet = viewModelStringCitationText.getValue();
                } else {
                    viewModelStringCitationTextGet = null;
                }
            } else {
                viewModelStringCitationTextGet = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                // read viewModel.ccEmails
                LiveData<String> viewModelCcEmails = null;
                if (viewModel != null) {
                    viewModelCcEmails = viewModel.ccEmails;
                }
                updateLiveDataRegistration(3, viewModelCcEmails);
                if (viewModelCcEmails != null) {
                    viewModelCcEmailsGet = viewModelCcEmails.getValue();
                } else {
                    viewModelCcEmailsGet = null;
                }
            } else {
                viewModelCcEmailsGet = null;
            }
            // The value read here becomes the hint of enterPoints, not its text.
            if ((dirtyFlags & 0xc0010L) != 0) {
                // read viewModel.enterProgramHint
                LiveData<String> viewModelStringEnterPointsText = null;
                if (viewModel != null) {
                    viewModelStringEnterPointsText = viewModel.enterProgramHint;
                }
                updateLiveDataRegistration(4, viewModelStringEnterPointsText);
                if (viewModelStringEnterPointsText != null) {
                    viewModelStringEnterPointsTextGet = viewModelStringEnterPointsText.getValue();
                } else {
                    viewModelStringEnterPointsTextGet = null;
                }
            } else {
                viewModelStringEnterPointsTextGet = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                // read viewModel.chooseProgramHint
                LiveData<String> viewModelStringChoosePointsText = null;
                if (viewModel != null) {
                    viewModelStringChoosePointsText = viewModel.chooseProgramHint;
                }
                updateLiveDataRegistration(5, viewModelStringChoosePointsText);
                if (viewModelStringChoosePointsText != null) {
                    viewModelStringChoosePointsTextGet = viewModelStringChoosePointsText.getValue();
                } else {
                    viewModelStringChoosePointsTextGet = null;
                }
            } else {
                viewModelStringChoosePointsTextGet = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                // read viewModel.selectEmployeeHint
                LiveData<String> viewModelStringSelectEmployeeToRecognise = null;
                if (viewModel != null) {
                    viewModelStringSelectEmployeeToRecognise = viewModel.selectEmployeeHint;
                }
                updateLiveDataRegistration(7, viewModelStringSelectEmployeeToRecognise);
                if (viewModelStringSelectEmployeeToRecognise != null) {
                    viewModelStringSelectEmployeeToRecogniseGet = viewModelStringSelectEmployeeToRecognise.getValue();
                } else {
                    viewModelStringSelectEmployeeToRecogniseGet = null;
                }
            } else {
                viewModelStringSelectEmployeeToRecogniseGet = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                // read viewModel.selectedProgram
                SingleEventLiveData<RecognisationFormVO> viewModelSelectedRecognisationForm = null;
                if (viewModel != null) {
                    viewModelSelectedRecognisationForm = viewModel.selectedProgram;
                }
                // Slot 8 observes the SingleEventLiveData just like the other LiveData slots.
                updateLiveDataRegistration(8, viewModelSelectedRecognisationForm);
                RecognisationFormVO viewModelSelectedRecognisationFormGet;
                if (viewModelSelectedRecognisationForm != null) {
                    viewModelSelectedRecognisationFormGet = viewModelSelectedRecognisationForm.getValue();
                } else {
                    viewModelSelectedRecognisationFormGet = null;
                }
                ArrayList<SelectableItem> programCardVOS;
                if (viewModelSelectedRecognisationFormGet != null) {
                    programCardVOS = viewModelSelectedRecognisationFormGet.getProgramCardVOS();
                } else {
                    programCardVOS = null;
                }
                // Example: a form whose program card list holds 3 items gives true and
                // mboundView19 becomes visible; no form, a null list or an empty list gives false.
                hasProgramCards = (programCardVOS != null ? programCardVOS.size() : 0) > 0;
            } else {
                hasProgramCards = false;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                // read viewModel.citation
                LiveData<String> viewModelContextForCitation = null;
                if (viewModel != null) {
                    viewModelContextForCitation = viewModel.citation;
                }
                // Slot 9 is the citation field that enterCitation also writes to through its
                // inverse listener.
                updateLiveDataRegistration(9, viewModelContextForCitation);
                if (viewModelContextForCitation != null) {
                    viewModelContextForCitationGet = viewModelContextForCitation.getValue();
                } else {
                    viewModelContextForCitationGet = null;
                }
            } else {
                viewModelContextForCitationGet = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                // read viewModel.points
                LiveData<String> viewModelChoicePoints = null;
                if (viewModel != null) {
                    viewModelChoicePoints = viewModel.points;
                }
                // Slot 10 is the points field that enterPoints writes to.
                updateLiveDataRegistration(10, viewModelChoicePoints);
                if (viewModelChoicePoints != null) {
                    viewModelChoicePointsGet = viewModelChoicePoints.getValue();
                } else {
                    viewModelChoicePointsGet = null;
                }
            } else {
                viewModelChoicePointsGet = null;
            }
            long recipientsFlags = dirtyFlags & 0xc0800L;
            if (recipientsFlags != 0) {
                // read viewModel.selectedUsers
                LiveData<ArrayList<EmployeeVO>> viewModelAdditionalRecipientsLiveData = null;
                if (viewModel != null) {
                    viewModelAdditionalRecipientsLiveData = viewModel.selectedUsers;
                }
                updateLiveDataRegistration(11, viewModelAdditionalRecipientsLiveData);
                if (viewModelAdditionalRecipientsLiveData != null) {
                    viewModelAdditionalRecipientsGet = viewModelAdditionalRecipientsLiveData.getValue();
                } else {
                    viewModelAdditionalRecipientsGet = null;
                }
                // Counts recipients the same way as the CC list: null means 0.
                boolean hasRecipients = (viewModelAdditionalRecipientsGet != null ? viewModelAdditionalRecipientsGet.size() : 0) > 0;
                if (recipientsFlags != 0) {
                    if (hasRecipients) {
                        // Branch markers for this pass only; the visible result is the two values
                        // computed below.
                        dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                    }
                }
                // the add button hides once recipients exist, the list shows then
                addRecipientsVisibility = hasRecipients ? View.GONE : View.VISIBLE;
                // The two visibilities are always opposite: with 0 recipients mboundView2 shows
                // and listForUsers is GONE, with 1 or more the reverse.
                listForUsersVisibility = hasRecipients ? View.VISIBLE : View.GONE;
            } else {
                viewModelAdditionalRecipientsGet = null;
                addRecipientsVisibility = 0;
                listForUsersVisibility = 0;
            }
            // availablePoints is shown in balancePoints as it stands, with no formatting.
            if ((dirtyFlags & 0xc1000L) != 0) {
                // read viewModel.availablePoints
                LiveData<String> viewModelTotalRewardPoints = null;
                if (viewModel != null) {
                    viewModelTotalRewardPoints = viewModel.availablePoints;
                }
                updateLiveDataRegistration(12, viewModelTotalRewardPoints);
                if (viewModelTotalRewardPoints != null) {
                    viewModelTotalRewardPointsGet = viewModelTotalRewardPoints.getValue();
                } else {
                    viewModelTotalRewardPointsGet = null;
                }
            } else {
                viewModelTotalRewardPointsGet = null;
            }
            // 0xc6040 adds slot 13 (0x2000) and slot 6 (0x40) to slot 14, so a change to the
            // selected card also re-reads cardRequired, which decides whether selectedCard is read
            // at all.
            long showCardsFlags = dirtyFlags & 0xc6040L;
            if (showCardsFlags != 0) {
                // read viewModel.cardRequired
                LiveData<Boolean> viewModelShowCards = null;
                if (viewModel != null) {
                    viewModelShowCards = viewModel.cardRequired;
                }
                updateLiveDataRegistration(14, viewModelShowCards);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so an unset
                // cardRequired counts as not required.
                viewModelShowCardsGet = ViewDataBinding.safeUnbox(viewModelShowCards != null ? viewModelShowCards.getValue() : null);
                if (showCardsFlags != 0) {
                    if (viewModelShowCardsGet) {
                        // 0x800000 is what makes the selectedCard block below run, so the selected
                        // card is read only while cards are required.
                        dirtyFlags |= 0x800000L;
                    } else {
                        // With cards not required, selectedCard is not read and its registrations
                        // in slots 13 and 6 are left as they were.
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                viewModelShowCardsGet = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                // read viewModel.searchCcHint
                LiveData<String> viewModelStringSelectEmployeeCC = null;
                if (viewModel != null) {
                    // searchCcHint feeds the CC heading text at the end of this method.
                    viewModelStringSelectEmployeeCC = viewModel.searchCcHint;
                }
                updateLiveDataRegistration(15, viewModelStringSelectEmployeeCC);
                if (viewModelStringSelectEmployeeCC != null) {
                    viewModelStringSelectEmployeeCCGet = viewModelStringSelectEmployeeCC.getValue();
                } else {
                    viewModelStringSelectEmployeeCCGet = null;
                }
            } else {
                viewModelStringSelectEmployeeCCGet = null;
            }
        } else {
            // No relevant bits means no later block can match, so these defaults are never written
            // to any view.
            viewModelShowCardsGet = false;
            viewModelTotalRewardPointsGet = null;
            viewModelContextForCitationGet = null;
            viewModelChoicePointsGet = null;
            viewModelCcEmailsGet = null;
            addRecipientsVisibility = 0;
            listCCVisibility = 0;
            listForUsersVisibility = 0;
            viewModelStringEnterPointsTextGet = null;
            viewModelStringSelectEmployeeCCGet = null;
            viewModelAdditionalRecipientsGet = null;
            viewModelStringSelectEmployeeToRecogniseGet = null;
            viewModelStringChoosePointsTextGet = null;
            viewModelStringCitationTextGet = null;
            viewModelAdditionalCCUsersGet = null;
            viewModelSelectedCardsListGet = null;
            hasProgramCards = false;
        }
        boolean selectedCardNotNull;
        // Only set by the cardRequired branch above within this pass.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.selectedCard, only needed while cards are shown
            LiveData<SelectableItem> viewModelSelcetedCard = null;
            if (viewModel != null) {
                viewModelSelcetedCard = viewModel.selectedCard;
            }
            // Slot 13 follows the LiveData that holds the selected card.
            updateLiveDataRegistration(13, viewModelSelcetedCard);
            SelectableItem viewModelSelcetedCardGet;
            if (viewModelSelcetedCard != null) {
                viewModelSelcetedCardGet = viewModelSelcetedCard.getValue();
            } else {
                viewModelSelcetedCardGet = null;
            }
            // This observes the SelectableItem itself in slot 6. A change inside the selected item
            // sets 0x40 even when the MutableLiveData still holds the same object.
            updateRegistration(6, viewModelSelcetedCardGet);
            // Only null-ness matters for visibility; the card's contents are not shown by this
            // binding.
            selectedCardNotNull = viewModelSelcetedCardGet != null;
        } else {
            selectedCardNotNull = false;
        }
        // Uses the same mask as showCardsFlags, so the card views update whenever that block ran.
        long cardViewsFlags = dirtyFlags & 0xc6040L;
        // Example: cardRequired true with a selected card gives true and both card views show;
        // cardRequired false, or a null card, gives false and both hide.
        boolean showCardViews = cardViewsFlags == 0 || !viewModelShowCardsGet ? false : selectedCardNotNull;

        // One-time wiring on a full refresh: fixed text, listeners, watchers and decorations,
        // which do not depend on the view model.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.addIcon.setOnClickListener(mCallback3);
            // Button text comes from SessionManager2's recognise label, not from the view model.
            TextViewBindingAdapter.setText(this.btnSendRecognise, buttonTextString);
            this.btnSendRecognise.setOnClickListener(mCallback6);
            // The watchers are installed once; they route each edit to its inverse listener, which
            // writes into the current mViewModel.
            TextViewBindingAdapter.setTextWatcher(this.editTextCcEmail, null, null, null, editTextCcEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.enterCitation, null, null, null, enterCitationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.enterPoints, null, null, null, enterPointsandroidTextAttrChanged);
            this.layoutAddMore.setOnClickListener(mCallback9);
            // Only list, the selected-cards RecyclerView, gets a layout manager here; listCC and
            // listForUsers only receive divider decorations.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.list, 1, 0);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.list, 1);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.listCC, 1);
            com.fenvora.ViewBindingAdapters.addDividerDecoration(this.listForUsers, 1);
            // Both separator views follow the same session flag, ccUsersAllowedRandR.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView13, showSeparator);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView14, showSeparator);
            this.mboundView2.setOnClickListener(mCallback5);
            // The checkbox reports user toggles through
            // checkBoxCertificateandroidCheckedAttrChanged, which writes viewModel.cardRequired.
            CheckBoxUtils.setCheckedChangeListener(this.mboundView20, null, checkBoxCertificateandroidCheckedAttrChanged);
            this.mboundView21.setOnClickListener(mCallback12);
            this.txtSelectedCertificate.setOnClickListener(mCallback4);
            this.txtSelectedNominationPrograms.setOnClickListener(mCallback10);
            this.txtSelectedPrograms.setOnClickListener(mCallback7);
            this.viewCertificate.setOnClickListener(mCallback8);
            // The icon value is read once from IconType during a full refresh.
            ImageBindingAdapter.setImageByIcon(this.viewCertificate, certificateIcon);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // A null availablePoints value gives balancePoints null text.
            TextViewBindingAdapter.setText(this.balancePoints, viewModelTotalRewardPointsGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // Unchanged text is skipped by TextViewBindingAdapter.setText, which keeps editing
            // smooth when the value came from this same field.
            TextViewBindingAdapter.setText(this.editTextCcEmail, viewModelCcEmailsGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.enterCitation, viewModelContextForCitationGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Replaces the hint only; the text of the same field comes from points below.
            this.enterPoints.setHint(viewModelStringEnterPointsTextGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.enterPoints, viewModelChoicePointsGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // Rebuilds the adapter of list from selectedCards using the
            // selected_item_greeting_card row layout, with no row callback.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.list, viewModelSelectedCardsListGet, R.layout.selected_item_greeting_card, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Visibility is set before the adapter, so an empty CC list hides listCC as its data
            // is swapped.
            this.listCC.setVisibility(listCCVisibility);
            // Rows use ccUserRemoveCallback, so a row click reaches removeAdditionalCcUser with
            // the item and its position.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listCC, viewModelAdditionalCCUsersGet, R.layout.recognition_view_employee_recipient_list_item, null, null, ccUserRemoveCallback, null);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.listForUsers.setVisibility(listForUsersVisibility);
            // Rows use forUsersItemCallback, which leads to onItemsViewClicked.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listForUsers, viewModelAdditionalRecipientsGet, R.layout.recognition_view_employee_recipient_list_item, null, null, forUsersItemCallback, null);
            // mboundView2 takes the opposite visibility to listForUsers, from the same recipient
            // count.
            this.mboundView2.setVisibility(addRecipientsVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelStringChoosePointsTextGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // Hidden whenever the selected program has no cards, or no program is selected.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView19, hasProgramCards);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // Runs only for cardRequired changes, a new view model or a full refresh, not for
            // changes to the selected card.
            CheckBoxUtils.setCheckedSilently(this.mboundView20, viewModelShowCardsGet);
        }
        if (cardViewsFlags != 0) {
            // The card label and the card container always share one visibility value.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView21, showCardViews);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView22, showCardViews);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // mboundView6 shows addSearchLabel.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStringCitationTextGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Heading for the recipient picker, from selectEmployeeHint.
            TextViewBindingAdapter.setText(this.txtOtherUserTltLeaveApplyActivity, viewModelStringSelectEmployeeToRecogniseGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // Heading for the CC picker, from searchCcHint.
            TextViewBindingAdapter.setText(this.txtRecipientTltLeaveApplyActivity, viewModelStringSelectEmployeeCCGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RequestRecognitionFormViewModel viewModel = mViewModel;

        // sourceId is the number the clicked view's listener was built with; a click is ignored
        // when no view model is set, and an unknown number matches no case.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Number 1, from mboundView2, and number 3, from addIcon, both start recipient
                    // selection.
                    viewModel.selectAdditionalRecipients();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Number 5 comes from txtSelectedCertificate.
                    viewModel.openCertificateProgramList();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Number 6 comes from viewCertificate.
                    viewModel.openViewCertificate();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Number 9 comes from layoutAddMore and starts CC selection.
                    viewModel.selectAdditionalCcUsers();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectAdditionalRecipients();
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Number 8 comes from mboundView21, which is visible only while a selected
                    // card is shown.
                    viewModel.changeCardClicked();
                }
                break;
            }
            case 11: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Number 11 comes from txtSelectedNominationPrograms.
                    viewModel.openNominationProgramList();
                }
                break;
            }
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Number 10 comes from btnSendRecognise. Text typed into the three EditTexts
                    // has already reached the view model through the inverse listeners on each
                    // edit, not at this click.
                    viewModel.submitRecognise();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Number 4 comes from txtSelectedPrograms.
                    viewModel.openProgramList();
                }
                break;
            }
        }
    }
    /**
     * Row clicks from the two employee lists arrive with the clicked row's item and position;
     * number 2 means listForUsers and number 7 means listCC, and a missing view model ignores the
     * click.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RequestRecognitionFormViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The item is passed on as a plain Object; the view model receives it uncast.
                    viewModel.onItemsViewClicked(item, position);
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Removes a CC user; the resulting change to additionalCcUsers comes back
                    // through slot 0 and refreshes listCC, hiding it when the list becomes empty.
                    viewModel.removeAdditionalCcUser(item, position);
                }
                break;
            }
        }
    }
}

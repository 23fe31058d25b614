/*
 * Binds the create-team bottom sheet to a NominationFormViewModel in both directions. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates just the views they cover. The teamName text is
 * pushed into enterCitation, and through an inverse listener edits flow back into teamName.
 * teamMembers drives the member list adapter and decides which of the list or the subtitle prompt
 * is shown. Click listeners created in the constructor route back into the two callback methods,
 * which call the view model only when one is set.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewListener;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.NominationFormViewModel;

import java.util.ArrayList;

public class BottomSheetCreateTeamBindingImpl extends BottomSheetCreateTeamBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to holder slots 6 to 10; slots 0 to 5
        // hold the views the layout marks for binding, in the order the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.addTeamMembersTxt, 8);
        sViewsWithIds.put(R.id.layoutForOthers, 9);
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 10);
    }

    @Nullable
    private final View.OnClickListener mAddIconClickListener;
    @Nullable
    private final View.OnClickListener mAddUsersClickListener;
    @Nullable
    private final View.OnClickListener mSendClickListener;
    @Nullable
    private final ViewListener mUserListCallback;
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final TextView mSubtitleView;
    /**
     * Bit 1 marks teamName changed, 2 teamMembers changed, 4 a new view model, and 8 a full pass
     * including one-time listener setup; -1 is overwritten with 8 as soon as the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetCreateTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill an array of 11 views from the inflated root before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetCreateTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] holders) {
        super(bindingComponent, root, 2
                , (ImageView) holders[4]
                , (TextView) holders[8]
                , (RelativeLayout) holders[10]
                , (Button) holders[5]
                , (TextView) holders[7]
                , (EditText) holders[1]
                , (LinearLayout) holders[9]
                , (RecyclerView) holders[3]
                , (TextView) holders[6]
        );
        // Clears the tags mapBindings used to locate these views.
        this.addIcon.setTag(null);
        this.btnSendRecognise.setTag(null);
        this.enterCitation.setTag(null);
        this.listForUsers.setTag(null);
        this.rootScrollView = (NestedScrollView) holders[0];
        this.rootScrollView.setTag(null);
        this.mSubtitleView = (TextView) holders[2];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mSendClickListener = new com.fenvora.IndexedClickListener(this, 4);
        mAddIconClickListener = new com.fenvora.IndexedClickListener(this, 3);
        mAddUsersClickListener = new com.fenvora.IndexedClickListener(this, 1);
        mUserListCallback = new com.fenvora.ViewClickAdapter3(this, 2);
        // Requests the first full binding pass, which also installs the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone already makes executeBindings refresh
            // every view and listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id this binding recognises is routed to setViewModel; any other id returns
        // false so the caller can tell the variable was not accepted.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.NominationFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.NominationFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding and schedules a pass where bit 4 makes both the text
        // and the member list re-read from the new model.
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for teamName and 1 for
        // teamMembers; returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCreateTeamName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCreateTeamUsersLiveData((MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCreateTeamName(MutableLiveData<String> ViewModelCreateTeamName, int fieldId) {
        // Only fieldId 0, the id used for LiveData value changes, marks teamName dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateTeamUsersLiveData(MutableLiveData<java.util.ArrayList<EmployeeVO>> ViewModelCreateTeamUsersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateTeamNameGet = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelCreateTeamUsersLiveDataGet = null;
        LiveData<java.lang.String> viewModelCreateTeamName = null;
        int viewModelCreateTeamUsersSize = 0;
        com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
        int listForUsersVisibility = 0;
        LiveData<java.util.ArrayList<EmployeeVO>> viewModelCreateTeamUsersLiveData = null;
        int subtitleVisibility = 0;
        boolean hasTeamUsers = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 1, 4 and 8: the teamName text is re-read when the name changed, the
            // model was replaced or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelCreateTeamName = viewModel.teamName;
                }
                // Re-registers observation on the current teamName, or stops it when the model or
                // field is null, so an old model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelCreateTeamName);

                if (viewModelCreateTeamName != null) {
                    // read viewModel.teamName.getValue()
                    viewModelCreateTeamNameGet = viewModelCreateTeamName.getValue();
                }
            }
            // 0xe covers bits 2, 4 and 8 for the member list in the same way.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.teamMembers
                    viewModelCreateTeamUsersLiveData = viewModel.teamMembers;
                }
                updateLiveDataRegistration(1, viewModelCreateTeamUsersLiveData);

                if (viewModelCreateTeamUsersLiveData != null) {
                    // read viewModel.teamMembers.getValue()
                    viewModelCreateTeamUsersLiveDataGet = viewModelCreateTeamUsersLiveData.getValue();
                }
                if (viewModelCreateTeamUsersLiveDataGet != null) {
                    // read viewModel.teamMembers.getValue().size()
                    viewModelCreateTeamUsersSize = viewModelCreateTeamUsersLiveDataGet.size();
                }

                // A null model, field or list leaves the size at 0, so the empty state is shown;
                // for example 3 members give true, hiding the subtitle and showing the list.
                hasTeamUsers = viewModelCreateTeamUsersSize > 0;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (hasTeamUsers) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // size() > 0 ? View.GONE : View.VISIBLE
                subtitleVisibility = hasTeamUsers ? View.GONE : View.VISIBLE;
                // size() > 0 ? View.VISIBLE : View.GONE
                listForUsersVisibility = hasTeamUsers ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners, the text watcher and the layout manager are set only on a full pass, not on
        // each data change.
        if ((dirtyFlags & 8L) != 0) {

            this.addIcon.setOnClickListener(mAddIconClickListener);
            this.btnSendRecognise.setOnClickListener(mSendClickListener);
            // Installs the inverse listener that writes edits back into teamName; that write sets
            // bit 1, and the rebind's setText leaves the field alone because
            // TextViewBindingAdapter skips text equal to what is shown.
            TextViewBindingAdapter.setTextWatcher(this.enterCitation, null, null, null, enterCitationandroidTextAttrChanged);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.listForUsers, 1, 0);
            this.mSubtitleView.setOnClickListener(mAddUsersClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.enterCitation, viewModelCreateTeamNameGet);
        }
        // For example, with only bit 2 set (dirtyFlags 2), 2 & 0xd is 0 so the typed name is not
        // touched, and only visibility and the adapter are refreshed here.
        if ((dirtyFlags & 0xeL) != 0) {

            this.listForUsers.setVisibility(listForUsersVisibility);
            // The member list and mUserListCallback are handed to the adapter helper with the
            // recipient item layout; the list may be null when no members are loaded.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.listForUsers, viewModelCreateTeamUsersLiveDataGet, R.layout.recognition_view_employee_recipient_list_item, null, null, mUserListCallback, null);
            this.mSubtitleView.setVisibility(subtitleVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg0, int ViewModelCallback) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        // Forwards the item argument and the int supplied by the list callback to
        // removeTeamMember; clicks are ignored while no model is set.
        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            viewModel.removeTeamMember(callbackArg0, ViewModelCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;

        // Sources 1 (subtitle) and 3 (add icon) both open member selection; 4 (send button) calls
        // createTeam. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModel.onSelectTeamMembersClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull1) {

                    viewModel.onSelectTeamMembersClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull2) {

                    viewModel.createTeam();
                }
                break;
            }
        }
    }
    /**
     * Runs when the text in enterCitation changes and copies it into viewModel.teamName. It
     * is skipped when the view model or that field is null.
     */
    private InverseBindingListener enterCitationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName.getValue()
            // localize variables for thread safety
            // viewModel.teamName != null
            boolean ViewModelCreateTeamNameJavaLangObjectNull = false;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
            // viewModel.teamName.setValue((java.lang.String) callbackArg_0)
            java.lang.String ViewModelCreateTeamNameSetValueCallbackArg_0 = null;
            // viewModel.teamName
            MutableLiveData<java.lang.String> ViewModelCreateTeamName1 = null;

            // read TextViewBindingAdapter.getTextString(enterCitation)
            ViewModelCreateTeamNameSetValueCallbackArg_0 = TextViewBindingAdapter.getTextString(enterCitation);

            // Reads the text before the null checks, but only writes it when both the model and
            // its teamName exist.
            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                // read viewModel.teamName
                ViewModelCreateTeamName1 = viewModel.teamName;

                ViewModelCreateTeamNameJavaLangObjectNull = (ViewModelCreateTeamName1) != (null);
                if (ViewModelCreateTeamNameJavaLangObjectNull) {

                    // read viewModel.teamName.setValue((java.lang.String) callbackArg_0)
                    ViewModelCreateTeamName1.setValue(((java.lang.String) ViewModelCreateTeamNameSetValueCallbackArg_0));
                }
            }
        }
    };
}

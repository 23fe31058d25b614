/*
 * Keeps the referral detail screen's views in step with a MyReferralDetailViewModel by observing
 * two LiveData fields, and redraws only the views that depend on what changed. Each change is
 * recorded as a bit in mDirtyFlags: 0x1 for the referral value, 0x2 for the detail value, 0x4 for
 * a new view model and 0x8 for a full invalidate. setViewModel, invalidateAll and onFieldChange
 * set these bits and request a rebind, and executeBindings later consumes them. From the referral
 * it fills the job title, referral date and status; from the detail it fills experience, salary
 * and location, using "Not Given" for empty text, and shows or hides the CV and withdraw buttons.
 * Clicks on the three buttons come back through IndexedClickListener into
 * _internalCallbackOnClick, which calls the matching view model method.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindings2;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBJobDetailVO;
import com.fenvora.recruitment.data.model.DBMyReferralVO;
import com.fenvora.recruitment.data.model.DBReferralDetailVO;
import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;

/**
 * Binds a MyReferralDetailViewModel to the referral detail screen. Local field 0 observes
 * viewModel.referral and local field 1 observes viewModel.referralDetail. Button clicks come
 * back through _internalCallbackOnClick.
 */
public class ActivityMyReferralDetailBindingImpl extends ActivityMyReferralDetailBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12, 13 and 14 of the bindings array go to views located by id: the toolbar, the
        // job card and the applied-on text. mapBindings fills slots 0 through 11 from the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.cardViewJobDetail, 13);
        sViewsWithIds.put(R.id.appliedOn, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The views held here come from slots 0 and 2 to 7 of the bindings array. The buttons, the
     * status text and the application label are fields of the superclass, filled through super.
     */
    @NonNull
    private final android.widget.TextView jobTitleView;
    @NonNull
    private final android.widget.TextView experienceView;
    @NonNull
    private final android.widget.LinearLayout salaryLayout;
    @NonNull
    private final android.widget.TextView salaryRangeView;
    @NonNull
    private final android.widget.TextView locationView;
    @NonNull
    private final android.widget.TextView referredOnView;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener passes its index to _internalCallbackOnClick: mCallback10 carries 1
     * (buttonOpenCV), mCallback9 carries 2 (buttonView) and mCallback11 carries 3
     * (buttonWithdraw).
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;


    public ActivityMyReferralDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the length of the bindings array, one slot for each index from 0 to 14 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyReferralDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registrations in
        // executeBindings with ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Once each view has been captured, its binding tag is reset to null. The superclass
        // views, already stored by super, are reset first.
        this.buttonOpenCV.setTag(null);
        this.buttonView.setTag(null);
        this.buttonWithdraw.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jobTitleView = (android.widget.TextView) bindings[2];
        this.jobTitleView.setTag(null);
        this.experienceView = (android.widget.TextView) bindings[3];
        this.experienceView.setTag(null);
        this.salaryLayout = (android.widget.LinearLayout) bindings[4];
        this.salaryLayout.setTag(null);
        this.salaryRangeView = (android.widget.TextView) bindings[5];
        this.salaryRangeView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[6];
        this.locationView.setTag(null);
        this.referredOnView = (android.widget.TextView) bindings[7];
        this.referredOnView.setTag(null);
        this.textViewApplicationLabel.setTag(null);
        this.textViewStatus.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback11 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback10 = new com.fenvora.IndexedClickListener(this, 1);
        // Must run last. It sets bit 0x8 and requests a rebind, so the first executeBindings
        // attaches the callbacks created just above and fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. Bit 0x8 alone already passes all three masks in
     * executeBindings (0xd, 0xe and 0x8), so any pending bits it overwrites would only repeat
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Because sIncludes is null, there are no child
     * bindings to ask as well.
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

    /**
     * Only id 7995447, the same id setViewModel passes to notifyPropertyChanged, is accepted. The
     * value is cast to MyReferralDetailViewModel, so a non-null value of another type throws
     * ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995447 == variableId) {
            setViewModel((MyReferralDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside both the 0xd and 0xe masks, so the next pass re-reads and re-registers
     * both LiveData fields of the new model. With a null model every read value stays at its null
     * or false default.
     */
    @Override
    public void setViewModel(@Nullable MyReferralDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    /**
     * Local field ids follow the registration order in executeBindings: 0 is the referral LiveData
     * and 1 is the detail LiveData. An unknown id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyReferral((MutableLiveData<DBMyReferralVO>) object, fieldId);
            case 1 :
                return onChangeViewModelMyReferralDetail((MutableLiveData<DBReferralDetailVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new value of the whole LiveData, marks bit 0x1. Returning true tells the
     * base class to schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelMyReferral(MutableLiveData<DBMyReferralVO> ViewModelMyReferral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the detail LiveData, marking bit 0x2.
     */
    private boolean onChangeViewModelMyReferralDetail(MutableLiveData<DBReferralDetailVO> ViewModelMyReferralDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock, then works only from the local copy. A
     * change that arrives while views are being set lands in the cleared field and causes another
     * pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        MyReferralDetailViewModel viewModel = mViewModel;
        LiveData viewModelMyReferralData = null;
        DBMyReferralVO viewModelMyReferral = null;
        java.lang.String viewModelMyReferralReferredOnJavaLangString = null;
        java.lang.String viewModelMyReferralJobTitle = null;
        java.lang.String viewModelMyReferralReferralStatusJavaLangString = null;
        java.lang.String viewModelMyReferralReferralStatusJavaLangStringAllCaps = null;
        boolean viewModelMyReferralReferralStatusEmpty = false;
        LiveData viewModelReferralDetailData = null;
        DBReferralDetailVO viewModelReferralDetail = null;
        boolean isShowWithdrawal = false;
        DBJobDetailVO viewModelReferralDetailDbJobDetailVO = null;
        java.lang.String viewModelReferralDetailResumeUrl = null;
        java.lang.String viewModelReferralDetailDbJobDetailVoExperience = null;
        boolean viewModelReferralDetailDbJobDetailVoSalaryShow = false;
        java.lang.String viewModelReferralDetailDbJobDetailVoSalaryRange = null;
        java.lang.String viewModelReferralDetailDbJobDetailVoLocation = null;
        boolean viewModelReferralDetailResumeUrlEmpty = false;
        boolean viewModelReferralDetailDbJobDetailVoExperienceEmpty = false;
        boolean viewModelReferralDetailDbJobDetailVoSalaryRangeEmpty = false;
        boolean viewModelReferralDetailDbJobDetailVoLocationEmpty = false;
        boolean viewModelReferralDetailResumeUrlNotEmpty = false;
        int viewModelReferralDetailDbJobDetailVoSalaryShowViewVisibleViewGone = 0;

        // Mask 0xd combines the referral bit 0x1, the new-model bit 0x4 and the invalidate bit
        // 0x8. A change to the detail alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.referral
                    viewModelMyReferralData = viewModel.referral;
                }
                // Points observed field 0 at the current referral LiveData. A null argument drops
                // any earlier registration, so an old model's LiveData is no longer tracked.
                updateLiveDataRegistration(0, viewModelMyReferralData);


                if (viewModelMyReferralData != null) {
                    // read viewModel.referral.getValue()
                    viewModelMyReferral = (DBMyReferralVO) viewModelMyReferralData.getValue();
                }


                if (viewModelMyReferral != null) {
                    // read viewModel.referral.referredOn
                    viewModelMyReferralReferredOnJavaLangString = viewModelMyReferral.getReferredOn();
                    // read viewModel.referral.jobTitle
                    viewModelMyReferralJobTitle = viewModelMyReferral.getJobTitle();
                    // read viewModel.referral.referralStatus
                    viewModelMyReferralReferralStatusJavaLangString = viewModelMyReferral.getReferralStatus();
                }


                // The upper-casing is guarded because referralStatus may be null. The empty check
                // below still tests the raw string. For example, a status of "pending" becomes
                // "PENDING" for both the text and the color.
                if (viewModelMyReferralReferralStatusJavaLangString != null) {
                    // read viewModel.referral.referralStatus.toUpperCase
                    viewModelMyReferralReferralStatusJavaLangStringAllCaps = viewModelMyReferralReferralStatusJavaLangString.toUpperCase();
                }
                // read StringUtils.isNullOrEmptyString(viewModel.referral.referralStatus)
                viewModelMyReferralReferralStatusEmpty = StringUtils.isNullOrEmptyString(viewModelMyReferralReferralStatusJavaLangString);
            // Records in the local copy which side of the status check was taken. Bits 0x10
            // through 0x8000 below are set the same way and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelMyReferralReferralStatusEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0xe combines the detail bit 0x2 with 0x4 and 0x8, so a change to the referral alone
        // leaves these views untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.referralDetail
                    viewModelReferralDetailData = viewModel.referralDetail;
                }
                // Points observed field 1 at the current detail LiveData, or drops it when the
                // model or field is null.
                updateLiveDataRegistration(1, viewModelReferralDetailData);


                if (viewModelReferralDetailData != null) {
                    // read viewModel.referralDetail.getValue()
                    viewModelReferralDetail = (DBReferralDetailVO) viewModelReferralDetailData.getValue();
                }


                // With no detail value, isShowWithdrawal stays false and resumeUrl stays null, so
                // the withdraw flag handed to setViewVisible is false.
                if (viewModelReferralDetail != null) {
                    // read viewModel.referralDetail.isShowWithdrawal
                    isShowWithdrawal = viewModelReferralDetail.isShowWithdrawal();
                    // read viewModel.referralDetail.dbJobDetailVO
                    viewModelReferralDetailDbJobDetailVO = viewModelReferralDetail.getDbJobDetailVO();
                    // read viewModel.referralDetail.resumeUrl
                    viewModelReferralDetailResumeUrl = viewModelReferralDetail.getResumeUrl();
                }


                // When there is no job detail, experience, salary range and location stay null and
                // salaryShow stays false.
                if (viewModelReferralDetailDbJobDetailVO != null) {
                    // read viewModel.referralDetail.dbJobDetailVO.experience
                    viewModelReferralDetailDbJobDetailVoExperience = viewModelReferralDetailDbJobDetailVO.getExperience();
                    // read viewModel.referralDetail.dbJobDetailVO.salaryShow
                    viewModelReferralDetailDbJobDetailVoSalaryShow = viewModelReferralDetailDbJobDetailVO.isSalaryShow();
                    // read viewModel.referralDetail.dbJobDetailVO.salaryRange
                    viewModelReferralDetailDbJobDetailVoSalaryRange = viewModelReferralDetailDbJobDetailVO.getSalaryRange();
                    // read viewModel.referralDetail.dbJobDetailVO.location
                    viewModelReferralDetailDbJobDetailVoLocation = viewModelReferralDetailDbJobDetailVO.getLocation();
                }
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelReferralDetailDbJobDetailVoSalaryShow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read StringUtils.isNullOrEmptyString(viewModel.referralDetail.resumeUrl)
                viewModelReferralDetailResumeUrlEmpty = StringUtils.isNullOrEmptyString(viewModelReferralDetailResumeUrl);
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelReferralDetailResumeUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isNullOrEmptyString(viewModel.referralDetail.dbJobDetailVO.experience)
                viewModelReferralDetailDbJobDetailVoExperienceEmpty = StringUtils.isNullOrEmptyString(viewModelReferralDetailDbJobDetailVoExperience);
                // read viewModel.referralDetail.dbJobDetailVO.salaryShow ? View.VISIBLE : View.GONE
                viewModelReferralDetailDbJobDetailVoSalaryShowViewVisibleViewGone = ((viewModelReferralDetailDbJobDetailVoSalaryShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNullOrEmptyString(viewModel.referralDetail.dbJobDetailVO.salaryRange)
                viewModelReferralDetailDbJobDetailVoSalaryRangeEmpty = StringUtils.isNullOrEmptyString(viewModelReferralDetailDbJobDetailVoSalaryRange);
                // read StringUtils.isNullOrEmptyString(viewModel.referralDetail.dbJobDetailVO.location)
                viewModelReferralDetailDbJobDetailVoLocationEmpty = StringUtils.isNullOrEmptyString(viewModelReferralDetailDbJobDetailVoLocation);
                // read !StringUtils.isNullOrEmptyString(viewModel.referralDetail.resumeUrl)
                viewModelReferralDetailResumeUrlNotEmpty = !viewModelReferralDetailResumeUrlEmpty;
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelReferralDetailDbJobDetailVoExperienceEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelReferralDetailDbJobDetailVoSalaryRangeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelReferralDetailDbJobDetailVoLocationEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // These display strings are filled only when their block's mask matches. Views are set
        // under the same masks, so a value left null here is never written to a view.
        java.lang.String viewModelReferralDetailDbJobDetailVoLocationText = null;
        java.lang.String viewModelReferralDetailDbJobDetailVoExperienceText = null;
        java.lang.String viewModelReferralDetailDbJobDetailVoSalaryRangeText = null;
        java.lang.String viewModelMyReferralReferralStatusText = null;
        // Each empty job field becomes the literal "Not Given"; a non-empty salary range is shown
        // as is. The layout holding the salary may still be GONE when salaryShow is false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.referralDetail.dbJobDetailVO.location empty ? "Not Given" : viewModel.referralDetail.dbJobDetailVO.location
                viewModelReferralDetailDbJobDetailVoLocationText = ((viewModelReferralDetailDbJobDetailVoLocationEmpty) ? ("Not Given") : (viewModelReferralDetailDbJobDetailVoLocation));
                // read viewModel.referralDetail.dbJobDetailVO.experience empty ? "Not Given" : viewModel.referralDetail.dbJobDetailVO.experience
                viewModelReferralDetailDbJobDetailVoExperienceText = ((viewModelReferralDetailDbJobDetailVoExperienceEmpty) ? ("Not Given") : (viewModelReferralDetailDbJobDetailVoExperience));
                // read viewModel.referralDetail.dbJobDetailVO.salaryRange empty ? "Not Given" : viewModel.referralDetail.dbJobDetailVO.salaryRange
                viewModelReferralDetailDbJobDetailVoSalaryRangeText = ((viewModelReferralDetailDbJobDetailVoSalaryRangeEmpty) ? ("Not Given") : (viewModelReferralDetailDbJobDetailVoSalaryRange));
        }
        // The status text uses the upper-cased value, while the empty test ran on the raw status.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.referral.referralStatus empty ? "Not Given" : viewModel.myReferral.referralStatus.toUpperCase
                viewModelMyReferralReferralStatusText = ((viewModelMyReferralReferralStatusEmpty) ? ("Not Given") : (viewModelMyReferralReferralStatusJavaLangStringAllCaps));
        }
        // Only invalidateAll sets bit 0x8, so listeners and text styles are applied on the first
        // pass and after a full invalidate, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonOpenCV.setOnClickListener(mCallback10);
            this.buttonView.setOnClickListener(mCallback9);
            this.buttonWithdraw.setOnClickListener(mCallback11);
            // Both labels get the fixed "medium" style, which does not depend on any model data.
            ViewBindings2.applyTextStyle(this.textViewApplicationLabel, "medium");
            ViewBindings2.applyTextStyle(this.textViewStatus, "medium");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Open-CV button follows the resume URL check and the withdraw button follows
            // isShowWithdrawal. salaryLayout is set straight to VISIBLE or GONE from salaryShow.
            ViewBindings2.setViewVisible(this.buttonOpenCV, viewModelReferralDetailResumeUrlNotEmpty);
            ViewBindings2.setViewVisible(this.buttonWithdraw, isShowWithdrawal);
            TextViewBindingAdapter.setText(this.experienceView, viewModelReferralDetailDbJobDetailVoExperienceText);
            this.salaryLayout.setVisibility(viewModelReferralDetailDbJobDetailVoSalaryShowViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.salaryRangeView, viewModelReferralDetailDbJobDetailVoSalaryRangeText);
            TextViewBindingAdapter.setText(this.locationView, viewModelReferralDetailDbJobDetailVoLocationText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.jobTitleView, viewModelMyReferralJobTitle);
            TextViewBindingAdapter.setText(this.referredOnView, viewModelMyReferralReferredOnJavaLangString);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelMyReferralReferralStatusText);
            // The color is chosen from the upper-cased status, not from the displayed text. A null
            // status passes null and an empty one passes "", never "Not Given".
            ViewBindings2.setStatusColor(this.textViewStatus, viewModelMyReferralReferralStatusJavaLangStringAllCaps);
        }
    }
    /**
     * sourceId is the index each IndexedClickListener was built with: 1 comes from buttonOpenCV
     * and calls onViewCvClicked, 2 from buttonView and calls onReferDetailsClicked, 3 from
     * buttonWithdraw and calls onWithdrawClicked. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recruitment.data.model.MyReferralDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checks the local copy of mViewModel, so the null check and the call see the same
                // object. If no view model is set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReferDetailsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.recruitment.data.model.MyReferralDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWithdrawClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.recruitment.data.model.MyReferralDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewCvClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

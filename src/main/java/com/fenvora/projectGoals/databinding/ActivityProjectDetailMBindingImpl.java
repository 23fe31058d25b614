/*
 * Binds the project detail screen to a ProjectDetailViewModel. Each pass of executeBindings reads
 * selectedMember once and pushes the member's image URL, role and name into the header views,
 * hiding the lead row when the name is blank. Nothing is observed, so mDirtyFlags changes only
 * through setViewModel (0x1) or invalidateAll (0x2). Both bits fall inside the single mask 0x3, so
 * every pass refreshes all four views together. Changes to selectedMember within an existing model
 * reach the screen only after one of those two calls.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.StringUtils;
import com.fenvora.projectGoals.data.model.DBProjectMemberVO;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProjectDetailMBindingImpl extends ActivityProjectDetailMBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views without expressions are located by id into slots 5 to 7, after the five
        // tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.customViewPager, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProjectDetailMBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots match the eight casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (CustomViewPager) bindings[7]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[5]
            );
        // Only the views found through tags are cleared here; the three views found by id in the
        // static block are left as they are.
        this.imageViewGroupImage.setTag(null);
        this.leadLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGroupDiscription.setTag(null);
        this.textViewGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh because the only mask tested in
                // executeBindings is 0x3.
                mDirtyFlags = 0x2L;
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
        // This is the same id that setViewModel reports through notifyPropertyChanged. Other ids
        // return false without touching state.
        if (8060946 == variableId) {
            setViewModel((ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setViewModel call that arrives
            // mid-pass set new bits for another pass.
            mDirtyFlags = 0;
        }
        String viewModelSelectedMemberRole = null;
        String roleText = null;
        String viewModelSelectedMemberMemberName = null;
        boolean stringUtilsIsBlankViewModelSelectedMemberMemberName = false;
        boolean stringUtilsIsBlankViewModelSelectedMemberRole = false;
        ProjectDetailViewModel viewModel = mViewModel;
        String viewModelSelectedMemberImgUrl = null;
        int leadLayoutVisibility = 0;
        DBProjectMemberVO viewModelSelectedMember = null;
        String memberNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                    // read viewModel.selectedMember
                    if (viewModel != null) {
                        viewModelSelectedMember = viewModel.selectedMember;
                    }


                    // With no view model or no selected member, the three strings stay null and
                    // are still passed on to StringUtils.isBlank and to the views below.
                    if (viewModelSelectedMember != null) {
                        // read viewModel.selectedMember.imgUrl
                        viewModelSelectedMemberImgUrl = viewModelSelectedMember.getImgUrl();
                        // read viewModel.selectedMember.role
                        viewModelSelectedMemberRole = viewModelSelectedMember.getRole();
                        // read viewModel.selectedMember.memberName
                        viewModelSelectedMemberMemberName = viewModelSelectedMember.getMemberName();
                    }
                    // read StringUtils.isBlank(viewModel.selectedMember.role)
                    stringUtilsIsBlankViewModelSelectedMemberRole = StringUtils.isBlank(viewModelSelectedMemberRole);
                    // read StringUtils.isBlank(viewModel.selectedMember.memberName)
                    stringUtilsIsBlankViewModelSelectedMemberMemberName = StringUtils.isBlank(viewModelSelectedMemberMemberName);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(stringUtilsIsBlankViewModelSelectedMemberRole) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(stringUtilsIsBlankViewModelSelectedMemberMemberName) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read StringUtils.isBlank(viewModel.selectedMember.memberName) ? View.GONE : View.VISIBLE
                    leadLayoutVisibility = (stringUtilsIsBlankViewModelSelectedMemberMemberName) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read StringUtils.isBlank(viewModel.selectedMember.role) ? "" : viewModel.selectedMember.role
                roleText = (stringUtilsIsBlankViewModelSelectedMemberRole) ? ("") : (viewModelSelectedMemberRole);
                // read StringUtils.isBlank(viewModel.selectedMember.memberName) ? "" : viewModel.selectedMember.memberName
                memberNameText = (stringUtilsIsBlankViewModelSelectedMemberMemberName) ? ("") : (viewModelSelectedMemberMemberName);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Receives a null url when no member is selected; the adapter then leaves the image.
            com.fenvora.ViewBindings.loadHttpsImage(this.imageViewGroupImage, viewModelSelectedMemberImgUrl, 0);
            this.leadLayout.setVisibility(leadLayoutVisibility);
            TextViewBindingAdapter.setText(this.textViewGroupDiscription, roleText);
            TextViewBindingAdapter.setText(this.textViewGroupName, memberNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of StringUtils.isBlank(viewModel.selectedMember.memberName)
        flags 6-7 (0x40L-0x80L): branches of StringUtils.isBlank(viewModel.selectedMember.role)
    flag mapping end*/
    //end
}

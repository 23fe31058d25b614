/*
 * Binds the group detail screen to a GroupDetailViewModel by observing its group LiveData, the
 * GroupModel value inside it, its posts LiveData and an included members layout. Each change sets
 * a bit in mDirtyFlags, and a later rebind runs executeBindings. That method takes the flags,
 * reads only the group properties whose bits are set, and pushes them into the header texts, icons
 * and the visibility of the knowledge-base, invite and empty-posts views. The included members
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SessionManager2;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.utils.VibePostRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class ActivityGroupDetailPageBindingImpl extends ActivityGroupDetailPageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 binding slots; the view in slot 6 contains the included more_employee_view
        // layout, whose binding takes slot 11.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(6, 
            new String[] {"more_employee_view"},
            new int[] {11},
            new int[] {R.layout.more_employee_view});
        // Views found by id fill slots 12 to 23; the slots below 12 hold the root, the bound views
        // and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_banner, 12);
        sViewsWithIds.put(R.id.imageViewBack, 13);
        sViewsWithIds.put(R.id.imageViewMore, 14);
        sViewsWithIds.put(R.id.textViewDescriptionShowMore, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.imageKnowledgeBase, 18);
        sViewsWithIds.put(R.id.textKnowledgeBase, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.floatingPost, 21);
        sViewsWithIds.put(R.id.progressLayout, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityGroupDetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-slot array from the inflated root using the two tables above,
        // and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[10]
            , (FloatingActionButton) bindings[21]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (MoreEmployeeViewBinding) bindings[11]
            , (ProgressBar) bindings[23]
            , (LinearLayout) bindings[22]
            , (VibePostRecyclerView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[9]
            );
        // Tags on the bound views are reset to null once the array has been filled.
        this.emptyLayout.setTag(null);
        this.imageViewBanner.setTag(null);
        this.layoutGroupMembers.setTag(null);
        this.layoutKnowledgeBase.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included members binding as a child of this one.
        setContainedBinding(this.membersView);
        this.textViewGroupDescription.setTag(null);
        this.textViewGroupName.setTag(null);
        this.textViewGroupPrivacy.setTag(null);
        this.textViewGroupType.setTag(null);
        this.textViewInvite.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit; every mask tested in executeBindings contains it
                // except the 0x2000 branch bit, so one invalidation refreshes every view.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated as well, so it rebinds in the same pass.
        membersView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included members binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (membersView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // for any other id nothing is set and false is returned.
        if (6946846 == variableId) {
            setViewModel((GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group and posts mask, so the next pass re-reads both LiveData
            // fields from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6946846);
        // The views are updated later, when the requested rebind runs executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        membersView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 is the GroupModel value,
        // 1 the group LiveData, 2 the members binding and 3 the posts LiveData; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupGetValue((GroupModel) object, fieldId);
            case 1 :
                return onChangeViewModelGroup((MutableLiveData<GroupModel>) object, fieldId);
            case 2 :
                return onChangeMembersView((MoreEmployeeViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPosts((MutableLiveData<ArrayList<VibePostVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole value (0x1), and each other listed id marks one bit from 0x20 to
     * 0x400, so only the views reading that property rebind. For example, 0x100 appears only in
     * mask 0x913, so that id refreshes just the type icon. Unlisted ids return false and leave the
     * flags alone.
     */
    private boolean onChangeViewModelGroupGetValue(GroupModel ViewModelGroupGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946827) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6946835) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6946822) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6946844) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6946839) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6946816) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x2; any other id is ignored.
     */
    private boolean onChangeViewModelGroup(MutableLiveData<GroupModel> ViewModelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of 0xffb, so a change only in the members binding skips all reading and
     * reaches only executeBindingsOn at the end.
     */
    private boolean onChangeMembersView(MoreEmployeeViewBinding MembersView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in the 0x818 masks, so a new posts list touches just the empty-state
     * view.
     */
    private boolean onChangeViewModelPosts(MutableLiveData<ArrayList<VibePostVO>> ViewModelPosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupDetailViewModel viewModel = mViewModel;
        boolean viewModelPostsSize0 = false;
        boolean groupGetValueSupported = false;
        java.lang.String groupGetValueOwnerName = null;
        java.lang.String groupGetValueType = null;
        java.lang.String groupGetValueVisibilityLabel = null;
        java.lang.String groupGetValueTypeLabel = null;
        java.lang.String groupGetValueVisibility = null;
        java.lang.String groupGetValueDescription = null;
        java.lang.String groupGetValueName = null;
        boolean groupGetValueAdmin = false;

        // 0xffb covers every bit up to 0x800 except 0x4, the members binding.
        if ((dirtyFlags & 0xffbL) != 0) {

            // 0xff3 also drops 0x8, so a change only in posts does not re-read the group.
            if ((dirtyFlags & 0xff3L) != 0) {

                    // read viewModel.group
                    LiveData viewModelGroup = null;
                    if (viewModel != null) {
                        viewModelGroup = viewModel.group;
                    }
                    // Re-registering on each pass points slot 1 at whichever group LiveData the
                    // current view model holds.
                    updateLiveDataRegistration(1, viewModelGroup);

                    // read viewModel.group.getValue()
                    GroupModel groupGetValue = null;
                    if (viewModelGroup != null) {
                        groupGetValue = (GroupModel) viewModelGroup.getValue();
                    }
                    // The GroupModel value is observed in slot 0 as well, so property changes
                    // inside it arrive through onChangeViewModelGroupGetValue.
                    updateRegistration(0, groupGetValue);

                    if ((dirtyFlags & 0x913L) != 0 && groupGetValue != null) {
                        groupGetValueType = groupGetValue.getType();
                    }
                    // Supported and both labels are read only on whole-group changes. The branch
                    // bit 0x2000 or 0x1000 records the supported result for the knowledge-base
                    // step below. A null group leaves supported false, so 0x1000 is set.
                    if ((dirtyFlags & 0x813L) != 0) {
                        if (groupGetValue != null) {
                            groupGetValueVisibilityLabel = groupGetValue.getVisibilityLabel();
                            groupGetValueSupported = groupGetValue.isSupported();
                            groupGetValueTypeLabel = groupGetValue.getTypeLabel();
                        }
                        if (groupGetValueSupported) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xc13L) != 0 && groupGetValue != null) {
                        groupGetValueAdmin = groupGetValue.isAdmin();
                    }
                    if ((dirtyFlags & 0xa13L) != 0 && groupGetValue != null) {
                        groupGetValueVisibility = groupGetValue.getVisibility();
                    }
                    if ((dirtyFlags & 0x893L) != 0 && groupGetValue != null) {
                        groupGetValueDescription = groupGetValue.getDescription();
                    }
                    if ((dirtyFlags & 0x853L) != 0 && groupGetValue != null) {
                        groupGetValueName = groupGetValue.getName();
                    }
                    if ((dirtyFlags & 0x833L) != 0 && groupGetValue != null) {
                        groupGetValueOwnerName = groupGetValue.getOwnerName();
                    }
            }
            // 0x818 covers the posts LiveData, the view model and a full refresh.
            if ((dirtyFlags & 0x818L) != 0) {

                    // read viewModel.posts
                    LiveData viewModelPosts = null;
                    if (viewModel != null) {
                        viewModelPosts = viewModel.posts;
                    }
                    // Slot 3 follows whichever posts LiveData the current view model holds.
                    updateLiveDataRegistration(3, viewModelPosts);

                    // read viewModel.posts.getValue()
                    ArrayList viewModelPostsValue = null;
                    if (viewModelPosts != null) {
                        viewModelPostsValue = (ArrayList) viewModelPosts.getValue();
                    }
                    // a missing list counts as empty
                    viewModelPostsSize0 = (viewModelPostsValue != null ? viewModelPostsValue.size() : 0) == 0;
            }
        }

        boolean knowledgeBaseEnabled = false;
        // The session setting is consulted only when the group is supported, because 0x2000 is set
        // only in that branch above.
        if ((dirtyFlags & 0x2000L) != 0) {
                knowledgeBaseEnabled = SessionManager2.getInstance().isKnowledgeBaseEnabled();
        }
        // the knowledge base shows only for supported groups when the session enables it
        boolean showKnowledgeBase = false;
        if ((dirtyFlags & 0x813L) != 0) {
                // For example, supported true with the session flag false gives false, and
                // supported false gives false without reading the session.
                showKnowledgeBase = groupGetValueSupported ? knowledgeBaseEnabled : false;
        }

        if ((dirtyFlags & 0x818L) != 0) {

                // With no view model or no posts list, viewModelPostsSize0 is true and is passed
                // as the empty layout's visibility.
                VibeBindingAdapters.setVisible(this.emptyLayout, viewModelPostsSize0);
        }
        if ((dirtyFlags & 0x833L) != 0) {

                // The banner image is chosen from the owner name; a null group passes null.
                VibeBindingAdapters.setGroupImage(this.imageViewBanner, groupGetValueOwnerName);
        }
        if ((dirtyFlags & 0x813L) != 0) {

                // The knowledge-base layout and view3 share one visibility value.
                VibeBindingAdapters.setVisible(this.layoutKnowledgeBase, showKnowledgeBase);
                TextViewBindingAdapter.setText(this.textViewGroupPrivacy, groupGetValueVisibilityLabel);
                TextViewBindingAdapter.setText(this.textViewGroupType, groupGetValueTypeLabel);
                VibeBindingAdapters.setVisible(this.view3, showKnowledgeBase);
        }
        if ((dirtyFlags & 0x893L) != 0) {

                TextViewBindingAdapter.setText(this.textViewGroupDescription, groupGetValueDescription);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Read-more is wired only on a full refresh, with the description view, its
                // show-more view and the argument 2; later description updates do not re-run it.
                com.fenvora.VibeBindingAdapters.setupReadMore(this.textViewGroupDescription, this.textViewDescriptionShowMore, 2);
        }
        if ((dirtyFlags & 0x853L) != 0) {

                TextViewBindingAdapter.setText(this.textViewGroupName, groupGetValueName);
        }
        if ((dirtyFlags & 0xa13L) != 0) {

                // The privacy view gets its label text and an icon from the raw visibility value,
                // and the two refresh on different masks.
                VibeBindingAdapters.setGroupPrivacyIcon(this.textViewGroupPrivacy, groupGetValueVisibility);
        }
        if ((dirtyFlags & 0x913L) != 0) {

                VibeBindingAdapters.setGroupTypeIcon(this.textViewGroupType, groupGetValueType);
        }
        if ((dirtyFlags & 0xc13L) != 0) {

                // A null group passes admin as false to the invite view's visibility.
                VibeBindingAdapters.setVisible(this.textViewInvite, groupGetValueAdmin);
        }
        // The included members binding runs after this binding's own views are set.
        executeBindingsOn(membersView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

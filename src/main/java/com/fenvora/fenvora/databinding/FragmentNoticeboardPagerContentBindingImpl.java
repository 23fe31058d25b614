/*
 * Binds a NoticeBoardViewModel to a pager block: a LinearLayout holding a ViewPager of featured
 * notices and a circle indicator. Two LiveData fields are observed in separate slots, notices in
 * slot 0 and featuredNotices in slot 1, and each change sets its own dirty bit so executeBindings
 * redoes only the dependent part. The notices list only decides whether the whole block is shown
 * or gone, while featuredNotices and a page handler bound to the model feed
 * NoticePagerHelper.setPagerAdapter.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.NoticePagerAdapter;
import com.fenvora.NoticePagerHelper;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.R;

public class FragmentNoticeboardPagerContentBindingImpl extends FragmentNoticeboardPagerContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator is listed; the root LinearLayout and the ViewPager fill slots 0 and 1
        // of the three-slot bindings array.
        sViewsWithIds.put(R.id.circleIndicatorNoticeBoard, 2);
    }
    /**
     * Cached across rebinds, so each pass only re-points it at the current view model.
     */
    @Nullable
    private PageSelectedHandler mViewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener;
    // dirty flag
    // bit 0 (0x1L): viewModel.notices, bit 1 (0x2L): viewModel.featuredNotices, bit 2 (0x4L): viewModel, bit 3 (0x8L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentNoticeboardPagerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeboardPagerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.layoutPager.setTag(null);
        this.viewPagerNoticeBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xe masks, so a full rebind updates visibility
                // and rebuilds the pager adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the only variable id accepted; any other id returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.noticeboard.data.model.NoticeBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.noticeboard.data.model.NoticeBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new or null model refreshes visibility and the
            // pager together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds viewModel.notices and slot 1 viewModel.featuredNotices, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotices((MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticesLimit((MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotices(MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> ViewModelNotices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings registers with viewModel.featuredNotices, and sets bit
     * 0x2 on a value change.
     */
    private boolean onChangeViewModelNoticesLimit(MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> ViewModelNoticesLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass set new bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.noticeboard.data.model.NoticeBoardViewModel viewModel = mViewModel;
        LiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> viewModelNotices = null;
        java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO> viewModelNoticesGetValue = null;
        int viewModelNoticesLimitGetValueSizeViewVISIBLEViewGONE = 0;
        LiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> viewModelNoticesLimit = null;
        PageSelectedHandler viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener = null;
        java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO> viewModelNoticesLimitGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is bits 1 to 3, featuredNotices, viewModel and full rebind; a notices-only
            // change (0x1) skips this block and leaves the pager adapter untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onReadMoreClicked
                    viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener = (((mViewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener == null) ? (mViewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener = new PageSelectedHandler()) : mViewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener).setValue(viewModel));
                    // read viewModel.featuredNotices
                    viewModelNoticesLimit = viewModel.featuredNotices;
                }

                // Passing null when no model is bound drops the old featuredNotices observer.
                updateLiveDataRegistration(1, viewModelNoticesLimit);

                if (viewModelNoticesLimit != null) {
                    // read viewModel.featuredNotices.getValue()
                    viewModelNoticesLimitGetValue = viewModelNoticesLimit.getValue();
                }
            }

            // 0xd is bits 0, 2 and 3; a featuredNotices-only change (0x2) skips this, so
            // visibility follows notices, not the featured list.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notices
                    viewModelNotices = viewModel.notices;
                }

                updateLiveDataRegistration(0, viewModelNotices);

                if (viewModelNotices != null) {
                    // read viewModel.notices.getValue()
                    viewModelNoticesGetValue = viewModelNotices.getValue();
                }

                // A null list counts as empty, so with no model or no value yet the block resolves
                // to 8 (View.GONE); otherwise 0 (View.VISIBLE).
                boolean viewModelNoticesGetValueIsEmpty = viewModelNoticesGetValue == null || viewModelNoticesGetValue.isEmpty();

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelNoticesGetValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ListUtils.isEmpty(viewModel.notices.getValue()) ? View.GONE : View.VISIBLE
                viewModelNoticesLimitGetValueSizeViewVISIBLEViewGONE = ((viewModelNoticesGetValueIsEmpty) ?
                    (8)
                    :
                    (0));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, notices holding three items give 0 and show the pager, while an empty
            // list gives 8 and hides it whatever featuredNotices holds.
            this.layoutPager.setVisibility(viewModelNoticesLimitGetValueSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the featured list, possibly null, and a null listener when no model is
            // bound.
            NoticePagerHelper.setPagerAdapter(this.viewPagerNoticeBoard, viewModelNoticesLimitGetValue, viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener);
        }
    }
    /**
     * setValue returns null for a null model, so the pager helper then gets no listener rather
     * than this handler.
     */
    public static class PageSelectedHandler implements NoticePagerAdapter.NoticeClickListener {
        public com.fenvora.noticeboard.data.model.NoticeBoardViewModel value;
        public PageSelectedHandler setValue(com.fenvora.noticeboard.data.model.NoticeBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int position) {
            // Passes the page position unchanged to the view model's onReadMoreClicked.
            this.value.onReadMoreClicked(position); 
        }
    }
}

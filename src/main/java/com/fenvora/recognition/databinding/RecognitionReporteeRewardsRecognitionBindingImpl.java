/*
 * Binds an employee item and a view-model to a reportee rewards screen: the item fills the user
 * image, name and role views, and the redeem button forwards clicks to the view-model. Each setter
 * stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The
 * constructor ends with invalidateAll because only a pass with bit 0x4 installs the click
 * listener.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecognitionReporteeRewardsRecognitionBindingImpl extends RecognitionReporteeRewardsRecognitionBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        
        // These views have ids but no expressions, and each number is the view's slot in the array
        // that mapBindings fills. For example, app_bar lands in slot 5 and is handed to the
        // superclass as the app bar, while slots 0 to 4 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.reporteeDetailsName, 7);
        sViewsWithIds.put(R.id.imgCalendar, 8);
        sViewsWithIds.put(R.id.layoutRecognize, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.rewardsHeader, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback12;

    public RecognitionReporteeRewardsRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12, so it must stay one above the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecognitionReporteeRewardsRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because neither variable is observed for inner changes, which is
        // why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (Button) bindings[4]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[1]
            , (ShadowLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TabLayout) bindings[10]
            , (Toolbar) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[12]
            );
        // Clearing the tags that located the bound views keeps those marker tags off the live
        // views.
        this.btnRedeem.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.userRole.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; with a single listener the
        // callback does not look at it.
        mCallback12 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since executeBindings tests item work with mask
                // 0x5, which includes 0x4, so a full pass also rereads the item.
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
        // An unknown id leaves the views untouched and returns false, telling the caller this
        // layout has no such variable.
        if (7602194 == variableId) {
            setItem((EmployeeModelVO) variable);
        }
        else if (7602229 == variableId) {
            setViewModel((ViewRecognitionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmployeeModelVO Item) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        // Bits accumulate by OR, so several setters called before the next pass are all handled by
        // that one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewRecognitionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the view-model is read at click time
            // instead, so a new one takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // the pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeModelVO item = mItem;
        String itemDesignationValue = null;
        String itemPicture320Value = null;
        String itemFirstNameValue = null;

        // Mask 0x5 covers an item change (0x1) or a full pass (0x4). After setItem alone,
        // dirtyFlags is 0x1, so the image and texts refresh but the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three strings stay null and are passed to the views as
                // null.
                if (item != null) {
                    // read item.designationValue
                    itemDesignationValue = item.getDesignationValue();
                    // read item.picture320Value
                    itemPicture320Value = item.getPicture320Value();
                    // read item.firstNameValue
                    itemFirstNameValue = item.getFirstNameValue();
                }
        }
        // The listener object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRedeem.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.imgUser, itemPicture320Value);
            TextViewBindingAdapter.setText(this.userName, itemFirstNameValue);
            TextViewBindingAdapter.setText(this.userRole, itemDesignationValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read when the click happens, so the current view-model gets the call, and a
        // click with no view-model does nothing.
        ViewRecognitionHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openRecognition();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

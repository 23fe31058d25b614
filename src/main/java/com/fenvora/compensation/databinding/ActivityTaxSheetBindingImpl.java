/*
 * Binds the tax-sheet screen to CtcProrationViewModel2. The view model's prorationItems LiveData
 * feeds the RecyclerView's adapter, while the header text is read from SessionManager2's CUA
 * module setting. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind,
 * and executeBindings clears the bits under the lock and reapplies only the affected views. Fonts,
 * the layout manager and the header text are applied only on a full invalidate.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.fenvora.compensation.R;
import com.fenvora.CtcProrationViewModel2;
import androidx.databinding.DataBindingComponent;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class ActivityTaxSheetBindingImpl extends ActivityTaxSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image_view_ctc, 6);
        sViewsWithIds.put(R.id.relativeLayout2, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;

    public ActivityTaxSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root, 1 to 4 are the text views and the RecyclerView that
        // carry bindings, and 5 to 7 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaxSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed LiveData, prorationItems, as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[1]
            , (Toolbar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone runs every block, because each mask tested in executeBindings
                // includes it.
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
        // Only the view model's id is accepted; any other id returns false.
        if (7143437 == variableId) {
            setViewModel((CtcProrationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CtcProrationViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read prorationItems from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxSheetList((MutableLiveData<ArrayList<DBCtcProrationItemVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaxSheetList(MutableLiveData<ArrayList<DBCtcProrationItemVO>> ViewModelTaxSheetList, int fieldId) {
        // fieldId 0 signals a new LiveData value, and bit 0x1 then rebinds the list.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CtcProrationViewModel2 viewModel = mViewModel;
        ArrayList<DBCtcProrationItemVO> viewModelTaxSheetListGetValue = null;
        MutableLiveData<ArrayList<DBCtcProrationItemVO>> viewModelTaxSheetList = null;
        String viewModelGetCuaModuleSetting = null;

        // Mask 0x7 covers a list change, a new view model or a full invalidate. A null view model
        // leaves the LiveData null, which drops the observer and binds a null list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.taxSheetList
                    viewModelTaxSheetList = viewModel.prorationItems;
                }
                updateLiveDataRegistration(0, viewModelTaxSheetList);


                if (viewModelTaxSheetList != null) {
                    // read viewModel.taxSheetList.getValue()
                    viewModelTaxSheetListGetValue = viewModelTaxSheetList.getValue();
                }
        }
        // The CUA setting is read only on a full invalidate, so textView9 shows a later change
        // only after invalidateAll runs again; the setting stays null if getInstance returns null.
        if ((dirtyFlags & 0x4L) != 0) {

                SessionManager2 moduleSettings = null;

                moduleSettings = SessionManager2.getInstance();


                if (moduleSettings != null) {
                    // read ModuleSettings.getInstance().getCuaModuleSetting()
                    viewModelGetCuaModuleSetting = moduleSettings.getCuaModuleSetting();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView3, "medium");
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView4, 1, 0);
            TextViewBindingAdapter.setText(this.textView9, viewModelGetCuaModuleSetting);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textView9, "medium");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No click listeners or view callback are passed here, and the last argument is
            // Boolean.TRUE.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView4, viewModelTaxSheetListGetValue, R.layout.item_ctc_proration, null, null, null, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taxSheetList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the flexi card from a CompensationHomeViewModel. The heading comes from
 * SessionManager2.getFlexiLabel(), the two detail lines from the first entry of the PayslipDraft's
 * component list, and the visibility of textViewStatus from the draft's isVisible(). Two sources
 * are observed: local field 1 is the compensationDetail LiveData and local field 0 is the first
 * FlexiComponentVO, both registered during executeBindings. setViewModel, invalidateAll and
 * onFieldChange record bits in mDirtyFlags. executeBindings takes and clears those bits and
 * rewrites only the views they cover. Tapping the card calls onFlexiClicked on the current model.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.fenvora.compensation.R;
import com.fenvora.SessionManager2;
import com.fenvora.PayslipDraft;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class CompFlexiTabBindingImpl extends CompFlexiTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without expressions sit at slots 5 to 7. Slots 0 to 4 are the card, the heading, the
        // two detail lines and textViewStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.linearLayout1, 7);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public CompFlexiTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompFlexiTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the first flexi component and 1 is the compensationDetail
        // LiveData.
        super(bindingComponent, root, 2
            , (CardView) bindings[0]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clearing tags drops the binding markers once the views are held in fields. setRootTag
        // links the root back to this binding.
        this.cardView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask tested in executeBindings before
                // branch bits are added (0x10, 0x1f, 0x17, 0x16) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the five source bits 0x1 to 0x10 are stored here. The branch bits exist only
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is notified by setViewModel. Any other id returns false and changes nothing.
        if (7143437 == variableId) {
            setViewModel((CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompensationHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. The heading block is guarded by 0x10 alone, so the heading
            // keeps the label read at the last full invalidation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local 0 is whichever component was first in the list at the last bind that saw a
                // non-empty list. Local 1 is the LiveData. Returning true lets the base class
                // schedule a rebind.
                return onChangeViewModelDataFlexiListGetInt0((FlexiComponentVO) object, fieldId);
            case 1 :
                return onChangeViewModelData((MutableLiveData<PayslipDraft>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataFlexiListGetInt0(FlexiComponentVO ViewModelDataFlexiListGetInt0, int fieldId) {
        // Field id 0 means the component changed as a whole and sets 0x1. Id 7143435 is one
        // property change and sets 0x8. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7143435) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<PayslipDraft> ViewModelData, int fieldId) {
        // LiveData reports each new value with field id 0, so every new draft sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CompensationHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so it cannot become null between the check and the
        // call. A tap with no model does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFlexiClicked();
        }
    }

    @Override
    public void executeBindings() {
        // Source bits: 0x1 component replaced, 0x2 LiveData value, 0x4 model set, 0x8 component
        // property, 0x10 full invalidation. Bits 0x40/0x20 and 0x100/0x80 are added below to mark
        // a non-empty or empty component list.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change during this pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.compensation.data.model.FlexiComponentVO flexiComponent = null;
        SessionManager2 module = null;
        java.lang.String flexiComponentGetValue = null;
        CompensationHomeViewModel viewModel = mViewModel;
        LiveData viewModelCompensationDetail = null;
        java.lang.String labelStr = null;
        PayslipDraft viewModelCompensationDetailGetValue = null;
        ArrayList<FlexiComponentVO> viewModelCompensationDetailGetValueComponents = null;
        int viewModelCompensationDetailGetValueGetComponentsSize = 0;
        java.lang.String flexiComponentGetLabel = null;
        boolean viewModelCompensationDetailGetValueComponentsSizeGreaterThan0 = false;
        boolean viewModelCompensationDetailVisible = false;
        java.lang.String moduleJavaLangObjectNullViewModelGetTitle = null;


        // The heading label is read only on full invalidation. If getInstance() returns null, the
        // heading text is set to null.
        if ((dirtyFlags & 0x10L) != 0) {


            // read ModuleSettings.getInstance()
            module = SessionManager2.getInstance();


            if (module != null) {
                // read ModuleSettings.getInstance().getTitle()
                moduleJavaLangObjectNullViewModelGetTitle = module.getFlexiLabel();
            }
        }

        // 0x1f covers every source bit, so any change walks model, LiveData, draft, components and
        // size. The walk stops at the first null, and a missing link counts as size 0.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.compensationDetail
                    viewModelCompensationDetail = viewModel.compensationDetail;
                }
                updateLiveDataRegistration(1, viewModelCompensationDetail);


                if (viewModelCompensationDetail != null) {
                    // read viewModel.compensationDetail.getValue()
                    viewModelCompensationDetailGetValue = (PayslipDraft) viewModelCompensationDetail.getValue();
                }


                if (viewModelCompensationDetailGetValue != null) {
                    // read viewModel.compensationDetail.getValue().getComponents()
                    viewModelCompensationDetailGetValueComponents = viewModelCompensationDetailGetValue.getComponents();
                }


                if (viewModelCompensationDetailGetValueComponents != null) {
                    // read viewModel.compensationDetail.getValue().getComponents().size()
                    viewModelCompensationDetailGetValueGetComponentsSize = viewModelCompensationDetailGetValueComponents.size();
                }


                // read viewModel.compensationDetail.getValue().getComponents().size() > 0
                viewModelCompensationDetailGetValueComponentsSizeGreaterThan0 = (viewModelCompensationDetailGetValueGetComponentsSize) > (0);
                // 0x40 (non-empty) or 0x20 (empty) chooses the branch for the value line under any
                // source bit.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelCompensationDetailGetValueComponentsSizeGreaterThan0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x17 leaves out 0x8. A change to the component's 7143435 property therefore
                // refreshes only the value line through 0x40, not the label through 0x100.
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelCompensationDetailGetValueComponentsSizeGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x16 means a LiveData value, a new model or a full invalidation. Changes to the
                // component alone do not re-read isVisible(). With no draft the flag stays false.
                if((dirtyFlags & 0x16L) != 0) {
                        if (viewModelCompensationDetailGetValue != null) {
                            // read viewModel.compensationDetail.getValue().isVisible()
                            viewModelCompensationDetailVisible = viewModelCompensationDetailGetValue.isVisible();
                        }
                }
        }
        // 0x140 is 0x100 and 0x40 combined, both set only for a non-empty list, so get(0) always
        // has an element here.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModelCompensationDetailGetValueComponents != null) {
                    // read viewModel.compensationDetail.getValue().getComponents().get(0)
                    flexiComponent = viewModelCompensationDetailGetValueComponents.get(0);
                }
                // Watching the first component lets its own changes reach onFieldChange with local
                // id 0, without a new LiveData value.
                updateRegistration(0, flexiComponent);


                if ((dirtyFlags & 0x40L) != 0) {

                        if (flexiComponent != null) {
                            // read viewModel.compensationDetail.getValue().getComponents().get(0).getValue()
                            flexiComponentGetValue = flexiComponent.getValue();
                        }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        if (flexiComponent != null) {
                            // read viewModel.compensationDetail.getValue().getComponents().get(0).getLabel()
                            flexiComponentGetLabel = flexiComponent.getLabel();
                        }
                }
        }
        // Example: components [C] with value V put V on mboundView3. An empty or missing list puts
        // "--" there instead.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.compensationDetail.getValue().getComponents().size() > 0 ? components[0].value : "--"
                if (!viewModelCompensationDetailGetValueComponentsSizeGreaterThan0) {
                    flexiComponentGetValue = "--";
                }
        }
        else {
            flexiComponentGetValue = null;
        }
        // A non-empty list shows the first component's label on mboundView2. Otherwise it shows a
        // single space.
        if ((dirtyFlags & 0x17L) != 0) {
            // read viewModel.compensationDetail.getValue().getComponents().size() > 0 ? components[0].label : " "
            labelStr = ((viewModelCompensationDetailGetValueComponentsSizeGreaterThan0) ? (flexiComponentGetLabel) : (" "));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener, the three medium fonts and the heading text are applied only on full
            // invalidation.
            this.cardView.setOnClickListener(mCallback4);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView3, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewStatus, "medium");
            TextViewBindingAdapter.setText(this.txtModuleHead, moduleJavaLangObjectNullViewModelGetTitle);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtModuleHead, "medium");
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, labelStr);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, flexiComponentGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // setViewVisible receives the draft's isVisible() flag, or false when no draft is
            // loaded.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewStatus, viewModelCompensationDetailVisible);
        }
    }
}

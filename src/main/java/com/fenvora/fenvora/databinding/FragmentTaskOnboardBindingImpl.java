/*
 * Fills the onboarding-task form from a TaskFormViewModel: the task title goes into textViewTitle,
 * the attachment list into recyclerViewAttachments, the view model into the included assignment
 * layout, and a fixed upload icon into textViewUploadIcon. Setters and LiveData observers only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and redoes only the work tied to them. Clicks on attachment items come back
 * through _internalCallbackOnViewClicked and are forwarded to the current view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public class FragmentTaskOnboardBindingImpl extends FragmentTaskOnboardBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 binding slots, matching the count given to mapBindings. The include under view 1 is
        // placed in slot 6, which the constructor casts to CustomWorkflowAssignmentLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_workflow_assignment_layout"},
            new int[] {6},
            new int[] {R.layout.custom_workflow_assignment_layout});
        // Maps view ids to binding slots for views that are only looked up, not bound to
        // expressions. Slots 0 to 4 are absent, and the constructor clears the tags of those
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 7);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 8);
        sViewsWithIds.put(R.id.buttonNext, 9);
        sViewsWithIds.put(R.id.submit_actions, 10);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 11);
        sViewsWithIds.put(R.id.buttonSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTaskOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index, and the
        // private constructor reads them from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaskOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 is the attachments LiveData, 1 is the included layout, and 2
        // is the title LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included layout as a child, so its invalidation, pending state and
        // lifecycle owner follow this binding.
        this.setContainedBinding(assigmentlayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views during mapping, so they do not linger on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Forces a first full bind. mDirtyFlags begins with all bits set, but invalidateAll
        // replaces that with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x10, the one-time bit for the constant bindings. It passes every mask
            // tested in executeBindings: 0x1d, 0x19, 0x1c, 0x18 and 0x10. So a full invalidate
            // rereads everything and also applies the layout manager and icon.
            mDirtyFlags = 0x10L;
        }
        assigmentlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included layout both count, since executeBindings runs
            // both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assigmentlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 208, the same id this class notifies in setViewModel, is accepted. Any
        // other id returns false, so the caller knows it was not set.
        if (208 == variableId) {
            setViewModel((TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 passes masks 0x1d, 0x19, 0x1c and 0x18. A new view model therefore rereads
            // both LiveData fields and reaches the included layout, but does not reapply the
            // layout manager or icon, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on as well, because without one the included layout's LiveData reads
        // would not update on their own.
        assigmentlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or setContainedBinding. A
        // true result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 1 :
                return onChangeAssigmentlayout((com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks bit 0x1; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssigmentlayout(com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding Assigmentlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside every mask tested in executeBindings, so a change to
                    // the included layout changes nothing here beyond the rebind request.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a flag set during binding
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsOfViewModel = null;
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleOfViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle2 = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachmentParcels = null;
        java.lang.String uploadIcon = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, so either LiveData read is reached. Example: a
        // title change sets only 0x4, which passes 0x1d and 0x1c but fails 0x19, so the attachment
        // list is left alone.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachments
                        viewModelAttachmentParcels = viewModel.attachments;
                    }
                    // Runs even when the view model is null, so a null LiveData drops any earlier
                    // observer. Each later value change then calls onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelAttachmentParcels);


                    if (viewModelAttachmentParcels != null) {
                        // read viewModel.attachments.getValue()
                        viewModelAttachmentParcelsOfViewModel = viewModelAttachmentParcels.getValue();
                    }
            }
            // 0x1c covers the title LiveData, the view model and the initial pass. A null view
            // model or LiveData leaves the title value null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskTitle
                        viewModelTitle2 = viewModel.taskTitle;
                    }
                    updateLiveDataRegistration(2, viewModelTitle2);


                    if (viewModelTitle2 != null) {
                        // read viewModel.taskTitle.getValue()
                        viewModelTitleOfViewModel = viewModelTitle2.getValue();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the icon constant is read on a full rebind
        // only.
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.fenvora.Strings.UPLOAD_ICON
        uploadIcon = com.fenvora.IconType.UPLOAD_ICON;
        }
        // The view model is passed on to the included layout only when it was replaced or on a
        // full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                this.assigmentlayout.setViewModel(viewModel);
        }
        // The list can be null when there is no view model or no value yet. mCallback152 is the
        // click listener given to the item views.
        if ((dirtyFlags & 0x19L) != 0) {

                com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsOfViewModel, R.layout.offer_letter_attachment_item_layout, null, null, mCallback152, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Set up once per full rebind, because 0x10 is not set by later data changes.
                com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAttachments, 1, 0);
                com.fenvora.ViewBindingAdapters.setFontTextOrDash(this.textViewUploadIcon, null, uploadIcon);
        }
        // A null title reaches setTextOrNA unchanged, since no default is substituted here.
        if ((dirtyFlags & 0x1cL) != 0) {

                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTitle, viewModelTitleOfViewModel);
        }
        // Always runs last, so the included layout binds after it has received the view model
        // above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.assigmentlayout);
    }
    // callback impls
    @NonNull
    private final com.fenvora.ViewListener mCallback152;
    /**
     * Reads mViewModel once into a local so the null check and the call use the same object.
     * Clicks are dropped while no view model is set. The listener and position are passed through
     * unchanged.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , @Nullable Object viewClickListener, int position) {
        // localize variables for thread safety
        com.fenvora.core.tasks.ui.TaskFormViewModel viewClickListener1 = mViewModel;
        boolean viewClickListenerJavaLangObjectNull = false;



        viewClickListenerJavaLangObjectNull = (viewClickListener1) != (null);
        if (viewClickListenerJavaLangObjectNull) {




            viewClickListener1.onViewClicked(viewClickListener,position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachments
        flag 1 (0x2L): assigmentlayout
        flag 2 (0x4L): viewModel.taskTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

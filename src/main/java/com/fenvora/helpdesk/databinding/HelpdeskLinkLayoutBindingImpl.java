/*
 * Keeps the link-entry form in two-way sync with the view model. It covers three link fields, a
 * title label, the visibility of the second and third link fields, and an add-link action that
 * shows until both extra fields are visible. Six LiveData values are observed through slots 0 to
 * 5. A change, or a new view model, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then clears the bits and refreshes just the views tied to them. In the other
 * direction, text edits flow back through the three inverse listeners into the matching LiveData,
 * which then marks the same field dirty again.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpdeskTagViewModel;
import androidx.lifecycle.MutableLiveData;

public class HelpdeskLinkLayoutBindingImpl extends HelpdeskLinkLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextLink1androidTextAttrChanged = new InverseBindingListener() {
        // Called after the user edits editTextLink1. It copies the current text into
        // viewModel.link1 and does nothing when either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.link1
            //         is viewModel.link1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextLink1);
            // localize variables for thread safety
            // viewModel.link1 != null
            boolean viewModelLink1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HelpdeskTagViewModel viewModel = mViewModel;
            // viewModel.link1
            MutableLiveData<java.lang.String> viewModelLink1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLink1 = viewModel.link1;

                viewModelLink1JavaLangObjectNull = (viewModelLink1) != (null);
                if (viewModelLink1JavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The new value notifies the
                    // slot 0 observer, which dirties bit 0x1 and writes the same text back on the
                    // next rebind, where TextViewBindingAdapter.setText leaves the field alone if
                    // its contents are unchanged.
                    viewModelLink1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the link1 handler, writing editTextLink2's text into viewModel.link2, which dirties
     * bit 0x2.
     */
    private InverseBindingListener editTextLink2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.link2
            //         is viewModel.link2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextLink2);
            // localize variables for thread safety
            // viewModel.link2 != null
            boolean viewModelLink2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HelpdeskTagViewModel viewModel = mViewModel;
            // viewModel.link2
            MutableLiveData<java.lang.String> viewModelLink2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLink2 = viewModel.link2;

                viewModelLink2JavaLangObjectNull = (viewModelLink2) != (null);
                if (viewModelLink2JavaLangObjectNull) {




                    viewModelLink2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same again for editTextLink3 and viewModel.link3, dirtying bit 0x4.
     */
    private InverseBindingListener editTextLink3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.link3
            //         is viewModel.link3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextLink3);
            // localize variables for thread safety
            // viewModel.link3 != null
            boolean viewModelLink3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.link3
            MutableLiveData<java.lang.String> viewModelLink3 = null;
            // viewModel
            HelpdeskTagViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLink3 = viewModel.link3;

                viewModelLink3JavaLangObjectNull = (viewModelLink3) != (null);
                if (viewModelLink3JavaLangObjectNull) {




                    viewModelLink3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public HelpdeskLinkLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are collected: index 0 is the root layout, 1 the title label, 2 to 4 the link
        // fields and 5 the add-link text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpdeskLinkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observed slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.editTextLink1.setTag(null);
        this.editTextLink2.setTag(null);
        this.editTextLink3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddLink.setTag(null);
        this.textViewTitleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views are rewritten, and it alone attaches the text watchers.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (7929911 == variableId) {
            setViewModel((HelpdeskTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HelpdeskTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x40, so a new view model re-reads all
            // six LiveData fields and moves each observer slot onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, so slot 3 always
        // carries isLinks2Visible; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink1((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLink2((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLink3((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLinks2Visible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLinks3Visible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLink1(MutableLiveData<java.lang.String> ViewModelLink1, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Only that case
        // marks bit 0x1 and returns true, to report that the bindings are stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLink2(MutableLiveData<java.lang.String> ViewModelLink2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLink3(MutableLiveData<java.lang.String> ViewModelLink3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinks2Visible(MutableLiveData<java.lang.Boolean> ViewModelIsLinks2Visible, int fieldId) {
        // Bit 0x8 feeds both editTextLink2's visibility and, through mask 0xd8, the add-link
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinks3Visible(MutableLiveData<java.lang.Boolean> ViewModelIsLinks3Visible, int fieldId) {
        // Bit 0x10 feeds editTextLink3's visibility (mask 0xd0) and the add-link visibility (mask
        // 0xd8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkTitle(MutableLiveData<java.lang.String> ViewModelLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLink1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLinks3Visible = null;
        java.lang.Boolean viewModelIsLinks2VisibleGetValue = null;
        java.lang.String viewModelLink2GetValue = null;
        boolean ViewAddLinkVisibility = false;
        java.lang.String viewModelLinkTitleGetValue = null;
        boolean viewModelIsLinks2VisibleViewModelIsLinks3VisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLinks2Visible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLink1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLink3 = null;
        boolean viewModelIsLinks3VisibleViewModelIsLinks2VisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLink2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLinkTitle = null;
        java.lang.String viewModelLink3GetValue = null;
        java.lang.Boolean viewModelIsLinks3VisibleGetValue = null;
        com.fenvora.HelpdeskTagViewModel viewModel = mViewModel;

        // 0xff covers all eight tracked bits. Each inner mask combines 0x80 (refresh) and 0x40
        // (view model) with one LiveData bit, for example 0xc1 for link1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link1
                        viewModelLink1 = viewModel.link1;
                    }
                    // Binds observer slot 0 to the current link1 LiveData, or clears the slot when
                    // there is none, so that later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelLink1);


                    // getValue stays null until link1 holds a value, and that null text is passed
                    // on to the field.
                    if (viewModelLink1 != null) {
                        // read viewModel.link1.getValue()
                        viewModelLink1GetValue = viewModelLink1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link2
                        viewModelLink2 = viewModel.link2;
                    }
                    updateLiveDataRegistration(1, viewModelLink2);


                    if (viewModelLink2 != null) {
                        // read viewModel.link2.getValue()
                        viewModelLink2GetValue = viewModelLink2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link3
                        viewModelLink3 = viewModel.link3;
                    }
                    updateLiveDataRegistration(2, viewModelLink3);


                    if (viewModelLink3 != null) {
                        // read viewModel.link3.getValue()
                        viewModelLink3GetValue = viewModelLink3.getValue();
                    }
            }
            // Runs when isLinks2Visible changes. safeUnbox turns a null value into false, so the
            // second link field is then treated as hidden.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLinks2Visible
                        viewModelIsLinks2Visible = viewModel.isLinks2Visible;
                    }
                    updateLiveDataRegistration(3, viewModelIsLinks2Visible);


                    if (viewModelIsLinks2Visible != null) {
                        // read viewModel.isLinks2Visible.getValue()
                        viewModelIsLinks2VisibleGetValue = viewModelIsLinks2Visible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLinks2Visible.getValue())
                    viewModelIsLinks2VisibleViewModelIsLinks3VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLinks2VisibleGetValue);
            }
            // Mask 0xd8 adds isLinks2Visible's bit 0x8 to isLinks3Visible's own bit, because the
            // add-link visibility needs this value whenever either flag changes.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLinks3Visible
                        viewModelIsLinks3Visible = viewModel.isLinks3Visible;
                    }
                    updateLiveDataRegistration(4, viewModelIsLinks3Visible);


                    if (viewModelIsLinks3Visible != null) {
                        // read viewModel.isLinks3Visible.getValue()
                        viewModelIsLinks3VisibleGetValue = viewModelIsLinks3Visible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLinks3Visible.getValue())
                    viewModelIsLinks3VisibleViewModelIsLinks2VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLinks3VisibleGetValue);
                // 0x200 and 0x100 are set only in the local copy and record whether the third
                // field is visible. 0x200 later forces isLinks2Visible to be read, since the
                // combined result needs it only in that case.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(viewModelIsLinks3VisibleViewModelIsLinks2VisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0xe0 means a full refresh, a new view model or a linkTitle change (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkTitle
                        viewModelLinkTitle = viewModel.linkTitle;
                    }
                    updateLiveDataRegistration(5, viewModelLinkTitle);


                    if (viewModelLinkTitle != null) {
                        // read viewModel.linkTitle.getValue()
                        viewModelLinkTitleGetValue = viewModelLinkTitle.getValue();
                    }
            }
        }

        // Example: only isLinks3Visible changes, to true, so dirtyFlags is 0x10. The 0xc8 block
        // above was skipped and the links2 value is still its default false, so it is read here
        // before the add-link result is worked out.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLinks2Visible
                    viewModelIsLinks2Visible = viewModel.isLinks2Visible;
                }
                updateLiveDataRegistration(3, viewModelIsLinks2Visible);

                if (viewModelIsLinks2Visible != null) {
                    // read viewModel.isLinks2Visible.getValue()
                    viewModelIsLinks2VisibleGetValue = viewModelIsLinks2Visible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLinks2Visible.getValue())
                viewModelIsLinks2VisibleViewModelIsLinks3VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLinks2VisibleGetValue);
        }

        // Example: isLinks3Visible true and isLinks2Visible true give !(true) = false. If
        // isLinks3Visible is false, the condition short-circuits to !(false) = true without
        // looking at isLinks2Visible.
        if ((dirtyFlags & 0xd8L) != 0) {

                // the add-link action is hidden only once both extra link fields are shown
                ViewAddLinkVisibility = !(viewModelIsLinks3VisibleViewModelIsLinks2VisibleGetValue ? viewModelIsLinks2VisibleViewModelIsLinks3VisibleGetValue : false);
        }


        if ((dirtyFlags & 0xc1L) != 0) {

                TextViewBindingAdapter.setText(this.editTextLink1, viewModelLink1GetValue);
        }
        // Attached only on a full refresh because the three handlers are fixed fields. Each
        // watcher calls its handler after every text change in its field.
        if ((dirtyFlags & 0x80L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.editTextLink1, null, null, null, editTextLink1androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editTextLink2, null, null, null, editTextLink2androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editTextLink3, null, null, null, editTextLink3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // On a change of isLinks3Visible alone this section is skipped, so the second
                // field keeps its earlier state.
                com.fenvora.HelpDeskViewBinder.setViewVisible(this.editTextLink2, viewModelIsLinks2VisibleViewModelIsLinks3VisibleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                TextViewBindingAdapter.setText(this.editTextLink2, viewModelLink2GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Mask 0xd0 omits 0x8, so the third field's visibility is only rewritten when
                // isLinks3Visible changes, the view model changes or a full refresh is requested.
                com.fenvora.HelpDeskViewBinder.setViewVisible(this.editTextLink3, viewModelIsLinks3VisibleViewModelIsLinks2VisibleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                TextViewBindingAdapter.setText(this.editTextLink3, viewModelLink3GetValue);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

                // Rewritten whenever either visibility flag, the view model or a full refresh is
                // dirty, using the value computed under the same 0xd8 mask.
                com.fenvora.HelpDeskViewBinder.setViewVisible(this.textViewAddLink, ViewAddLinkVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // A null view model, a null LiveData or an unset value each leave the label text
                // null.
                TextViewBindingAdapter.setText(this.textViewTitleLabel, viewModelLinkTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.link1
        flag 1 (0x2L): viewModel.link2
        flag 2 (0x4L): viewModel.link3
        flag 3 (0x8L): viewModel.isLinks2Visible
        flag 4 (0x10L): viewModel.isLinks3Visible
        flag 5 (0x20L): viewModel.linkTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

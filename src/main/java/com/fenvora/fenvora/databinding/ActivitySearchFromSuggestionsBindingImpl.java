/*
 * Binds the suggestion-picker screen to a SelectFromSuggestionsViewModel. It observes the filtered
 * suggestion list (slot 0), the selectedSuggestion LiveData (slot 1) and the KeyValueVO held
 * inside it (slot 2). Each change sets a bit that executeBindings reads to refresh only the
 * affected views. The edit text is two-way: the selected suggestion's value is shown in it, and
 * editTextAttrChanged writes edits back into that same object. The button click calls submitQuery,
 * and a list-item click reaches selectSuggestion through SuggestionItemClickHandler.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public class ActivitySearchFromSuggestionsBindingImpl extends ActivitySearchFromSuggestionsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, at slot 4. It is passed to the superclass but no
        // value is bound to it.
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private SuggestionItemClickHandler mOnItemClickedListener;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Runs on each text change from the watcher installed in executeBindings. It walks from the
     * view model to selectedSuggestion and then to its value, stopping silently at any null. It
     * writes into the existing KeyValueVO and never creates one, so text typed before a suggestion
     * is selected is not stored.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.selectedSuggestion.getValue()
            // editText.value
            java.lang.String editTextValue = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedSuggestion != null
            boolean viewModelSelectedSuggestionJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.search.ui.SelectFromSuggestionsViewModel viewModel = mViewModel;
            // viewModel.selectedSuggestion.getValue() != null
            boolean viewModelSelectedSuggestionGetValueJavaLangObjectNull = false;
            // viewModel.selectedSuggestion
            LiveData<KeyValueVO> viewModelSelectedSuggestion2 = null;
            // viewModel.selectedSuggestion.getValue()
            KeyValueVO viewModelSelectedSuggestionGetValue = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.selectedSuggestion
                viewModelSelectedSuggestion2 = viewModel.selectedSuggestion;

                // read viewModel.selectedSuggestion != null
                viewModelSelectedSuggestionJavaLangObjectNull = (viewModelSelectedSuggestion2) != (null);
                if (viewModelSelectedSuggestionJavaLangObjectNull) {


                    // read viewModel.selectedSuggestion.getValue()
                    viewModelSelectedSuggestionGetValue = viewModelSelectedSuggestion2.getValue();

                    // read viewModel.selectedSuggestion.getValue() != null
                    viewModelSelectedSuggestionGetValueJavaLangObjectNull = (viewModelSelectedSuggestionGetValue) != (null);
                    if (viewModelSelectedSuggestionGetValueJavaLangObjectNull) {




                        // The text is stored by calling setValue on the existing KeyValueVO; no
                        // new suggestion object is created.
                        viewModelSelectedSuggestionGetValue.setValue(((java.lang.String) (editTextValue)));
                    }
                }
            }
        }
    };

    public ActivitySearchFromSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views (slots 0 to 4) from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFromSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.button.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.IndexedClickListener(this, 1);
        // Forces the first pass to install the listener, text watcher and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both data masks (0x19 and 0x1e), so a full invalidate refreshes
                // the list and the text.
                mDirtyFlags = 0x10L;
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
        // Only variable id 208 is accepted; for any other id it returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.search.ui.SelectFromSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.search.ui.SelectFromSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new model re-reads and re-registers every observed
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings. Slot 2 is the KeyValueVO object
        // itself rather than a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilteredListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSuggestion((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSuggestionGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilteredListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelFilteredListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 so that the adapter is rebuilt on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSuggestion(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x2 when a different KeyValueVO is posted to selectedSuggestion.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSuggestionGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedSuggestionGetValue, int fieldId) {
        // Marks bit 0x4 when the current KeyValueVO reports a change, so the edit text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.search.ui.SelectFromSuggestionsViewModel viewModel = mViewModel;



        // With no view model bound, the button click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitQuery();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelFilteredListLiveGetValue = null;
        LiveData<KeyValueVO> viewModelSelectedSuggestion = null;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedSuggestionGetValue = null;
        com.fenvora.core.search.ui.SelectFromSuggestionsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedSuggestionGetValueValue = null;
        SuggestionItemClickHandler viewModelOnItemClickedListener = null;
        LiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelFilteredListLive = null;



        // 0x1f covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a list change, a model change or an invalidate. For example, a typed edit
            // that marks only 0x4 gives 0x4 & 0x19 = 0, so the adapter is left alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filteredListLive
                        viewModelFilteredListLive = viewModel.filteredSuggestions;
                        // read viewModel.onItemClicked(null)
                        if (mOnItemClickedListener == null) {
                            // The handler is created once and retargeted by withViewModel, which
                            // yields null when there is no model.
                            mOnItemClickedListener = new SuggestionItemClickHandler();
                        }
                        viewModelOnItemClickedListener = mOnItemClickedListener.withViewModel(viewModel);
                    }

                    updateLiveDataRegistration(0, viewModelFilteredListLive);


                if (viewModelFilteredListLive != null) {
                    // read viewModel.filteredListLive.getValue()
                    viewModelFilteredListLiveGetValue = viewModelFilteredListLive.getValue();
                }
            }
            // 0x1e is a selectedSuggestion change, a change to its value object, a model change or
            // an invalidate.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedSuggestion
                        viewModelSelectedSuggestion = viewModel.selectedSuggestion;
                    }

                    updateLiveDataRegistration(1, viewModelSelectedSuggestion);


                if (viewModelSelectedSuggestion != null) {
                    // read viewModel.selectedSuggestion.getValue()
                    viewModelSelectedSuggestionGetValue = viewModelSelectedSuggestion.getValue();
                }

                    // Moves slot 2 onto whichever KeyValueVO the LiveData now holds, so replacing
                    // the selection also moves the observation to the new object.
                    updateRegistration(2, viewModelSelectedSuggestionGetValue);


                if (viewModelSelectedSuggestionGetValue != null) {
                    // read viewModel.selectedSuggestion.getValue().getValue()
                    viewModelSelectedSuggestionGetValueValue = viewModelSelectedSuggestionGetValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback6);
            // Installed only on a full invalidate. It forwards text changes to editTextAttrChanged
            // and has no other callbacks.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Shows the selected suggestion's value, or null when any link in the chain from the
            // view model to the value is missing.
            TextViewBindingAdapter.setText(this.editText, viewModelSelectedSuggestionGetValueValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebuilds the adapter with the filtered list and item handler. Both are null when no
            // view model is bound.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, viewModelFilteredListLiveGetValue, R.layout.view_select_from_suggestion, viewModelOnItemClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class SuggestionItemClickHandler implements com.fenvora.OnItemClickListener {
        @Nullable
        public com.fenvora.core.search.ui.SelectFromSuggestionsViewModel viewModel;

        public SuggestionItemClickHandler withViewModel(@Nullable com.fenvora.core.search.ui.SelectFromSuggestionsViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the adapter gets no item listener.
            return (viewModel == null) ? null : this;
        }


        @Override
        public void onItemClick(int index) {
            // Forwards the tapped row index to the view model.
            viewModel.selectSuggestion(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

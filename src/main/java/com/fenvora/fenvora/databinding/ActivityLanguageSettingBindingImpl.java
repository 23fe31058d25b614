/*
 * Binds the language-setting screen to a LanguageSettingViewModel: setting the view model or a
 * change in its languages LiveData sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings consumes those bits to refresh the recycler view. Bit 0x1 means the languages
 * list changed, 0x2 that the view model was replaced, and 0x4 a full invalidation that also
 * applies one-time styling. The click listener is cached and re-pointed at the current view model,
 * so item clicks reach viewModel.onItemClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.OptionItem2;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModel;

import java.util.ArrayList;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array so mapBindings can place id-only views;
        // slots 0 to 2 hold views with binding expressions and 3 to 6 these id-only views, which
        // is why 7 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolSeprationView, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.imageViewBack, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private ViewModelItemClickListener itemClickListener;

    // Forwards item clicks from the recycler view to the view model
    public static class ViewModelItemClickListener implements OnItemClickListener{
        public LanguageSettingViewModel viewModel;
        public ViewModelItemClickListener setValue(LanguageSettingViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the adapter gets no listener instead of one
            // whose onItemClick would dereference null.
            return viewModel == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            viewModel.onItemClicked(position);
        }
}
    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityLanguageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is used for the languages LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since 0x4 lies inside the 0x7 mask, a full invalidation
                // also re-reads the list and the listener.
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
        // Only id 208, the same id notified in setViewModel, is accepted; any other id returns
        // false so the caller knows this layout has no such variable.
        if (208 == variableId) {
            setViewModel((LanguageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanguageSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so the cast matches the LiveData registered
                // in executeBindings.
                return onChangeViewModelLanguages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<OptionItem2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(MutableLiveData<ArrayList<OptionItem2>> viewModelLanguages, int fieldId) {
        // A fieldId of 0 means the LiveData value changed; returning true makes the framework
        // schedule a rebind.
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
            // Copying and clearing under the lock means changes arriving mid-bind set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<OptionItem2> viewModelLanguagesGetValue = null;
        LanguageSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<OptionItem2>> viewModelLanguages = null;
        ViewModelItemClickListener viewModelItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.languages;


                    viewModelItemClickListener = (((itemClickListener == null) ? (itemClickListener = new ViewModelItemClickListener()) : itemClickListener).setValue(viewModel));
                }
            // Runs even with a null LiveData, so the observer on a previous view model's list is
            // dropped when the view model is cleared.
            updateLiveDataRegistration(0, viewModelLanguages);


            if (viewModelLanguages != null) {
                // read viewModel.languages.getValue()
                viewModelLanguagesGetValue = viewModelLanguages.getValue();
            }
        }
        // Only on full invalidation: setViewModel alone sets 0x2, which skips this styling but
        // still passes the 0x7 test below.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
            ViewBindingAdapters.addDividerDecoration(this.recyclerView, 1);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; with a null view model both the list and the
            // listener passed here are null.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, viewModelLanguagesGetValue, R.layout.item_select_language, viewModelItemClickListener, null, null, null);
        }
    }
}

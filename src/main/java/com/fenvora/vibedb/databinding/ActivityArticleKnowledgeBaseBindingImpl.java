/*
 * Binds the knowledge-base article screen to an ArticleKnowledgeBaseViewModel through a set of
 * dirty bits. setViewModel, invalidateAll and LiveData change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits under a lock and re-reads
 * filteredArticles and allArticles, re-registering observers on them. From those values it
 * switches between the empty layout and the article list, feeds the list adapter with a click
 * listener, and sets the article-count text.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.KBArticleVO;

import java.util.ArrayList;

/**
 * Dirty bits in this class: 0x1 is a filteredArticles value change, 0x2 an allArticles value
 * change, 0x4 a new view model, and 0x8 a full invalidation. executeBindings tests combinations,
 * for example 0xd = 0x8|0x4|0x1 covers everything the filtered list depends on.
 */
public class ActivityArticleKnowledgeBaseBindingImpl extends ActivityArticleKnowledgeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id rather than by tag, so these ids map to
        // slots 5, 6 and 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutSearch, 5);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewBack, 6);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.searchView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ActivityArticleKnowledgeBaseBindingImpl.ArticleItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ActivityArticleKnowledgeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, with slots 0 to 4 from tagged views and 5 to 7 from
        // sViewsWithIds. The private constructor unpacks that array by index, so these indices
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticleKnowledgeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds filteredArticles and slot 1 holds
        // allArticles, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views, so
        // the views' tags are left free.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSelected.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewFolderName.setTag(null);
        setRootTag(root);
        // This sets only 0x8, and every mask in executeBindings includes 0x8, so the first pass
        // runs the one-time setup along with every data-dependent block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6946846 is the variable id of viewModel
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit makes the next pass re-read both lists from the new model and move the
            // observers onto them, so the old model's LiveData stops driving the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 signals that
        // the LiveData value changed. Returning true asks the base class to schedule
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>> ViewModelSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>> ViewModelData, int fieldId) {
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
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel viewModel = mViewModel;
        ArrayList<KBArticleVO> viewModelDataGetValue = null;
        java.lang.String javalangObjectViewModelDataSize = null;
        boolean viewModelSearchDataEmpty;
        ArrayList<KBArticleVO> viewModelSearchDataGetValue;
        ActivityArticleKnowledgeBaseBindingImpl.ArticleItemClickListener viewModelOnItemClickedViewModel;
        boolean viewModelSearchDataNotEmpty;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<ArrayList<KBArticleVO>> viewModelSearchData;
                if (viewModel != null) {
                    // read viewModel.searchData
                    viewModelSearchData = viewModel.filteredArticles;
                    // read viewModel.onItemClicked(viewModel)
                    viewModelOnItemClickedViewModel = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new ActivityArticleKnowledgeBaseBindingImpl.ArticleItemClickListener()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setViewModel(viewModel));
                }
                else {
                    viewModelSearchData = null;
                    viewModelOnItemClickedViewModel = null;
                }
                // This moves the slot 0 observer to the current LiveData, and a null argument
                // drops the observer.
                updateLiveDataRegistration(0, viewModelSearchData);

                if (viewModelSearchData != null) {
                    // read viewModel.searchData.getValue()
                    viewModelSearchDataGetValue = viewModelSearchData.getValue();
                }
                else {
                    viewModelSearchDataGetValue = null;
                }
                if (viewModelSearchDataGetValue != null) {
                    // read viewModel.searchData.getValue().isEmpty()
                    viewModelSearchDataEmpty = viewModelSearchDataGetValue.isEmpty();
                }
                else {
                    // A null list counts as not empty: empty is false, notEmpty is true, the
                    // recycler shows and the empty layout hides. Only a list with zero elements
                    // makes empty true and shows the empty layout instead.
                    viewModelSearchDataEmpty = false;
                }
                viewModelSearchDataNotEmpty = !viewModelSearchDataEmpty;
            }
            else {
                // When only 0x2 is set, these defaults are never applied, because the 0xd block
                // below is skipped.
                viewModelSearchDataGetValue = null;
                viewModelOnItemClickedViewModel = null;
                viewModelSearchDataEmpty = false;
                viewModelSearchDataNotEmpty = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<ArrayList<KBArticleVO>> viewModelData;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.allArticles;
                }
                else {
                    viewModelData = null;
                }
                updateLiveDataRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
                int viewModelDataSizeInt;
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().size()
                    viewModelDataSizeInt = viewModelDataGetValue.size();
                }
                else {
                    // With a null list the count is 0. For a list of 3,
                    // getQuantityString(numberOfArticles, 3, 3) uses the first 3 to choose the
                    // plural form and the second to fill the format argument.
                    viewModelDataSizeInt = 0;
                }
                textViewCount.getResources().getQuantityString(R.plurals.numberOfArticles, viewModelDataSizeInt, viewModelDataSizeInt);
                javalangObjectViewModelDataSize = textViewCount.getResources().getQuantityString(R.plurals.numberOfArticles, viewModelDataSizeInt, viewModelDataSizeInt);
            }
        }
        else {
            viewModelSearchDataGetValue = null;
            viewModelOnItemClickedViewModel = null;
            viewModelSearchDataNotEmpty = false;
            viewModelSearchDataEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenvora.VibeBindingAdapters.setVisible(this.emptyLayout, viewModelSearchDataEmpty);
            com.fenvora.VibeBindingAdapters.setVisible(this.recyclerSelected, viewModelSearchDataNotEmpty);
            com.fenvora.VibeBindingAdapters.setupRecyclerAdapter(this.recyclerSelected, viewModelSearchDataGetValue, R.layout.item_kb_article, viewModelOnItemClickedViewModel, null, null, null);
        }
        // This runs only on full invalidation, because the layout manager and the title text style
        // do not depend on model data.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.recyclerSelected, 1, 0);
            com.fenvora.VibeBindingAdapters.applyTextStyle(this.textViewFolderName, "medium");
        }
        // The count text is refreshed when allArticles, the view model, or everything was
        // invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textViewCount, javalangObjectViewModelDataSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bridges the adapter's item clicks to the view model by forwarding the clicked position to
     * onItemClicked on the model stored in value.
     */
    public static class ArticleItemClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel value;
        @Override
        public void onItemClick(int position) { 
            this.value.onItemClicked(position); 
        }
        public ArticleItemClickListener setViewModel(com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass no listener at all rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
    }
}

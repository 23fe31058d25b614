/*
 * Keeps the app actions search screen in step with its AppActionsViewModel. It observes the
 * model's actions LiveData and, on each rebind, shows either the list or the empty-state image and
 * rebuilds the list adapter with a click listener that forwards to the model. Changes are recorded
 * as bits in mDirtyFlags: 0x1 when the actions LiveData changes, 0x2 when a new view model is set,
 * and 0x4 on a full invalidate. executeBindings later reads and clears those bits.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppActionItem;
import com.fenvora.AppActionsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class ActivityAppActionsSearchBindingImpl extends ActivityAppActionsSearchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The search box has an id but no bound expression, so it is found by that id and placed in
    // slot 3.
    sViewsWithIds.put(R.id.searchViewAction, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private ActionItemClickListener mActionItemClickListener;

  public ActivityAppActionsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots: the root at 0, the list at 1, the image at 2, and the search box
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAppActionsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed-field slot is reserved, and the actions LiveData uses it.
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      , (RecyclerView) bindings[1]
      , (SearchView) bindings[3]
      );
    this.emptyScreen.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewAction.setTag(null);
    setRootTag(root);
    // Starts a full rebind, so the first pass also sets the layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any other pending bits, but 0x4 alone passes every 0x7 check in
        // executeBindings, so everything is still rebound.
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
    // Only variable id 210 is handled. Any other id returns false so the caller knows it was not
    // applied.
    if (210 == variableId) {
      setViewModel((AppActionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AppActionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the actions LiveData registered in executeBindings. Setting 0x1 and
        // returning true causes a rebind.
        return onChangeViewModelActions((MutableLiveData<ArrayList<AppActionItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelActions(MutableLiveData<ArrayList<AppActionItem>> ViewModelActions, int fieldId) {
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
      // Bits are copied and cleared under the lock, so a change that arrives during binding sets
      // fresh bits and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.ArrayList viewModelActionsGetValue = null;
    boolean viewModelActionsGetValueJavaLangObjectNull = false;
    boolean viewModelActionsGetValueEmpty = false;
    boolean recyclerViewActionVisible = false;
    LiveData viewModelActions = null;
    com.fenvora.AppActionsViewModel viewModel = mViewModel;
    ActionItemClickListener viewModelActionItemClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionItemClickListener
                    viewModelActionItemClickListener = (mActionItemClickListener == null) ? (mActionItemClickListener = new ActionItemClickListener()) : mActionItemClickListener;
                    viewModelActionItemClickListener = viewModelActionItemClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.actions
                    viewModelActions = viewModel.actions;
                }

        // Registering the LiveData in slot 0 routes its later changes to onFieldChange with id 0.
        // With no model, null is passed here.
        updateLiveDataRegistration(0, viewModelActions);


        if (viewModelActions != null) {
            // read viewModel.actions.getValue()
            viewModelActionsGetValue = (java.util.ArrayList) viewModelActions.getValue();
        }


        // read viewModel.actions.getValue() == null
        viewModelActionsGetValueJavaLangObjectNull = (viewModelActionsGetValue) == (null);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelActionsGetValueJavaLangObjectNull) {
                    // 0x10 and 0x8 are local bits: 0x10 means the list is null, and 0x8 means it
                    // exists and isEmpty must be read. This keeps isEmpty from being called on
                    // null.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }


        if ((dirtyFlags & 0x8L) != 0) {



                    if (viewModelActionsGetValue != null) {
                        // read viewModel.actions.getValue().isEmpty()
                        viewModelActionsGetValueEmpty = viewModelActionsGetValue.isEmpty();
                    }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.actions.getValue() == null ? true : isEmpty
                viewModelActionsGetValueEmpty = viewModelActionsGetValueJavaLangObjectNull ? true : viewModelActionsGetValueEmpty;
                // read !(viewModel.actions.getValue() == null ? true : isEmpty)
                recyclerViewActionVisible = !viewModelActionsGetValueEmpty;
        }
    if ((dirtyFlags & 0x7L) != 0) {

        ViewBindingAdapters.setViewVisible(this.emptyScreen, viewModelActionsGetValueEmpty);
        ViewBindingAdapters.setViewVisible(this.recyclerViewAction, recyclerViewActionVisible);
        ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAction, viewModelActionsGetValue, R.layout.app_action_layout,
            viewModelActionItemClickListener, null, null,
            null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidate, so the layout manager is not reset on each list change.
        ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAction, 1, 0);
    }
  }
  // Listener Stub Implementations
  public static class ActionItemClickListener implements OnItemClickListener{
      public AppActionsViewModel value;
      public ActionItemClickListener setValue(AppActionsViewModel value) {
          this.value = value;
          // Returns null for a null model, so the adapter receives no listener rather than one
          // with no model to call.
          return value == null ? null : this;
      }
      @Override
      public void onItemClick(int position) {
        this.value.onItemClicked(position);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a project review screen with a goals tab and a competencies tab to a
 * ProjectDetailViewModel. Five LiveData fields of the model are observed, and each change sets a
 * bit in mDirtyFlags. executeBindings later snapshots and clears those bits, recomputes only the
 * values those bits reach, and pushes them into the views. The selected tab decides which list is
 * visible, how each tab is colored, and whether the count and empty texts describe goals or
 * competencies. Tab and add-goal clicks come back through _internalCallbackOnClick by source id,
 * and list item clicks go through the two nested listener classes; both paths forward to the view
 * model.
 */
package com.fenvora.projectGoals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.PositionClickListener2;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectCompetencyVO;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;

import java.util.ArrayList;

/**
 * Implements ClickCallback so the PositionClickListener2 instances created in the constructor can
 * route clicks back into _internalCallbackOnClick with their source id.
 */
public class FragmentProjectReviewMBindingImpl extends FragmentProjectReviewMBinding implements PositionClickListener2.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are still located; layoutGoalCompTab
        // lands in slot 8 of the bindings array handed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGoalCompTab, 8);
    }

    /**
     * Created lazily in executeBindings and then reused on every later pass, rebound to whatever
     * view model is current.
     */
    private CompetencyItemClickListener competencyItemClickListener;

    private GoalItemClickListener goalItemClickListener;

    /**
     * Bits 0x1 to 0x10 follow the five observed LiveData values in local field id order, 0x20
     * marks a new view model and 0x40 a full invalidation; higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;

    public FragmentProjectReviewMBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 9 views; the slot numbers used below are fixed by the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentProjectReviewMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, matching cases 0 to 4 of onFieldChange
        // and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Tags are cleared after mapping so the views no longer carry layout binding tags.
        this.competencyTab.setTag(null);
        this.goalTab.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewCompetency.setTag(null);
        this.recyclerViewGoal.setTag(null);
        this.textViewSize.setTag(null);
        this.txtAddGoal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener2(this, 2);
        mCallback16 = new PositionClickListener2(this, 3);
        mCallback14 = new PositionClickListener2(this, 1);
        // Ensures the first executeBindings pass takes the 0x40 path that sets click listeners and
        // layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough: 0x40 is part of every mask tested in
            // executeBindings, so every view is recomputed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this single variable id is recognized; any other id returns false so the caller
        // knows nothing was applied.
        if (8060946 == variableId) {
            setViewModel((ProjectDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is included in every data mask, so a new model causes every observed
            // LiveData to be re-registered and re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each local field id matches the index used in updateLiveDataRegistration, and
                // its dirty bit is 1 shifted by that id, e.g. id 3 gives 0x8.
                return onChangeViewModelAddGoalVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGoalMap((MutableLiveData<ArrayList<DBGoalMapVO>>) object, fieldId);
            case 2:
                return onChangeViewModelCompentencies((MutableLiveData<ArrayList<DBProjectCompetencyVO>>) object, fieldId);
            case 3:
                return onChangeViewModelCompetencyVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelGoalVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAddGoalVisible(MutableLiveData<Boolean> ViewModelAddGoalVisible, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoalMap(MutableLiveData<ArrayList<DBGoalMapVO>> ViewModelGoalMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompentencies(MutableLiveData<ArrayList<DBProjectCompetencyVO>> ViewModelCompentencies, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompetencyVisible(MutableLiveData<Boolean> ViewModelCompetencyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoalVisible(MutableLiveData<Boolean> ViewModelGoalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectDetailViewModel viewModel = mViewModel;
        LiveData<ArrayList<DBProjectCompetencyVO>> ViewModelCompentencies = null;
        ArrayList<DBProjectCompetencyVO> ViewModelCompentenciesGet = null;
        CompetencyItemClickListener competencyListener = null;
        LiveData<ArrayList<DBGoalMapVO>> ViewModelGoalMap = null;
        ArrayList<DBGoalMapVO> ViewModelGoalMapGet = null;
        GoalItemClickListener goalListener = null;
        boolean ViewModelAddGoalVisibleGet = false;
        boolean ViewModelCompetencyVisibleGet = false;
        int ViewModelCompTabBackground = 0;
        int ViewModelCompTabTextColor = 0;
        boolean ViewModelGoalVisibleGet = false;
        int ViewModelTabBackground = 0;
        int ViewModelTabTextColor = 0;
        String goalCountText = null;
        String goalEmptyText = null;
        String competencyCountText = null;
        String competencyEmptyText = null;
        String viewModelGoalCompetencies1 = null;
        String viewModelCompetency0 = null;

        // 0x7f covers all seven input bits; each inner mask combines one LiveData bit with 0x20
        // and 0x40, e.g. 0x64 is competencies, a new model, or a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    if (competencyItemClickListener == null) {
                        competencyItemClickListener = new CompetencyItemClickListener();
                    }
                    competencyListener = competencyItemClickListener.bindViewModel(viewModel);
                    ViewModelCompentencies = viewModel.competencies;
                }
                // Re-registers the observer for index 2 on the current LiveData; when the model is
                // null the null passed here ends observation of the old one.
                updateLiveDataRegistration(2, ViewModelCompentencies);
                if (ViewModelCompentencies != null) {
                    ViewModelCompentenciesGet = ViewModelCompentencies.getValue();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> ViewModelAddGoalVisible = null;
                if (viewModel != null) {
                    ViewModelAddGoalVisible = viewModel.addGoalVisible;
                }
                updateLiveDataRegistration(0, ViewModelAddGoalVisible);
                // safeUnbox turns a null or unset value into false, so the add-goal text stays
                // hidden until the model sets it.
                ViewModelAddGoalVisibleGet = safeUnbox(ViewModelAddGoalVisible != null ? ViewModelAddGoalVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    ViewModelGoalMap = viewModel.goalMaps;
                    if (goalItemClickListener == null) {
                        goalItemClickListener = new GoalItemClickListener();
                    }
                    goalListener = goalItemClickListener.bindViewModel(viewModel);
                }
                updateLiveDataRegistration(1, ViewModelGoalMap);
                if (ViewModelGoalMap != null) {
                    ViewModelGoalMapGet = ViewModelGoalMap.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> ViewModelCompetencyVisible = null;
                if (viewModel != null) {
                    ViewModelCompetencyVisible = viewModel.memberTabSelected;
                }
                updateLiveDataRegistration(3, ViewModelCompetencyVisible);
                ViewModelCompetencyVisibleGet = safeUnbox(ViewModelCompetencyVisible != null ? ViewModelCompetencyVisible.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (ViewModelCompetencyVisibleGet) {
                        dirtyFlags |= 0x4000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x80000L;
                    }
                }
                // A selected tab gets a white background with primary dark text; an unselected one
                // gets the gray line color with sub-heading text.
                ViewModelCompTabBackground = ViewModelCompetencyVisibleGet
                        ? getColorFromResource(this.competencyTab, R.color.white)
                        : getColorFromResource(this.competencyTab, R.color.gray_line_color);
                ViewModelCompTabTextColor = ViewModelCompetencyVisibleGet
                        ? getColorFromResource(this.competencyTab, R.color.colorPrimaryDark)
                        : getColorFromResource(this.competencyTab, R.color.text_color_sub_heading);
            }
            // 0x76 also includes the goal list and competency bits, because the shared count and
            // empty texts depend on both lists as well as on which tab is selected.
            if ((dirtyFlags & 0x76L) != 0) {
                LiveData<Boolean> ViewModelGoalVisible = null;
                if (viewModel != null) {
                    ViewModelGoalVisible = viewModel.goalTabSelected;
                }
                updateLiveDataRegistration(4, ViewModelGoalVisible);
                ViewModelGoalVisibleGet = safeUnbox(ViewModelGoalVisible != null ? ViewModelGoalVisible.getValue() : null);
                if ((dirtyFlags & 0x76L) != 0) {
                    // These derived bits choose which texts to build below: 0x1000 and 0x400000
                    // ask for the goal count and empty text, 0x800 and 0x200000 for the competency
                    // ones.
                    if (ViewModelGoalVisibleGet) {
                        dirtyFlags |= 0x1000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x200000L;
                    }
                }
                // Tab colors and goal list visibility depend only on the selection, so they are
                // recomputed just for 0x70 (selection, model or full invalidation).
                if ((dirtyFlags & 0x70L) != 0) {
                    if (ViewModelGoalVisibleGet) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    ViewModelTabTextColor = ViewModelGoalVisibleGet
                            ? getColorFromResource(this.goalTab, R.color.colorPrimaryDark)
                            : getColorFromResource(this.goalTab, R.color.text_color_sub_heading);
                    ViewModelTabBackground = ViewModelGoalVisibleGet
                            ? getColorFromResource(this.goalTab, R.color.white)
                            : getColorFromResource(this.goalTab, R.color.gray_line_color);
                }
            }
        }

        // The goal list is read again here because when only goalTabSelected changed, the block at
        // the 0x62 mask did not run and the list would still be null. Example: the goal tab is
        // selected and goalMaps holds 3 items, giving "3 Goals" and an empty text of "".
        if ((dirtyFlags & 0x401000L) != 0) {
            if (viewModel != null) {
                ViewModelGoalMap = viewModel.goalMaps;
            }
            updateLiveDataRegistration(1, ViewModelGoalMap);
            if (ViewModelGoalMap != null) {
                ViewModelGoalMapGet = ViewModelGoalMap.getValue();
            }
            int goalCount = ViewModelGoalMapGet != null ? ViewModelGoalMapGet.size() : 0;
            if ((dirtyFlags & 0x400000L) != 0) {
                boolean noGoals = goalCount == 0;
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= noGoals ? 0x100L : 0x80L;
                }
                goalEmptyText = noGoals ? "No goals found" : "";
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                goalCountText = goalCount + " Goals";
            }
        }
        // Same re-read for competencies. Example: the competency tab is shown and the list is
        // null, so the count is 0, giving "0 Competencies" and "No competencies found".
        if ((dirtyFlags & 0x200800L) != 0) {
            if (viewModel != null) {
                ViewModelCompentencies = viewModel.competencies;
            }
            updateLiveDataRegistration(2, ViewModelCompentencies);
            if (ViewModelCompentencies != null) {
                ViewModelCompentenciesGet = ViewModelCompentencies.getValue();
            }
            int competencyCount = ViewModelCompentenciesGet != null ? ViewModelCompentenciesGet.size() : 0;
            if ((dirtyFlags & 0x800L) != 0) {
                competencyCountText = competencyCount + " Competencies";
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                boolean noCompetencies = competencyCount == 0;
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= noCompetencies ? 0x400L : 0x200L;
                }
                competencyEmptyText = noCompetencies ? "No competencies found" : "";
            }
        }
        // the size and empty texts follow whichever tab is selected
        if ((dirtyFlags & 0x76L) != 0) {
            // Only the selected tab's texts were built above; the other pair stays null, and these
            // ternaries pick the built pair.
            viewModelGoalCompetencies1 = ViewModelGoalVisibleGet ? goalCountText : competencyCountText;
            viewModelCompetency0 = ViewModelGoalVisibleGet ? goalEmptyText : competencyEmptyText;
        }

        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(this.competencyTab, Converters.convertColorToDrawable(ViewModelCompTabBackground));
            this.competencyTab.setTextColor(ViewModelCompTabTextColor);
            // The competency list is shown only while memberTabSelected holds true.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.recyclerViewCompetency, ViewModelCompetencyVisibleGet);
        }
        // Only a full invalidation reaches this, since click listeners and the vertical layout
        // managers do not depend on any model data.
        if ((dirtyFlags & 0x40L) != 0) {
            this.competencyTab.setOnClickListener(mCallback15);
            this.goalTab.setOnClickListener(mCallback14);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewCompetency, RecyclerView.VERTICAL, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewGoal, RecyclerView.VERTICAL, 0);
            this.txtAddGoal.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.setBackground(this.goalTab, Converters.convertColorToDrawable(ViewModelTabBackground));
            this.goalTab.setTextColor(ViewModelTabTextColor);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.recyclerViewGoal, ViewModelGoalVisibleGet);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            // mboundView5 carries the empty-state message and textViewSize the item count for the
            // selected tab.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCompetency0);
            TextViewBindingAdapter.setText(this.textViewSize, viewModelGoalCompetencies1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null listener, from a null model, is passed through as is; the list value may also
            // be null when the LiveData has no value yet.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewCompetency, ViewModelCompentenciesGet, R.layout.item_p_competency, competencyListener, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewGoal, ViewModelGoalMapGet, R.layout.item_p_goal_vo, goalListener, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtAddGoal, ViewModelAddGoalVisibleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Each case reads the current model at click time and ignores the click when no model is
        // set.
        switch (sourceId) {
            // Source id 2 belongs to the competency tab.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProjectDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showMembersTab();
                }
                break;
            }
            // Source id 3 belongs to txtAddGoal.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProjectDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddGoalClicked();
                }
                break;
            }
            // Source id 1 belongs to the goal tab.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProjectDetailViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showGoalsTab();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class GoalItemClickListener implements OnItemClickListener {
        public ProjectDetailViewModel value;

        /**
         * Returns null for a null model so the adapter gets no listener; otherwise returns this
         * same reused instance now pointing at the new model.
         */
        public GoalItemClickListener bindViewModel(ProjectDetailViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // Forwards the adapter-supplied position unchanged to the model field set by the
            // latest bindViewModel call.
            this.value.onGoalClicked(position);
        }
    }

    public static class CompetencyItemClickListener implements OnItemClickListener {
        public ProjectDetailViewModel value;

        public CompetencyItemClickListener bindViewModel(ProjectDetailViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // Forwards the position to the model's competency handler, using the model from the
            // latest bindViewModel call.
            this.value.onCompetencyClicked(position);
        }
    }
}

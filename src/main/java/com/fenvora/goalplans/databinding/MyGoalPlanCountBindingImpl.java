/*
 * Binds a goal-count panel to a GoalHomeViewModel: three included count tiles, a score text, a
 * total-count text, a progress bar, and the visibility of the root and an inner container. All
 * change tracking goes through one long bit mask. A LiveData or tile at local field N sets bit
 * 1<<N in its onChange handler, setViewModel sets 0x8000, and invalidateAll sets 0x10000.
 * executeBindings takes and clears the mask under the lock and re-reads only the LiveData whose
 * own bit, the view-model bit or the full-rebind bit is set. It then re-registers observers,
 * pushes values to views, and finally runs pending bindings on the three tiles.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public class MyGoalPlanCountBindingImpl extends MyGoalPlanCountBinding {

    /**
     * Layout description used by mapBindings: 11 slots, with count_tile_layout included at slot 9
     * inside the container at slot 1, and at slots 7 and 8 inside the container at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"count_tile_layout"},
                new int[]{9}, new int[]{com.fenvora.fenvora.goalPlans.R.layout.count_tile_layout});
        sIncludes.setIncludes(2, new String[]{"count_tile_layout", "count_tile_layout"},
                new int[]{7, 8}, new int[]{com.fenvora.fenvora.goalPlans.R.layout.count_tile_layout, com.fenvora.fenvora.goalPlans.R.layout.count_tile_layout});
        // Views that carry an id but no expression; divider3 lands in slot 10 so the superclass
        // constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.divider3, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Starting at -1 marks every bit dirty; the constructor's invalidateAll then replaces this
     * with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public MyGoalPlanCountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills an 11-element array; the indexes cast in the
        // private constructor must match the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MyGoalPlanCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable fields, matching ids 0 to 14 in onFieldChange; the
        // argument order follows the superclass constructor, not slot order.
        super(bindingComponent, root, 15
                , (com.fenvora.goalplans.databinding.CountTileLayoutBinding) bindings[9]
                , (android.view.View) bindings[10]
                , (com.fenvora.goalplans.databinding.CountTileLayoutBinding) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[3]
                , (com.fenvora.goalplans.databinding.CountTileLayoutBinding) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // Registers each included tile as contained in this binding so its rebind requests go
        // through this one.
        this.setContainedBinding(this.achievementTile);
        this.setContainedBinding(this.goalTile);
        // Clearing the tags that mapBindings relied on to locate these views.
        this.imageViewTotalGoals.setTag(null);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);

        this.progressBarAchievement.setTag(null);

        this.setContainedBinding(this.subGoalTile);

        this.textViewTotalCount.setTag(null);

        // Associates this binding with the root view so later lookups on the root find it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since every per-view mask includes
        // the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10000 alone already satisfies every mask in
            // executeBindings, for example 0x10000 & 0x18001 != 0.
            mDirtyFlags = 0x10000L;
        }
        // Each tile keeps its own dirty state, so it must be invalidated separately.
        this.goalTile.invalidateAll();
        this.subGoalTile.invalidateAll();
        this.achievementTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own mask first, then each tile in turn; returns at the first pending change found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.goalTile.hasPendingBindings()) {
            return true;
        }
        if (this.subGoalTile.hasPendingBindings()) {
            return true;
        }
        if (this.achievementTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the only variable id handled; any other id returns false so the caller knows the
        // variable was not accepted, and a value of the wrong type would fail the cast.
        if (7274668 == variableId) {
            setViewModel((GoalHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoalHomeViewModel ViewModel) {
        // The field is written before the bit is set; executeBindings reads mViewModel only after
        // taking the mask.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8000 appears in every LiveData mask, so swapping the view model re-reads every
            // LiveData and moves each observer to the new instance.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to each tile lets the tiles' own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        goalTile.setLifecycleOwner(lifecycleOwner);
        subGoalTile.setLifecycleOwner(lifecycleOwner);
        achievementTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id (0 to 14) to a handler that ORs in bit 1<<id; an unknown id
        // returns false, so no rebind is marked.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAverageScoreValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeGoalTile((com.fenvora.goalplans.databinding.CountTileLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelTotalSubGoalCount((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTotalSubGoalLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsCountTileVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeAchievementTile((com.fenvora.goalplans.databinding.CountTileLayoutBinding) object, fieldId);
            case 6:
                return onChangeViewModelAverageAchievementString((MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelAverageAchievementLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsAverageAchievementVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelAverageScoreLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeSubGoalTile((com.fenvora.goalplans.databinding.CountTileLayoutBinding) object, fieldId);
            case 11:
                return onChangeViewModelTotalCountLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelIsSubGoalVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelTotalCount((MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelAverageAchievement((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAverageScoreValue(MutableLiveData<java.lang.String> ViewModelAverageScoreValue, int fieldId) {
        // Every handler here follows one pattern: only fieldId 0 marks the bit and returns true,
        // and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is not in the outer mask 0x1fbdd, so a tile change alone updates none of this
     * binding's views; only the tile's own executeBindingsOn at the end acts on it.
     */
    private boolean onChangeGoalTile(com.fenvora.goalplans.databinding.CountTileLayoutBinding GoalTile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalSubGoalCount(MutableLiveData<java.lang.String> ViewModelTotalSubGoalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalSubGoalLabel(MutableLiveData<java.lang.String> ViewModelTotalSubGoalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCountTileVisible(MutableLiveData<java.lang.Boolean> ViewModelIsCountTileVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAchievementTile(com.fenvora.goalplans.databinding.CountTileLayoutBinding AchievementTile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAverageAchievementString(MutableLiveData<java.lang.String> ViewModelAverageAchievementString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAverageAchievementLabel(MutableLiveData<java.lang.String> ViewModelAverageAchievementLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAverageAchievementVisible(MutableLiveData<java.lang.Boolean> ViewModelIsAverageAchievementVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAverageScoreLabel(MutableLiveData<java.lang.String> ViewModelAverageScoreLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubGoalTile(com.fenvora.goalplans.databinding.CountTileLayoutBinding SubGoalTile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalCountLabel(MutableLiveData<java.lang.String> ViewModelTotalCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSubGoalVisible(MutableLiveData<java.lang.Boolean> ViewModelIsSubGoalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalCount(MutableLiveData<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAverageAchievement(MutableLiveData<java.lang.String> ViewModelAverageAchievement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch in this pass uses the same view model, even if setViewModel
        // runs concurrently.
        GoalHomeViewModel viewModel = mViewModel;
        boolean countTileVisible;
        String achievementPercentText;
        String averageAchievementLabel;
        Boolean averageAchievementVisible;
        String totalCount;
        Boolean subGoalsEnabled;
        String averageScoreString;
        String goalTotalLabel;
        String goalCountText;
        int achievementPercent;
        boolean scoreEnabled;
        String subGoalTotalLabel;
        boolean averageAchievementVisibleUnboxed;
        String subGoalCount;
        // 0x1fbdd covers every LiveData bit plus 0x8000 and 0x10000, but not the tile bits 0x2,
        // 0x20 and 0x400; when it misses, the defaults below are set, and no later mask can match
        // anyway.
        if ((dirtyFlags & 0x1fbddL) != 0) {
            // Example: averageScore fires, so dirty is 0x1; 0x1 & 0x18001 is nonzero, so only this
            // value is re-read, and every other mask yields zero.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData averageScoreValue = null;
                if (viewModel != null) {
                    // read viewModel.averageScore
                    averageScoreValue = viewModel.averageScore;
                }
                // Registering null when there is no view model drops the previous observer; a new
                // LiveData instance replaces the old one in slot 0.
                updateLiveDataRegistration(0, averageScoreValue);
                if (averageScoreValue != null) {
                    averageScoreString = (String) averageScoreValue.getValue();
                } else {
                    averageScoreString = null;
                }
            } else {
                averageScoreString = null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData subGoalCountValue = null;
                if (viewModel != null) {
                    // read viewModel.getSubGoalCountText()
                    subGoalCountValue = viewModel.getSubGoalCountText();
                }
                updateLiveDataRegistration(2, subGoalCountValue);
                if (subGoalCountValue != null) {
                    subGoalCount = (String) subGoalCountValue.getValue();
                } else {
                    subGoalCount = null;
                }
            } else {
                subGoalCount = null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData subGoalTotalLabelValue = null;
                if (viewModel != null) {
                    // read viewModel.getSubGoalTotalLabel()
                    subGoalTotalLabelValue = viewModel.getSubGoalTotalLabel();
                }
                updateLiveDataRegistration(3, subGoalTotalLabelValue);
                if (subGoalTotalLabelValue != null) {
                    subGoalTotalLabel = (String) subGoalTotalLabelValue.getValue();
                } else {
                    subGoalTotalLabel = null;
                }
            } else {
                subGoalTotalLabel = null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData subGoalsVisibleValue = null;
                if (viewModel != null) {
                    // read viewModel.getSubGoalsVisible()
                    subGoalsVisibleValue = viewModel.getSubGoalsVisible();
                }
                updateLiveDataRegistration(4, subGoalsVisibleValue);
                // read safeUnbox(viewModel.getSubGoalsVisible().getValue())
                countTileVisible = ViewDataBinding.safeUnbox(subGoalsVisibleValue != null ? (Boolean) subGoalsVisibleValue.getValue() : null);
            } else {
                countTileVisible = false;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData achievementPercentTextValue = null;
                if (viewModel != null) {
                    // read viewModel.getAchievementPercentText()
                    achievementPercentTextValue = viewModel.getAchievementPercentText();
                }
                updateLiveDataRegistration(6, achievementPercentTextValue);
                if (achievementPercentTextValue != null) {
                    achievementPercentText = (String) achievementPercentTextValue.getValue();
                } else {
                    achievementPercentText = null;
                }
            } else {
                achievementPercentText = null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData averageAchievementLabelValue = null;
                if (viewModel != null) {
                    // read viewModel.getAverageAchievementLabel()
                    averageAchievementLabelValue = viewModel.getAverageAchievementLabel();
                }
                updateLiveDataRegistration(7, averageAchievementLabelValue);
                if (averageAchievementLabelValue != null) {
                    averageAchievementLabel = (String) averageAchievementLabelValue.getValue();
                } else {
                    averageAchievementLabel = null;
                }
            } else {
                averageAchievementLabel = null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData canSubmitGoalsValue = null;
                if (viewModel != null) {
                    // read viewModel.getCanSubmit()
                    canSubmitGoalsValue = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(8, canSubmitGoalsValue);
                if (canSubmitGoalsValue != null) {
                    averageAchievementVisible = (Boolean) canSubmitGoalsValue.getValue();
                } else {
                    averageAchievementVisible = null;
                }
                // read safeUnbox(viewModel.getCanSubmit().getValue())
                averageAchievementVisibleUnboxed = ViewDataBinding.safeUnbox(averageAchievementVisible);
            } else {
                averageAchievementVisible = null;
                averageAchievementVisibleUnboxed = false;
            }
            // isScoreEnabled is a plain getter, not LiveData, so it is refreshed only when the
            // view model is set or on a full rebind.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // read viewModel.isScoreEnabled()
                scoreEnabled = viewModel.isScoreEnabled();
            } else {
                scoreEnabled = false;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData totalCountValue = null;
                if (viewModel != null) {
                    // read viewModel.goalCountText
                    totalCountValue = viewModel.goalCountText;
                }
                updateLiveDataRegistration(9, totalCountValue);
                if (totalCountValue != null) {
                    totalCount = (String) totalCountValue.getValue();
                } else {
                    totalCount = null;
                }
            } else {
                totalCount = null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData goalTotalLabelValue = null;
                if (viewModel != null) {
                    // read viewModel.getGoalTotalLabel()
                    goalTotalLabelValue = viewModel.getGoalTotalLabel();
                }
                updateLiveDataRegistration(11, goalTotalLabelValue);
                if (goalTotalLabelValue != null) {
                    goalTotalLabel = (String) goalTotalLabelValue.getValue();
                } else {
                    goalTotalLabel = null;
                }
            } else {
                goalTotalLabel = null;
            }
            // Kept boxed so a null value passes through to the tile's setVisibility unchanged.
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData subGoalsEnabledValue = null;
                if (viewModel != null) {
                    // read viewModel.getSubGoalsEnabled()
                    subGoalsEnabledValue = viewModel.getSubGoalsEnabled();
                }
                updateLiveDataRegistration(12, subGoalsEnabledValue);
                if (subGoalsEnabledValue != null) {
                    subGoalsEnabled = (Boolean) subGoalsEnabledValue.getValue();
                } else {
                    subGoalsEnabled = null;
                }
            } else {
                subGoalsEnabled = null;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData goalCountTextValue = null;
                if (viewModel != null) {
                    // read viewModel.getGoalCountText()
                    goalCountTextValue = viewModel.getGoalCountText();
                }
                updateLiveDataRegistration(13, goalCountTextValue);
                if (goalCountTextValue != null) {
                    goalCountText = (String) goalCountTextValue.getValue();
                } else {
                    goalCountText = null;
                }
            } else {
                goalCountText = null;
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData achievementPercentValue = null;
                if (viewModel != null) {
                    // read viewModel.getAchievementPercent()
                    achievementPercentValue = viewModel.getAchievementPercent();
                }
                updateLiveDataRegistration(14, achievementPercentValue);
                // read Integer.parseInt(viewModel.getAchievementPercent().getValue())
                achievementPercent = com.fenvora.StringUtils.parseIntOrZero(achievementPercentValue != null ? (String) achievementPercentValue.getValue() : null);
            } else {
                achievementPercent = 0;
            }
        } else {
            scoreEnabled = false;
            achievementPercent = 0;
            goalTotalLabel = null;
            goalCountText = null;
            averageScoreString = null;
            countTileVisible = false;
            achievementPercentText = null;
            averageAchievementVisibleUnboxed = false;
            averageAchievementLabel = null;
            averageAchievementVisible = null;
            subGoalTotalLabel = null;
            subGoalsEnabled = null;
            subGoalCount = null;
            totalCount = null;
        }
        // Tile setters only store the tile's variables; the tiles apply them when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.achievementTile.setLabel(averageAchievementLabel);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // One Boolean drives both the tile's visibility and the progress bar, via the boxed
            // and unboxed forms computed above.
            this.achievementTile.setVisibility(averageAchievementVisible);
            DataBindings.setVisibleOrGone(this.progressBarAchievement, averageAchievementVisibleUnboxed);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.achievementTile.setValue(achievementPercentText);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.goalTile.setLabel(goalTotalLabel);
        }
        // Constant TRUE values that can never change, so they are written only on a full rebind.
        if ((dirtyFlags & 0x10000L) != 0) {
            // constant bindings applied once on full rebind
            Boolean enabled = Boolean.TRUE;
            this.goalTile.setVisibility(enabled);
            this.subGoalTile.setAlignRight(enabled);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.goalTile.setValue(goalCountText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.imageViewTotalGoals, averageScoreString);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // mboundView0 is the root FrameLayout, so this shows or hides the entire panel.
            DataBindings.setVisibleOrGone(this.mboundView0, countTileVisible);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The inner LinearLayout at slot 4 is visible only when isScoreEnabled returned true.
            DataBindings.setVisibleOrGone(this.mboundView4, scoreEnabled);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Example: achievementPercent was computed from the same 0x1c000 mask, so the progress
            // bar always tracks the latest parsed value.
            this.progressBarAchievement.setProgress(achievementPercent);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.subGoalTile.setLabel(subGoalTotalLabel);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.subGoalTile.setVisibility(subGoalsEnabled);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.subGoalTile.setValue(subGoalCount);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalCount, totalCount);
        }
        // The tiles execute last so that they see the labels, values and visibility set earlier in
        // this pass.
        ViewDataBinding.executeBindingsOn(goalTile);
        ViewDataBinding.executeBindingsOn(subGoalTile);
        ViewDataBinding.executeBindingsOn(achievementTile);
    }
}

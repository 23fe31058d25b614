/*
 * Declares the typed handle for the feedback_goal_competency_checkbox layout. It holds four
 * variables (alias, extra text, a FeedBackAreaVO item and a ViewListener) and exposes no view
 * fields. Static factories inflate or wrap the layout; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The abstract setters are filled in by the implementation,
 * which decides which of them trigger a rebind.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

public abstract class FeedbackGoalCompetencyCheckboxBinding extends ViewDataBinding {

    // variables
    @Nullable
    public PmsAliasVO mAlias;
    @Nullable
    public String mExtra;
    @Nullable
    public FeedBackAreaVO mItem;
    @Nullable
    public ViewListener mViewListener;

    /**
     * No view references are passed up because this layout exposes none as public fields.
     */
    public FeedbackGoalCompetencyCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * In the implementation this only stores the alias and schedules no rebind.
     */
    public abstract void setAlias(@Nullable PmsAliasVO Alias);

        @Nullable
        public PmsAliasVO getAlias() {
            return mAlias;
        }
    /**
     * In the implementation this only stores the text and schedules no rebind.
     */
    public abstract void setExtra(@Nullable String Extra);

        @Nullable
        public String getExtra() {
            return mExtra;
        }
    /**
     * In the implementation this raises the item dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable FeedBackAreaVO Item);

        @Nullable
        public FeedBackAreaVO getItem() {
            return mItem;
        }
    /**
     * In the implementation this raises its own bit; click handlers read the listener at click
     * time.
     */
    public abstract void setViewListener(@Nullable ViewListener ViewListener);

        @Nullable
        public ViewListener getViewListener() {
            return mViewListener;
        }
    @NonNull
    public static FeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FeedbackGoalCompetencyCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout; when attachToRoot is false the parent only supplies layout params.
        return (FeedbackGoalCompetencyCheckboxBinding)inflateInternal(inflater, R.layout.feedback_goal_competency_checkbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FeedbackGoalCompetencyCheckboxBinding)inflateInternal(inflater, R.layout.feedback_goal_competency_checkbox, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FeedbackGoalCompetencyCheckboxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (FeedbackGoalCompetencyCheckboxBinding)bind(bindingComponent, view, R.layout.feedback_goal_competency_checkbox);
    }
}

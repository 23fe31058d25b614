/*
 * Holds typed references to the views of the fragment_recognition_history_given layout, along with
 * the MyBadgeProgramVO they show. Callers get an instance from inflate or bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the component forms, and
 * those hand the layout id to ViewDataBinding. A concrete subclass supplies setProgramData and the
 * work of copying the data into the views.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.DataBindingUtil;

public abstract class FragmentRecognitionHistoryGivenBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonContinuous;

    @NonNull
    public final Button buttonNomination;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView myBadgeList;

    @NonNull
    public final RecyclerView myNominationList;

    @NonNull
    public final TextView txtHeading;

    /**
     * This backing field is written by the subclass's setProgramData. Assigning it directly sets
     * no dirty flag, so no view changes until some later pass runs.
     */
    public MyBadgeProgramVO mProgramData;

    /**
     * The views arrive already located in the inflated root. _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields, and the subclass passes 0.
     */
    public FragmentRecognitionHistoryGivenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonContinuous, Button buttonNomination, LinearLayout emptyLayout, RecyclerView myBadgeList, RecyclerView myNominationList, TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinuous = buttonContinuous;
        this.buttonNomination = buttonNomination;
        this.emptyLayout = emptyLayout;
        this.myBadgeList = myBadgeList;
        this.myNominationList = myNominationList;
        this.txtHeading = txtHeading;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. A null value is
     * accepted: the button texts then become null and the badge list counts as empty.
     */
    public abstract void setProgramData(@Nullable MyBadgeProgramVO programData);

    @Nullable
    public MyBadgeProgramVO getProgramData() {
        return mProgramData;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With root null, root is only
     * skipped and nothing is attached.
     */
    @NonNull
    public static FragmentRecognitionHistoryGivenBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecognitionHistoryGivenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentRecognitionHistoryGivenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecognitionHistoryGivenBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The R.layout id picks both the layout to inflate and the binding class that
        // ViewDataBinding creates for it.
        return ViewDataBinding.<FragmentRecognitionHistoryGivenBinding>inflateInternal(inflater, R.layout.fragment_recognition_history_given, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecognitionHistoryGivenBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentRecognitionHistoryGivenBinding>inflateInternal(inflater, R.layout.fragment_recognition_history_given, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentRecognitionHistoryGivenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_recognition_history_given.
        return (FragmentRecognitionHistoryGivenBinding)bind(component, view, R.layout.fragment_recognition_history_given);
    }
}

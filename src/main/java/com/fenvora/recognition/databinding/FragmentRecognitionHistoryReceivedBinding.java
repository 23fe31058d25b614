/*
 * Holds typed references to the views of the fragment_recognition_history_received layout, along
 * with the MyBadgeProgramVO bound to them. The inflate and bind overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the component forms. Those forms
 * pass R.layout.fragment_recognition_history_received to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements setProgramData and the pass that writes the data
 * into the views.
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

public abstract class FragmentRecognitionHistoryReceivedBinding extends ViewDataBinding {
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
     * getProgramData returns this field. Writing it directly, without setProgramData, marks
     * nothing dirty and triggers no rebind.
     */
    public MyBadgeProgramVO mProgramData;

    /**
     * The subclass passes views it has already found in the inflated tree. _localFieldCount tells
     * ViewDataBinding how many observed fields to track, and the subclass passes 0.
     */
    public FragmentRecognitionHistoryReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonContinuous, Button buttonNomination, LinearLayout emptyLayout, RecyclerView myBadgeList, RecyclerView myNominationList, TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinuous = buttonContinuous;
        this.buttonNomination = buttonNomination;
        this.emptyLayout = emptyLayout;
        this.myBadgeList = myBadgeList;
        this.myNominationList = myNominationList;
        this.txtHeading = txtHeading;
    }

    /**
     * Implementations accept null: the button texts are then set to null. Each call schedules a
     * new binding pass.
     */
    public abstract void setProgramData(@Nullable MyBadgeProgramVO programData);

    @Nullable
    public MyBadgeProgramVO getProgramData() {
        return mProgramData;
    }

    /**
     * Passing root while attachToRoot is false still lets the inflater use root's layout
     * parameters without adding the view.
     */
    @NonNull
    public static FragmentRecognitionHistoryReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates with no parent, so the root view is returned detached.
     */
    @NonNull
    public static FragmentRecognitionHistoryReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result can be null, so callers should check it before reaching the views.
     */
    @Nullable
    public static FragmentRecognitionHistoryReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecognitionHistoryReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated and therefore which binding class
        // ViewDataBinding builds.
        return ViewDataBinding.<FragmentRecognitionHistoryReceivedBinding>inflateInternal(inflater, R.layout.fragment_recognition_history_received, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecognitionHistoryReceivedBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentRecognitionHistoryReceivedBinding>inflateInternal(inflater, R.layout.fragment_recognition_history_received, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentRecognitionHistoryReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of the received layout.
        return (FragmentRecognitionHistoryReceivedBinding)bind(component, view, R.layout.fragment_recognition_history_received);
    }
}

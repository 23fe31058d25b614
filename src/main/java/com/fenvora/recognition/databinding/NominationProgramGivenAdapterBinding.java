/*
 * Declares the view fields and binding variables for a nomination-program row inflated from
 * nomination_program_given_adapter. The constructor stores seven child views in public final
 * fields. Three bindable variables, a Boolean extra flag, a NominationProgramVO item and a
 * ViewListener for that item, are read through getters and set through abstract setters left to a
 * subclass. The static inflate and bind methods delegate to ViewDataBinding with this layout id,
 * using the component from DataBindingUtil.getDefaultComponent() when none is passed.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.NominationProgramVO;

public abstract class NominationProgramGivenAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView allowtedAmount;
    @NonNull
    public final TextView availableAmount;
    @NonNull
    public final TextView badgeName;
    @NonNull
    public final LinearLayout layoutRecognise;
    @NonNull
    public final TextView noinationOpen;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final Button txtNominate;
    /**
     * It is a boxed Boolean, so getExtra can return null until setExtra runs, and callers that
     * unbox it must allow for that.
     */
    @Bindable
    public Boolean mExtra;
    @Bindable
    public NominationProgramVO mItem;
    /**
     * These variables are public fields, so assigning them directly skips the subclass setters.
     */
    @Bindable
    public ViewListener<NominationProgramVO> mViewListener;

    /**
     * Argument order must match the casts in whichever subclass builds this binding.
     */
    public NominationProgramGivenAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allowtedAmount, TextView availableAmount, TextView badgeName,
        LinearLayout layoutRecognise, TextView noinationOpen, TextView textView9, Button txtNominate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowtedAmount = allowtedAmount;
        this.availableAmount = availableAmount;
        this.badgeName = badgeName;
        this.layoutRecognise = layoutRecognise;
        this.noinationOpen = noinationOpen;
        this.textView9 = textView9;
        this.txtNominate = txtNominate;
    }

    public abstract void setExtra(@Nullable Boolean extra);

    @Nullable
    public Boolean getExtra() {
        return mExtra;
    }

    public abstract void setItem(@Nullable NominationProgramVO item);

    @Nullable
    public NominationProgramVO getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable ViewListener<NominationProgramVO> viewListener);

    @Nullable
    public ViewListener<NominationProgramVO> getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static NominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is not attached and takes no layout parameters
     * from a container.
     */
    @NonNull
    public static NominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NominationProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.nomination_program_given_adapter, root, attachToRoot, component);
    }

    /**
     * The single-argument inflate delegates here, with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static NominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NominationProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.nomination_program_given_adapter, null, false, component);
    }

    public static NominationProgramGivenAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the binding returned for this layout id is of this type.
     */
    @Deprecated
    public static NominationProgramGivenAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (NominationProgramGivenAdapterBinding)bind(component, view, R.layout.nomination_program_given_adapter);
    }
}

/*
 * Declares the binding for one winner row. It holds the WallOfWinnersUserListVO and ViewListener
 * variables that a concrete subclass binds, plus six final references to the row's views. Every
 * static inflate and bind overload resolves to the wall_of_winners_individual_user_adapter layout.
 * The overloads without a component argument fetch one from DataBindingUtil.getDefaultComponent()
 * and delegate, so the deprecated variants are the ones that do the work.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WallOfWinnersIndividualUserAdapterBinding extends ViewDataBinding {
    // variables
    public WallOfWinnersUserListVO mItem;
    /**
     * These public fields are written by the subclass setters, which also flag a rebind; assigning
     * the fields directly does not flag one.
     */
    public ViewListener<WallOfWinnersUserListVO> mViewListener;
    // getters
    public WallOfWinnersUserListVO getItem() {
        return mItem;
    }
    public ViewListener<WallOfWinnersUserListVO> getViewListener() {
        return mViewListener;
    }
    // views
    public final CircleImageView image;
    public final TextView textView;
    public final TextView textViewBody;
    public final TextView textViewDuration;
    public final TextView textViewHeading;
    public final TextView textViewTime;

    /**
     * Stores the view references that the subclass located in its layout. _localFieldCount is
     * passed on to ViewDataBinding as the number of observable fields the subclass tracks.
     */
    public WallOfWinnersIndividualUserAdapterBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        ,  CircleImageView image
        , TextView textView
        , TextView textViewBody
        , TextView textViewDuration
        , TextView textViewHeading
        , TextView textViewTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textView = textView;
        this.textViewBody = textViewBody;
        this.textViewDuration = textViewDuration;
        this.textViewHeading = textViewHeading;
        this.textViewTime = textViewTime;
    }

    // inflate methods
    public static WallOfWinnersIndividualUserAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallOfWinnersIndividualUserAdapterBinding inflate(LayoutInflater inflater
        , java.lang.Object component) {
        // Passing null as the parent with attachToRoot false inflates the row detached, so the
        // caller can add it later.
        return ((WallOfWinnersIndividualUserAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wall_of_winners_individual_user_adapter, null, false, component));
    }

    public static WallOfWinnersIndividualUserAdapterBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallOfWinnersIndividualUserAdapterBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The root and attachToRoot arguments go straight to layout inflation, and the returned
        // binding wraps the row's own root view.
        return ((WallOfWinnersIndividualUserAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wall_of_winners_individual_user_adapter, root, attachToRoot, component));
    }

    // bind methods
    public static WallOfWinnersIndividualUserAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallOfWinnersIndividualUserAdapterBinding bind(View view
        , java.lang.Object component) {
        // Wraps a view that has already been inflated; the cast assumes the view came from this
        // row layout.
        return (WallOfWinnersIndividualUserAdapterBinding)bind(component, view, R.layout.wall_of_winners_individual_user_adapter);
    }

    // setters
    public abstract void setItem(WallOfWinnersUserListVO item);

    public abstract void setViewListener(ViewListener<WallOfWinnersUserListVO> viewListener);
}

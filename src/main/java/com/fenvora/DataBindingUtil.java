package com.fenvora;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBindingUtil {
    public static DataBinderMapper defaultBinderMapper;
    public static DataBindingComponent defaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    static {
        defaultBinderMapper = new DataBinderMapperImpl();
        defaultComponent = null;
    }

    public static <T extends ViewDataBinding> T bindViews(DataBindingComponent dataBindingComponent, View[] roots, int layoutId) {
        return (T) defaultBinderMapper.getDataBinder(dataBindingComponent, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        return (T) defaultBinderMapper.getDataBinder(dataBindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater layoutInflater, int layoutId, ViewGroup viewGroup, boolean attachToParent) {
        return inflateInternal(layoutInflater, layoutId, viewGroup, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater layoutInflater, int layoutId, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent dataBindingComponent) {
        boolean useChildren = false;
        if (viewGroup != null && attachToParent) {
            useChildren = true;
        }
        int childCount = useChildren ? viewGroup.getChildCount() : 0;
        View inflate = layoutInflater.inflate(layoutId, viewGroup, attachToParent);
        return useChildren ? bindChildren(dataBindingComponent, viewGroup, childCount, layoutId) : bind(dataBindingComponent, inflate, layoutId);
    }

    public static <T extends ViewDataBinding> T bindChildren(DataBindingComponent dataBindingComponent, ViewGroup viewGroup, int startChild, int layoutId) {
        int childCount = viewGroup.getChildCount();
        int addedCount = childCount - startChild;
        if (addedCount == 1) {
            return bind(dataBindingComponent, viewGroup.getChildAt(childCount - 1), layoutId);
        }
        View[] roots = new View[addedCount];
        for (int i = 0; i < addedCount; i++) {
            roots[i] = viewGroup.getChildAt(i + startChild);
        }
        return bindViews(dataBindingComponent, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId, DataBindingComponent dataBindingComponent) {
        activity.setContentView(layoutId);
        return bindChildren(dataBindingComponent, (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, defaultComponent);
    }
}

/*
 * Concrete binding for the WebView layout; it holds no variables and observes nothing. The
 * constructor finds the RelativeLayout root and the WebView, then marks everything dirty;
 * executeBindings only clears the single dirty bit because there are no values to push, and
 * onFieldChange always reports no change.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class FragmentNewFormrRendererBindingImpl extends FragmentNewFormrRendererBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.webview, 1);
    }
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentNewFormrRendererBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root RelativeLayout and index 1 for the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewFormrRendererBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is ever registered.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change is ever reported.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bit is cleared so hasPendingBindings returns false after the first pass.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Abstract binding for the fragment_new_formr_renderer layout, exposing its single WebView. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

public abstract class FragmentNewFormrRendererBinding extends ViewDataBinding {

    public final WebView webview;

  /**
   * Subclasses pass the WebView they found in the layout; it is stored once and never replaced.
   */
  public FragmentNewFormrRendererBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webview) {
      super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
  }

      public static FragmentNewFormrRendererBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }public static FragmentNewFormrRendererBinding inflate(LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }@Deprecated public static FragmentNewFormrRendererBinding inflate(LayoutInflater inflater, Object component) {
          // Inflates with no parent and attachToRoot false, so the caller must add the returned
          // root view to a container itself.
          return ViewDataBinding.<FragmentNewFormrRendererBinding>inflateInternal(inflater, R.layout.fragment_new_formr_renderer, null, false, component);
      }
      @Deprecated
      public static FragmentNewFormrRendererBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
          return ViewDataBinding.<FragmentNewFormrRendererBinding>inflateInternal(inflater, R.layout.fragment_new_formr_renderer, root, attachToRoot, component);
      }
  public static FragmentNewFormrRendererBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentNewFormrRendererBinding bind(View view, Object component) {
      // Binds to a view already inflated from fragment_new_formr_renderer; the layout id tells the
      // library which binding to build.
      return (FragmentNewFormrRendererBinding)ViewDataBinding.<FragmentNewFormrRendererBinding>bind(component, view, R.layout.fragment_new_formr_renderer);
  }}

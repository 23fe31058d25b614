/*
 * Holds the located view handle and the item slot for the item_kb_article layout. Its static
 * inflate and bind entry points all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Subclasses supply setItem, which fills mItem; getItem returns that field as
 * is.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.KBArticleVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemKbArticleBinding extends ViewDataBinding {
  public final CircleImageView imageCircle;

  public KBArticleVO mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve. The
   * view arrives already located and is only stored.
   */
  public ItemKbArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCircle = imageCircle;
  }

  public abstract void setItem(KBArticleVO Item);

  public KBArticleVO getItem() {
    return mItem;
  }

  public static ItemKbArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component object straight through; the overload above fills it from
   * DataBindingUtil.getDefaultComponent instead.
   */
  @Deprecated
  public static ItemKbArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemKbArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kb_article, root, attachToRoot, bindingComponent);
  }

  public static ItemKbArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKbArticleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, for the
    // caller to add.
    return (ItemKbArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kb_article, null, false, bindingComponent);
  }

  public static ItemKbArticleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKbArticleBinding bind(View view, Object bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ItemKbArticleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_kb_article);
  }
}

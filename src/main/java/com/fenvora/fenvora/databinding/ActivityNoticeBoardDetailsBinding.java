/*
 * Declares the typed binding for the notice-board details layout: it holds public references to
 * eleven views and to two bound values, a DBNoticeVO item and a NoticeboardDetailViewModel. The
 * static bind and inflate methods connect a view tree to R.layout.activity_notice_board_details
 * through the ViewDataBinding helpers and cast the result to this type. The overloads without a
 * component argument fetch one from DataBindingUtil.getDefaultComponent and delegate to the
 * component overloads. Subclasses decide how setItem and setViewModel store the values and
 * schedule updates, while the getters just return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ActivityNoticeBoardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final WebView richText;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewFolderName;

  @NonNull
  public final TextView textViewHideTranslation;

  @NonNull
  public final TextView textViewNoticeHead;

  @NonNull
  public final TextView textViewPostedBy;

  @NonNull
  public final TextView textViewPostedByName;

  /**
   * Last value handed to setItem; read by getItem and by the subclass's binding pass.
   */
  public DBNoticeVO mItem;

  /**
   * Last value handed to setViewModel; the subclass reads its notice LiveData while binding.
   */
  public NoticeboardDetailViewModel mViewModel;

  public ActivityNoticeBoardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, ImageView imageViewMore,
      RelativeLayout layoutSearch, LinearLayout linearHead, WebView richText, TextView textViewBody,
      TextView textViewFolderName, TextView textViewHideTranslation, TextView textViewNoticeHead,
      TextView textViewPostedBy, TextView textViewPostedByName) {
    // _localFieldCount tells the base class how many observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewMore = imageViewMore;
    this.layoutSearch = layoutSearch;
    this.linearHead = linearHead;
    this.richText = richText;
    this.textViewBody = textViewBody;
    this.textViewFolderName = textViewFolderName;
    this.textViewHideTranslation = textViewHideTranslation;
    this.textViewNoticeHead = textViewNoticeHead;
    this.textViewPostedBy = textViewPostedBy;
    this.textViewPostedByName = textViewPostedByName;
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static ActivityNoticeBoardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBoardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this binding type.
    return (ActivityNoticeBoardDetailsBinding)bind(component, view, R.layout.activity_notice_board_details);
  }

  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout parameters and,
    // when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoticeBoardDetailsBinding)inflateInternal(inflater, R.layout.activity_notice_board_details, root, attachToRoot, component);
  }

  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityNoticeBoardDetailsBinding)inflateInternal(inflater, R.layout.activity_notice_board_details, null, false, component);
  }

  /**
   * The subclass stores the item and flags it as changed so the bound texts refresh on the next
   * pass.
   */
  public abstract void setItem(@Nullable DBNoticeVO item);

  @Nullable
  public DBNoticeVO getItem() {
    // Returns the stored field, which is null until setItem is called.
    return mItem;
  }

  /**
   * The subclass stores the view model and flags it so the notice LiveData is registered again.
   */
  public abstract void setViewModel(@Nullable NoticeboardDetailViewModel viewModel);

  @Nullable
  public NoticeboardDetailViewModel getViewModel() {
    // Returns the stored field, which is null until setViewModel is called.
    return mViewModel;
  }
}

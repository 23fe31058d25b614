/*
 * Fills the additional-reviewer data row from an AdditionalReviewerReviewVO, writing four
 * TextViews: the scale marker, the review comment converted from HTML, the commenter and the
 * commented date. The RatingBar is looked up by id and left unbound. setItem registers the item as
 * observed field 0, so a change notification reaches onFieldChange and onChangeItem, which set the
 * same dirty bit setItem does. executeBindings then takes the bits under the lock and rewrites all
 * four texts together.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO;

public class AdditionalReviewerDataBindingImpl extends AdditionalReviewerDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The RatingBar is found by its id, which is mapped here to slot 5 of the six-entry array that
    // mapBindings fills. Slots 0 to 4 are the root and the four text views.
    sViewsWithIds.put(R.id.txtRatingBar, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Bit 0x1 is the item and 0x2 a full rebind. The start value of -1 sets all bits until the
   * constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdditionalReviewerDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdditionalReviewerDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared: the slot that updateRegistration uses for the item.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.RatingBar) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textViewLetterName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7012433 == variableId) {
      setItem((com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AdditionalReviewerReviewVO Item) {
    // Registering before storing moves the change listener from the previous item to this one, so
    // events from an item no longer shown do not dirty the row.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7012433);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(AdditionalReviewerReviewVO AdditionalReviewerItem, int fieldId) {
    // Only field id 0 dirties the row. Any other id returns false and leaves the bindings as they
    // are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // read item
    com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO Item = mItem;
    // read item.reviewComment
    java.lang.String ItemReviewComment = null;
    // htmlToSpanned(item.reviewComment)
    android.text.Spanned ItemReviewCommentFromHtml = null;
    // read item.reviewScaleMarker
    java.lang.String ItemReviewScaleMarker = null;
    // read item.commentedBy
    java.lang.String ItemCommentedBy = null;
    // read item.commentedDate
    java.lang.String ItemCommentedDate = null;


    // Either bit triggers a recompute. For example, invalidateAll sets 2, and 2 & 3 = 2, so all
    // four texts are rebuilt even with a null item.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null item every string stays null, and the null comment is still handed to
      // htmlToSpanned.
      if (Item != null) {
        // read item.reviewComment
        ItemReviewComment = Item.getReviewComment();
        // read item.reviewScaleMarker
        ItemReviewScaleMarker = Item.getReviewScaleMarker();
        // read item.commentedBy
        ItemCommentedBy = Item.getCommentedBy();
        // read item.commentedDate
        ItemCommentedDate = Item.getCommentedDate();
      }

      // The HTML conversion runs once per pass, before any view is touched.
      ItemReviewCommentFromHtml = StringUtils.htmlToSpanned(ItemReviewComment);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, ItemReviewScaleMarker);
      TextViewBindingAdapter.setText(this.mboundView3, ItemReviewCommentFromHtml);
      TextViewBindingAdapter.setText(this.mboundView4, ItemCommentedBy);
      // textViewLetterName receives commentedDate, while commentedBy goes to mboundView4.
      TextViewBindingAdapter.setText(this.textViewLetterName, ItemCommentedDate);
    }
  }
}

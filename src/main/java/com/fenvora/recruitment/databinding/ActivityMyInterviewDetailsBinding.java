/*
 * Holds typed references to the views of the activity_my_interview_details layout and to the two
 * variables bound to it: an interview view state and a view listener. The static inflate and bind
 * methods build an instance through ViewDataBinding, which picks the concrete subclass for the
 * layout. Callers then pass data in through setItem and setViewListener. Subclasses implement
 * those setters to store the value and schedule a rebind, and the getters only return the fields
 * the setters write.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.ViewListener;
import com.fenvora.recruitment.ui.interviews.MyInterviewViewState;

public abstract class ActivityMyInterviewDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each keeps pointing at the
   * same view for the binding's lifetime. textViewFeedDownload and textViewResumeDownload hold
   * ImageViews, not TextViews.
   */
  public final LinearLayout attachmentFeedback;

  public final LinearLayout attachmentResume;

  public final CardView cardView2;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final ImageView imageViewCandidate;

  public final ImageView imageViewNext;

  public final TextView textViewCandidateEmail;

  public final TextView textViewCandidateName;

  public final TextView textViewCandidatePhoneNumber;

  public final ImageView textViewFeedDownload;

  public final TextView textViewFeedback;

  public final TextView textViewFeedbackLabel;

  public final TextView textViewInterviewRated;

  public final TextView textViewInterviewStage;

  public final TextView textViewInterviewStageLabel;

  public final TextView textViewInterviewTime;

  public final TextView textViewInterviewTimeLabel;

  public final TextView textViewJob;

  public final TextView textViewJobLabel;

  public final TextView textViewRate;

  public final TextView textViewResume;

  public final ImageView textViewResumeDownload;

  public final TextView textViewResumeLabel;

  public final Toolbar toolbar;

  /**
   * Written by the subclass's setItem and read back by getItem. Because the field is public it can
   * also be assigned directly, but that skips the rebind that setItem schedules.
   */
  public MyInterviewViewState mItem;

  /**
   * Written by setViewListener; the subclass's click handler reads this field at the moment of a
   * tap.
   */
  public ViewListener mViewListener;

  /**
   * The view arguments arrive in the order the fields are declared. Most parameters share the type
   * TextView, so swapping two of them still compiles but points the fields at the wrong views.
   */
  public ActivityMyInterviewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentFeedback, LinearLayout attachmentResume,
      CardView cardView2, View divider1, View divider2, View divider3, ImageView imageViewCandidate,
      ImageView imageViewNext, TextView textViewCandidateEmail, TextView textViewCandidateName,
      TextView textViewCandidatePhoneNumber, ImageView textViewFeedDownload,
      TextView textViewFeedback, TextView textViewFeedbackLabel, TextView textViewInterviewRated,
      TextView textViewInterviewStage, TextView textViewInterviewStageLabel,
      TextView textViewInterviewTime, TextView textViewInterviewTimeLabel, TextView textViewJob,
      TextView textViewJobLabel, TextView textViewRate, TextView textViewResume,
      ImageView textViewResumeDownload, TextView textViewResumeLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentFeedback = attachmentFeedback;
    this.attachmentResume = attachmentResume;
    this.cardView2 = cardView2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageViewCandidate = imageViewCandidate;
    this.imageViewNext = imageViewNext;
    this.textViewCandidateEmail = textViewCandidateEmail;
    this.textViewCandidateName = textViewCandidateName;
    this.textViewCandidatePhoneNumber = textViewCandidatePhoneNumber;
    this.textViewFeedDownload = textViewFeedDownload;
    this.textViewFeedback = textViewFeedback;
    this.textViewFeedbackLabel = textViewFeedbackLabel;
    this.textViewInterviewRated = textViewInterviewRated;
    this.textViewInterviewStage = textViewInterviewStage;
    this.textViewInterviewStageLabel = textViewInterviewStageLabel;
    this.textViewInterviewTime = textViewInterviewTime;
    this.textViewInterviewTimeLabel = textViewInterviewTimeLabel;
    this.textViewJob = textViewJob;
    this.textViewJobLabel = textViewJobLabel;
    this.textViewRate = textViewRate;
    this.textViewResume = textViewResume;
    this.textViewResumeDownload = textViewResumeDownload;
    this.textViewResumeLabel = textViewResumeLabel;
    this.toolbar = toolbar;
  }

  /**
   * The parent root supplies layout parameters and, when attachToRoot is true, receives the
   * inflated view. Like the other non-deprecated overloads, this one delegates using the component
   * returned by DataBindingUtil.getDefaultComponent().
   */
  public static ActivityMyInterviewDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInterviewDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout resource resolves to a binding of this class; otherwise it
    // throws ClassCastException.
    return (ActivityMyInterviewDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_interview_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  public static ActivityMyInterviewDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInterviewDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMyInterviewDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_interview_details, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityMyInterviewDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInterviewDetailsBinding bind(View view, Object component) {
    return (ActivityMyInterviewDetailsBinding)bind(component, view, R.layout.activity_my_interview_details);
  }

  /**
   * The implementation stores the value in mItem and requests a rebind so the views refresh.
   */
  public abstract void setItem(MyInterviewViewState item);

  public MyInterviewViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }
}

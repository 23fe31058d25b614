/*
 * Binds the give-feedback screen's views to a FeedbackRequestGiveViewModel and sends clicks and
 * typed text back into that view model. setViewModel, invalidateAll and the onChange helpers each
 * OR a bit into mDirtyFlags while holding the object lock. executeBindings then takes and clears
 * those bits, reads only the LiveData fields whose bits are set, re-registers observers on them
 * and writes the values into views. Typed text flows the other way through the two inverse
 * listeners. The click listeners built in the constructor dispatch by source id into the two
 * callback methods, and the included assignment layout gets the same view model and lifecycle
 * owner.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;

import java.util.List;

/**
 * Implements both callback interfaces so that the listener objects built in the constructor can
 * call back into this binding with a numeric source id; mViewModel and the view fields come from
 * the superclass.
 */
public class GiveFeedbackActivityBindingImpl extends GiveFeedbackActivityBinding implements com.fenvora.ItemClickAdapter.ViewClickCallback, com.fenvora.IndexedClickListener.ItemClickCallback {

	/**
	 * Sized for the 30 binding slots that mapBindings fills: the view in slot 1 holds an include
	 * of give_feedback_assignment_layout, and that layout's binding goes into slot 11.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views found by resource id go into slots 12 to 29; no expression binds to them, and they are
	 * only handed to the superclass constructor.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(30);
		sIncludes.setIncludes(1, new String[]{"give_feedback_assignment_layout"}, new int[]{11}, new int[]{R.layout.give_feedback_assignment_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar, 12);
		sViewsWithIds.put(R.id.toolbar, 13);
		sViewsWithIds.put(R.id.layout_parent, 14);
		sViewsWithIds.put(R.id.layoutUsername, 15);
		sViewsWithIds.put(R.id.txtAppraise, 16);
		sViewsWithIds.put(R.id.txtEmpName, 17);
		sViewsWithIds.put(R.id.selectColleagueLayout, 18);
		sViewsWithIds.put(R.id.textHeaderEmployee, 19);
		sViewsWithIds.put(R.id.imageViewSelectColleague, 20);
		sViewsWithIds.put(R.id.txtContextFeedbackHeader, 21);
		sViewsWithIds.put(R.id.txtGeneralFeedbackHeader, 22);
		sViewsWithIds.put(R.id.anonymousLayout, 23);
		sViewsWithIds.put(R.id.txtHalfdayIcon, 24);
		sViewsWithIds.put(R.id.sendAnonymousSwitch, 25);
		sViewsWithIds.put(R.id.skillsCompetencyAlias, 26);
		sViewsWithIds.put(R.id.goalCheckBox, 27);
		sViewsWithIds.put(R.id.competencyCheckBox, 28);
		sViewsWithIds.put(R.id.skillCheckBox, 29);
	}

	/**
	 * The superclass constructor is not given these two views, so this class keeps them;
	 * mboundView6 is where the feedbackAreasLiveData list is shown.
	 */
	private final LinearLayout mboundView1;
	private final androidx.recyclerview.widget.RecyclerView mboundView6;
	/**
	 * Each listener is built once in the constructor, so every full rebind attaches the same
	 * instances again.
	 */
	private final com.fenvora.ViewListener mCallback11;
	private final android.view.View.OnClickListener mCallback12;
	private final android.view.View.OnClickListener mCallback9;
	private final android.view.View.OnClickListener mCallback13;
	private final com.fenvora.ViewListener mCallback10;
	/**
	 * Holds one bit per tracked source, as mapped at the end of the class; apart from the
	 * constructor, it is read and written only inside synchronized(this).
	 */
	private long mDirtyFlags;

	/**
	 * Copies the current text of txtContextFeedback into viewModel.contextFeedback, and does
	 * nothing when the view model or that LiveData is null; the write marks field 7, and the next
	 * pass writes the text back, which androidx TextViewBindingAdapter.setText skips when the
	 * contents are unchanged.
	 */
	private InverseBindingListener txtContextFeedbackandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String txtContextFeedbackTextString = TextViewBindingAdapter.getTextString(txtContextFeedback);
			FeedbackRequestGiveViewModel viewModel = mViewModel;
			boolean viewModelJavaLangObjectnull = false;
			// The ternary-to-int comparison is only a viewModel != null test.
			if ((viewModel == null ? 0 : 1 /* viewModel != null */) != 0) {
				SingleEventLiveData<String> setValue = viewModel.contextFeedback;
				viewModelJavaLangObjectnull = (setValue == null ? 0 : 1 /* setValue != null */) != 0;
				if (viewModelJavaLangObjectnull) {
					setValue.setValue(txtContextFeedbackTextString);
				}
			}
		}
	};
	/**
	 * Same as the context listener, but for txtGeneralFeedback and viewModel.generalFeedback,
	 * which is field 6 (bit 0x40).
	 */
	private InverseBindingListener txtGeneralFeedbackandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String txtGeneralFeedbackTextString = TextViewBindingAdapter.getTextString(txtGeneralFeedback);
			FeedbackRequestGiveViewModel viewModel = mViewModel;
			boolean viewModelJavaLangObjectnull = false;
			if ((viewModel == null ? 0 : 1 /* viewModel != null */) != 0) {
				SingleEventLiveData<String> setValue = viewModel.generalFeedback;
				viewModelJavaLangObjectnull = (setValue == null ? 0 : 1 /* setValue != null */) != 0;
				if (viewModelJavaLangObjectnull) {
					setValue.setValue(txtGeneralFeedbackTextString);
				}
			}
		}
	};

	/**
	 * mapBindings walks the root's view tree and fills a 30-slot array by tag and by the ids in
	 * sViewsWithIds, and the private constructor then unpacks that array.
	 */
	public GiveFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	private GiveFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 is the number of local observable slots, which matches cases 0 to 8 in
		// onFieldChange; slot 0, leaveLayout, is the root view.
		super(bindingComponent, root, 9
                , (LinearLayout) bindings[23]
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (GiveFeedbackAssignmentLayoutBinding) bindings[11]
                , (Button) bindings[10]
                , (Button) bindings[9]
                , (TextView) bindings[2]
                , (CheckBox) bindings[28]
                , (RecyclerView) bindings[7]
                , (CheckBox) bindings[27]
                , (ImageView) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[18]
                , (androidx.appcompat.widget.SwitchCompat) bindings[25]
                , (CheckBox) bindings[29]
                , (TextView) bindings[5]
                , (TextView) bindings[26]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (TextView) bindings[16]
                , (EditText) bindings[3]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (EditText) bindings[4]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
        );
		// Setting -1 turns on every bit for now, but invalidateAll at the end of the constructor
		// replaces the value with 0x400.
		this.mDirtyFlags = -1;
		// Links the included assignment binding to this one as a child binding.
		setContainedBinding(this.assigmentlayout);
		// Clears the layout tags that mapBindings used to find these views.
		this.btnGive.setTag(null);
		this.buttonSaveAsDraft.setTag(null);
		this.colleagueName.setTag(null);
		this.feedbackAreaView.setTag(null);
		this.leaveLayout.setTag(null);
		// Slots 1 and 6 are tagged views that only this class holds.
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView6 = (RecyclerView) bindings[6];
		this.mboundView6.setTag(null);
		this.skillType.setTag(null);
		this.submitActions.setTag(null);
		this.txtContextFeedback.setTag(null);
		this.txtGeneralFeedback.setTag(null);
		setRootTag(root);
		// listeners
		this.mCallback11 = new com.fenvora.ItemClickAdapter(this, 3);
		this.mCallback12 = new com.fenvora.IndexedClickListener(this, 4);
		this.mCallback9 = new com.fenvora.IndexedClickListener(this, 1);
		this.mCallback13 = new com.fenvora.IndexedClickListener(this, 5);
		this.mCallback10 = new com.fenvora.ItemClickAdapter(this, 2);
		// Bit 0x400 both triggers the one-time listener setup and matches every section mask in
		// executeBindings, so the first pass reads every LiveData.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs: pending bits become only 0x400, which is enough
			// because every mask, such as 0x601 or 0x7df, includes 0x400.
			mDirtyFlags = 0x400L;
		}
		assigmentlayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Pending work counts if this binding has any bit set or if the included layout
			// reports pending bindings of its own.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (assigmentlayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the view model variable id is accepted; any other id changes nothing and returns
		// false.
		if (7667719 == variableId) {
			setViewModel((FeedbackRequestGiveViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(FeedbackRequestGiveViewModel ViewModel) {
		// Bit 0x200 is in every section mask, so the next pass re-reads every LiveData from the
		// new view model, which may be null, and moves the observers onto it.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(7667719);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Passes the same owner to the included layout, so its LiveData observers follow the same
		// lifecycle as this binding's.
		super.setLifecycleOwner(lifecycleOwner);
		assigmentlayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that was given to updateLiveDataRegistration, and each case ORs
		// bit 1 << id; unknown ids return false.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelFeedbackAreasList((MutableLiveData<List<FeedBackAreaVO>>) object, fieldId);
			case 1:
				return onChangeViewModelShowSkipVisibility((MutableLiveData<Boolean>) object, fieldId);
			case 2:
				return onChangeViewModelActionDetailsVisibility((MutableLiveData<Boolean>) object, fieldId);
			case 3:
				return onChangeViewModelFeedbackAreaName((MutableLiveData<String>) object, fieldId);
			case 4:
				return onChangeViewModelSearchEmployeeString((MutableLiveData<String>) object, fieldId);
			case 5:
				return onChangeAssigmentlayout((GiveFeedbackAssignmentLayoutBinding) object, fieldId);
			case 6:
				return onChangeViewModelGeneralFeedback((SingleEventLiveData<String>) object, fieldId);
			case 7:
				return onChangeViewModelContextForFeedback((SingleEventLiveData<String>) object, fieldId);
			case 8:
				return onChangeViewModelFeedbackSelectedGiveAreaList((MutableLiveData<List<FeedbackValidator>>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelFeedbackAreasList(MutableLiveData<List<FeedBackAreaVO>> ViewModelFeedbackAreasList, int fieldId) {
		// fieldId 0 means the whole observed object changed; any other fieldId leaves the flags
		// alone and returns false. The other helpers follow this same pattern.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelShowSkipVisibility(MutableLiveData<Boolean> ViewModelShowSkipVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelActionDetailsVisibility(MutableLiveData<Boolean> ViewModelActionDetailsVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFeedbackAreaName(MutableLiveData<String> ViewModelFeedbackAreaName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSearchEmployeeString(MutableLiveData<String> ViewModelSearchEmployeeString, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAssigmentlayout(GiveFeedbackAssignmentLayoutBinding Assigmentlayout, int fieldId) {
		// Bit 0x20 is left out of the 0x7df gate, so a change from the included layout alone reads
		// nothing from the view model here; it only makes hasPendingBindings return true.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelGeneralFeedback(SingleEventLiveData<String> ViewModelGeneralFeedback, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelContextForFeedback(SingleEventLiveData<String> ViewModelContextForFeedback, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFeedbackSelectedGiveAreaList(MutableLiveData<List<FeedbackValidator>> ViewModelFeedbackSelectedGiveAreaList, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The bits are taken and cleared under the lock, so a change that arrives during this pass
		// sets new bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelSearchEmployeeStringGet = null;
		boolean viewModelShowSkipVisibilityGet = false;
		List<FeedBackAreaVO> viewModelFeedbackAreasListGet = null;
		List<FeedbackValidator> viewModelFeedbackSelectedGiveAreaListGet = null;
		boolean viewModelActionDetailsVisibilityGet = false;
		String viewModelContextForFeedbackGet = null;
		int viewModelFeedbackAreaViewVisibility = 0;
		int viewModelSubmitActionsVisibility = 0;
		String viewModelGeneralFeedbackGet = null;
		int viewModelSaveAsDraftVisibility = 0;
		// The view model is read once, so the whole pass works on a single instance even if
		// setViewModel runs meanwhile.
		FeedbackRequestGiveViewModel viewModel = mViewModel;
		String viewModelFeedbackAreaNameGet = null;
		boolean viewModelFeedbackSelectedGiveAreaListGetIsEmpty = false;

		// 0x7df covers bits 0 through 10 except 0x20.
		if ((dirtyFlags & 0x7dfL) != 0) {

			// 0x601 combines the feedbackAreasLiveData bit (0x1), the view model bit (0x200) and
			// the full-rebind bit (0x400); every later mask follows this shape.
			if ((dirtyFlags & 0x601L) != 0) {
				LiveData<List<FeedBackAreaVO>> viewModelFeedbackAreasList = null;
				if (viewModel != null) {
					// read viewModel.feedbackAreasLiveData
					viewModelFeedbackAreasList = viewModel.feedbackAreasLiveData;
				}
				// Registration runs even when the LiveData is null, and a null value clears the
				// slot's previous observer, so an old view model stops driving these views.
				updateLiveDataRegistration(0, viewModelFeedbackAreasList);
				if (viewModelFeedbackAreasList != null) {
					// read viewModel.feedbackAreasLiveData.getValue()
					viewModelFeedbackAreasListGet = viewModelFeedbackAreasList.getValue();
				}
			}
			if ((dirtyFlags & 0x602L) != 0) {
				LiveData<Boolean> viewModelShowSkipVisibility = null;
				if (viewModel != null) {
					// read viewModel.isCustomWorkflow
					viewModelShowSkipVisibility = viewModel.isCustomWorkflow;
				}
				updateLiveDataRegistration(1, viewModelShowSkipVisibility);
				// read safeUnbox(viewModel.isCustomWorkflow.getValue())
				viewModelShowSkipVisibilityGet = ViewDataBinding.safeUnbox(viewModelShowSkipVisibility != null ? viewModelShowSkipVisibility.getValue() : null);
				if((dirtyFlags & 0x602L) != 0) {
					if(viewModelShowSkipVisibilityGet) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}

				// read viewModel.isCustomWorkflow.getValue() ? View.VISIBLE : View.GONE
				viewModelSaveAsDraftVisibility = viewModelShowSkipVisibilityGet ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x604L) != 0) {
				LiveData<Boolean> viewModelActionDetailsVisibility = null;
				if (viewModel != null) {
					// read viewModel.isFormEnabled
					viewModelActionDetailsVisibility = viewModel.isFormEnabled;
				}
				// isFormEnabled controls whether submitActions is visible; a null value hides it.
				updateLiveDataRegistration(2, viewModelActionDetailsVisibility);
				// read safeUnbox(viewModel.isFormEnabled.getValue())
				viewModelActionDetailsVisibilityGet = ViewDataBinding.safeUnbox(viewModelActionDetailsVisibility != null ? viewModelActionDetailsVisibility.getValue() : null);
				if((dirtyFlags & 0x604L) != 0) {
					if(viewModelActionDetailsVisibilityGet) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}

				// read viewModel.isFormEnabled.getValue() ? View.VISIBLE : View.GONE
				viewModelSubmitActionsVisibility = viewModelActionDetailsVisibilityGet ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x608L) != 0) {
				LiveData<String> viewModelFeedbackAreaName = null;
				if (viewModel != null) {
					// read viewModel.selectedSkillsText
					viewModelFeedbackAreaName = viewModel.selectedSkillsText;
				}
				updateLiveDataRegistration(3, viewModelFeedbackAreaName);
				if (viewModelFeedbackAreaName != null) {
					// read viewModel.selectedSkillsText.getValue()
					viewModelFeedbackAreaNameGet = viewModelFeedbackAreaName.getValue();
				}
			}
			if ((dirtyFlags & 0x610L) != 0) {
				LiveData<String> viewModelSearchEmployeeString = null;
				if (viewModel != null) {
					// read viewModel.searchHint
					viewModelSearchEmployeeString = viewModel.searchHint;
				}
				updateLiveDataRegistration(4, viewModelSearchEmployeeString);
				if (viewModelSearchEmployeeString != null) {
					// read viewModel.searchHint.getValue()
					viewModelSearchEmployeeStringGet = viewModelSearchEmployeeString.getValue();
				}
			}
			if ((dirtyFlags & 0x640L) != 0) {
				LiveData<String> viewModelGeneralFeedback = null;
				if (viewModel != null) {
					// read viewModel.generalFeedback
					viewModelGeneralFeedback = viewModel.generalFeedback;
				}
				updateLiveDataRegistration(6, viewModelGeneralFeedback);
				if (viewModelGeneralFeedback != null) {
					// read viewModel.generalFeedback.getValue()
					viewModelGeneralFeedbackGet = viewModelGeneralFeedback.getValue();
				}
			}
			if ((dirtyFlags & 0x680L) != 0) {
				LiveData<String> viewModelContextForFeedback = null;
				if (viewModel != null) {
					// read viewModel.contextFeedback
					viewModelContextForFeedback = viewModel.contextFeedback;
				}
				updateLiveDataRegistration(7, viewModelContextForFeedback);
				if (viewModelContextForFeedback != null) {
					// read viewModel.contextFeedback.getValue()
					viewModelContextForFeedbackGet = viewModelContextForFeedback.getValue();
				}
			}
			if ((dirtyFlags & 0x700L) != 0) {
				LiveData<List<FeedbackValidator>> viewModelFeedbackSelectedGiveAreaList = null;
				if (viewModel != null) {
					// read viewModel.selectedValidators
					viewModelFeedbackSelectedGiveAreaList = viewModel.selectedValidators;
				}
				updateLiveDataRegistration(8, viewModelFeedbackSelectedGiveAreaList);
				if (viewModelFeedbackSelectedGiveAreaList != null) {
					// read viewModel.selectedValidators.getValue()
					viewModelFeedbackSelectedGiveAreaListGet = viewModelFeedbackSelectedGiveAreaList.getValue();
				}

				// A null list leaves isEmpty false and so gives VISIBLE; only a non-null empty
				// list hides feedbackAreaView.
				if (viewModelFeedbackSelectedGiveAreaListGet != null) {
					// read viewModel.selectedValidators.getValue().isEmpty()
					viewModelFeedbackSelectedGiveAreaListGetIsEmpty = viewModelFeedbackSelectedGiveAreaListGet.isEmpty();
				}
				if((dirtyFlags & 0x700L) != 0) {
					if(viewModelFeedbackSelectedGiveAreaListGetIsEmpty) {
							dirtyFlags |= 0x10000L;
					}
					else {
							dirtyFlags |= 0x8000L;
					}
				}
				// read viewModel.selectedValidators.getValue().isEmpty() ? View.GONE : View.VISIBLE
				viewModelFeedbackAreaViewVisibility = viewModelFeedbackSelectedGiveAreaListGetIsEmpty ? View.GONE
				: View.VISIBLE;
			}
		}
		// On a new view model or a full rebind, the included layout is given the same view model.
		if ((dirtyFlags & 0x600L) != 0) {
			this.assigmentlayout.setViewModel(viewModel);
		}
		// Listeners, text watchers and layout managers are set only on a full rebind; setViewModel
		// alone (0x200) does not set them again.
		if ((dirtyFlags & 0x400L) != 0) {
			this.btnGive.setOnClickListener(mCallback13);
			this.buttonSaveAsDraft.setOnClickListener(mCallback12);
			com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.feedbackAreaView, 1, 0);
			com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.mboundView6, 1, 0);
			this.skillType.setOnClickListener(mCallback9);
			TextViewBindingAdapter.setTextWatcher(this.txtContextFeedback, null, null, null, txtContextFeedbackandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.txtGeneralFeedback, null, null, null, txtGeneralFeedbackandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x602L) != 0) {
			this.buttonSaveAsDraft.setVisibility(viewModelSaveAsDraftVisibility);
		}
		if ((dirtyFlags & 0x610L) != 0) {
			this.colleagueName.setHint(viewModelSearchEmployeeStringGet);
		}
		if ((dirtyFlags & 0x700L) != 0) {
			this.feedbackAreaView.setVisibility(viewModelFeedbackAreaViewVisibility);
			// Shows selectedValidators using row layout rating_give, with mCallback11 (source id
			// 3) as the item callback.
			com.fenvora.ViewBindings.setRecyclerAdapter(this.feedbackAreaView, viewModelFeedbackSelectedGiveAreaListGet, R.layout.rating_give, null, null, mCallback11, null);
		}
		if ((dirtyFlags & 0x601L) != 0) {
			// Shows feedbackAreasLiveData in mboundView6 using row layout
			// feedback_goal_competency_checkbox, with mCallback10 (source id 2) as the item
			// callback.
			com.fenvora.ViewBindings.setRecyclerAdapter(this.mboundView6, viewModelFeedbackAreasListGet, R.layout.feedback_goal_competency_checkbox, null, null, mCallback10, null);
		}
		if ((dirtyFlags & 0x608L) != 0) {
			TextViewBindingAdapter.setText(this.skillType, viewModelFeedbackAreaNameGet);
		}
		if ((dirtyFlags & 0x604L) != 0) {
			this.submitActions.setVisibility(viewModelSubmitActionsVisibility);
		}
		if ((dirtyFlags & 0x680L) != 0) {
			TextViewBindingAdapter.setText(this.txtContextFeedback, viewModelContextForFeedbackGet);
		}
		if ((dirtyFlags & 0x640L) != 0) {
			TextViewBindingAdapter.setText(this.txtGeneralFeedback, viewModelGeneralFeedbackGet);
		}
		// Runs the included layout's pending bindings after this binding's, so it already has the
		// view model passed to it above.
		executeBindingsOn(assigmentlayout);
	}

	@Override
	public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectnull = false;
		// viewModel
		FeedbackRequestGiveViewModel viewModel = mViewModel;
		// viewModel.onViewClicked(view, position)

		switch (sourceId) {
			case 2: {
				viewModelJavaLangObjectnull = (viewModel) != (null);
				if (viewModelJavaLangObjectnull) {

					viewModel.onViewClicked(callbackArg_0, callbackArg_1);
				}
				break;
			}
			case 3: {
				viewModelJavaLangObjectnull = (viewModel) != (null);
				if (viewModelJavaLangObjectnull) {

					viewModel.onViewClicked(callbackArg_0, callbackArg_1);
				}
				break;
			}
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
        // viewModel
        FeedbackRequestGiveViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectnull = false;

        switch (sourceId) {
			case 1: {
				viewModelJavaLangObjectnull = (viewModel) != (null);
				if (viewModelJavaLangObjectnull) {

					viewModel.selectSkill();
				}
				break;
			}
			case 4: {
				viewModelJavaLangObjectnull = (viewModel) != (null);
				if (viewModelJavaLangObjectnull) {

					viewModel.skipTask();
				}
				break;
			}
			case 5: {
				viewModelJavaLangObjectnull = (viewModel) != (null);
				if (viewModelJavaLangObjectnull) {

					viewModel.submitFeedback();
				}
				break;
			}
		}
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): viewModel.feedbackAreasLiveData
        flag 1 (0x2L): viewModel.isCustomWorkflow
        flag 2 (0x4L): viewModel.isFormEnabled
        flag 3 (0x8L): viewModel.selectedSkillsText
        flag 4 (0x10L): viewModel.searchHint
        flag 5 (0x20L): assigmentlayout
        flag 6 (0x40L): viewModel.generalFeedback
        flag 7 (0x80L): viewModel.contextFeedback
        flag 8 (0x100L): viewModel.selectedValidators
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isCustomWorkflow.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isCustomWorkflow.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isFormEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isFormEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.selectedValidators.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.selectedValidators.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

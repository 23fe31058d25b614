/*
 * Binds the chat-agent screen to a ChatAgentViewModel and keeps it in step with five LiveData
 * fields: a header, the message being typed, a record whose entries fill the chat list, an
 * attachment list and a noMessages flag. Each LiveData change or view-model swap sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits and refreshes only the views
 * whose masks they hit. The message box is two-way through an inverse text listener. Three click
 * listeners carry numeric source ids back into this class, which forwards button, chat-item and
 * attachment clicks to separate view-model methods.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.EmployeeRecord;
import com.fenvora.IndexedClickListener;
import com.fenvora.TaskViewUtils2;
import com.fenvora.ViewClickForwarder;
import com.fenvora.ViewListener;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.ChatHeaderVO;
import com.fenvora.travel.ui.ChatAgentViewModel;

import java.util.ArrayList;

public class ActivityChatAgentBindingImpl extends ActivityChatAgentBinding implements ViewClickForwarder.ViewClickCallback,
		IndexedClickListener.ItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// These nine views are found by id and placed in slots 10 to 18 of the bindings array;
		// slots 0 to 9 hold the tagged views that receive bound values.
		sViewsWithIds.put(R.id.layoutToolbar, 10);
		sViewsWithIds.put(R.id.imageViewBack, 11);
		sViewsWithIds.put(R.id.textViewTitle, 12);
		sViewsWithIds.put(R.id.view, 13);
		sViewsWithIds.put(R.id.layoutReqDetail, 14);
		sViewsWithIds.put(R.id.imageViewMore, 15);
		sViewsWithIds.put(R.id.view2, 16);
		sViewsWithIds.put(R.id.attach, 17);
		sViewsWithIds.put(R.id.imageViewSend, 18);
	}

	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView4;
	@NonNull
	private final android.widget.EditText mboundView8;
	// listeners
	@NonNull
	private final ViewListener mCallback23;
	@NonNull
	private final android.view.View.OnClickListener mCallback24;
	@NonNull
	private final ViewListener mCallback22;
	/**
	 * Attached to the EditText on a full rebind, this writes each text change into
	 * viewModel.message unless the view model or that LiveData is null. The write then sets bit
	 * 0x2 through the field-1 observer.
	 */
	private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.message.getValue()
			String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
			// localize variables for thread safety
			// viewModel.message
			MutableLiveData<String> viewModelMessage = null;
			// viewModel
			ChatAgentViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.message != null
			boolean viewModelMessageJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelMessage = viewModel.message;

				viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
				if (viewModelMessageJavaLangObjectNull) {


					viewModelMessage.setValue(((String) (callbackArg_0)));
				}
			}
		}
	};


	// 0x1 header, 0x2 message, 0x4 response, 0x8 attachments, 0x10 noMessages, 0x20 viewModel, 0x40 full rebind
	private long mDirtyFlags = -1L;

	public ActivityChatAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nineteen slots, indices 0 to 18, cover every mapped view of the layout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	private ActivityChatAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the count of observed LiveData fields, which use registration ids 0 to 4 in
		// executeBindings.
		super(bindingComponent, root, 5
				, (android.widget.ImageView) bindings[17]
				, (android.widget.Button) bindings[9]
				, (android.widget.LinearLayout) bindings[3]
				, (android.widget.ImageView) bindings[11]
				, (android.widget.ImageView) bindings[15]
				, (android.widget.ImageView) bindings[18]
				, (android.widget.RelativeLayout) bindings[14]
				, (android.widget.RelativeLayout) bindings[10]
				, (android.widget.LinearLayout) bindings[7]
				, (androidx.recyclerview.widget.RecyclerView) bindings[6]
				, (androidx.recyclerview.widget.RecyclerView) bindings[5]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[12]
				, (android.view.View) bindings[13]
				, (android.view.View) bindings[16]
		);
		this.buttonAct.setTag(null);
		this.emptyLayout.setTag(null);
		this.linearLayoutAddComment.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView8 = (android.widget.EditText) bindings[8];
		this.mboundView8.setTag(null);
		this.recyclerViewAttachments.setTag(null);
		this.recyclerViewChat.setTag(null);
		this.textViewDateId.setTag(null);
		this.textViewFromTO.setTag(null);
		setRootTag(root);
		// listeners
		mCallback23 = new ViewClickForwarder(this, 2);
		mCallback24 = new IndexedClickListener(this, 3);
		mCallback22 = new ViewClickForwarder(this, 1);
		// Sets only the full-rebind bit 0x40 and schedules the first pass, which also hooks up the
		// listeners and layout managers.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// This is the only variable the layout takes; any other id returns false.
		if (7340039 == variableId) {
			setViewModel((ChatAgentViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ChatAgentViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x20 is in every field mask from 0x61 to 0x70, so swapping the view model re-reads
			// and re-registers all five LiveData fields.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(7340039);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field ids follow the registration order in executeBindings: 0 header, 1 message, 2
		// response, 3 attachments and 4 noMessages.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelHeaderVO((MutableLiveData<ChatHeaderVO>) object, fieldId);
			case 1:
				return onChangeViewModelComment((MutableLiveData<String>) object, fieldId);
			case 2:
				return onChangeViewModelData((MutableLiveData<EmployeeRecord>) object, fieldId);
			case 3:
				return onChangeViewModelAttachments((MutableLiveData<ArrayList<AttachmentParcel>>) object, fieldId);
			case 4:
				return onChangeViewModelShowEmptyScreen((MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelHeaderVO(MutableLiveData<ChatHeaderVO> ViewModelHeader, int fieldId) {
		// As in every handler below, only a fieldId of 0 sets the bit and returns true; other ids
		// cause no rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelComment(MutableLiveData<String> ViewModelMessage, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelData(MutableLiveData<EmployeeRecord> ViewModelResponse, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAttachments(MutableLiveData<ArrayList<AttachmentParcel>> ViewModelAttachments, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelShowEmptyScreen(MutableLiveData<Boolean> ViewModelNoMessages, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are snapshotted and cleared under the lock, so bits set during this pass
			// trigger a later pass rather than being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MutableLiveData<ArrayList<AttachmentParcel>> viewModelAttachments = null;
		String viewModelHeaderJavaLangObjectDisplayText = null;
		LiveData<ChatHeaderVO> viewModelHeader = null;
		EmployeeRecord viewModelResponseValue = null;
		ChatAgentViewModel viewModel = mViewModel;
		ArrayList viewModelAttachmentsValue = null;
		MutableLiveData<EmployeeRecord> viewModelResponse = null;
		boolean viewModelNoMessagesBooleanValue = false;
		ChatHeaderVO viewModelHeaderGetValue = null;
		MutableLiveData<Boolean> viewModelNoMessages = null;
		Boolean viewModelNoMessagesGetValue = null;
		boolean viewModelNoMessagesBooleanValueViewModelNoMessagesViewVISIBLEViewGONE = false;
		ArrayList viewModelResponseValueEntries = null;
		MutableLiveData<String> viewModelMessage = null;
		String viewModelHeaderGetValueJavaLangObjectRequestCode = null;
		String viewModelMessageValue = null;

		if ((dirtyFlags & 0x7fL) != 0) {


			// Each mask joins one field bit with 0x20 (view model) and 0x40 (full rebind). For
			// example, a header update sets 0x1; 0x1 & 0x61 is nonzero but 0x1 & 0x62 is zero, so
			// only the header is read and only the two header texts are set.
			if ((dirtyFlags & 0x61L) != 0) {

				// read viewModel.header
				if (viewModel != null) {
					viewModelHeader = viewModel.header;
				}
				// Registering with null when there is no view model releases whatever header
				// LiveData slot 0 observed before.
				updateLiveDataRegistration(0, viewModelHeader);


				// read viewModel.header.getValue()
				if (viewModelHeader != null) {
					viewModelHeaderGetValue = viewModelHeader.getValue();
				}


				// With no header value, requestCode and displayText stay null, and those nulls are
				// what the two text views receive.
				if ((viewModelHeaderGetValue) != (null)) {


					// read viewModel.header.getValue().requestCode
					viewModelHeaderGetValueJavaLangObjectRequestCode = viewModelHeaderGetValue.getRequestCode();
					// read viewModel.header.getValue().displayText
					viewModelHeaderJavaLangObjectDisplayText = viewModelHeaderGetValue.getDisplayText();
				}
			}
			if ((dirtyFlags & 0x62L) != 0) {

				// read viewModel.message
				if (viewModel != null) {
					viewModelMessage = viewModel.message;
				}
				updateLiveDataRegistration(1, viewModelMessage);


				// read viewModel.message.getValue()
				if (viewModelMessage != null) {
					viewModelMessageValue = viewModelMessage.getValue();
				}
			}
			if ((dirtyFlags & 0x64L) != 0) {

				// read viewModel.response
				if (viewModel != null) {
					viewModelResponse = viewModel.response;
				}
				updateLiveDataRegistration(2, viewModelResponse);


				// read viewModel.response.getValue()
				if (viewModelResponse != null) {
					viewModelResponseValue = viewModelResponse.getValue();
				}


				// A null record leaves the entries list null, and the chat list adapter receives
				// it as is.
				if ((viewModelResponseValue) != (null)) {


					// read viewModel.response.getValue().getEntries()
					viewModelResponseValueEntries = viewModelResponseValue.getEntries();
				}
			}
			if ((dirtyFlags & 0x68L) != 0) {

				// read viewModel.attachments
				if (viewModel != null) {
					viewModelAttachments = viewModel.attachments;
				}
				updateLiveDataRegistration(3, viewModelAttachments);


				// read viewModel.attachments.getValue()
				if (viewModelAttachments != null) {
					viewModelAttachmentsValue = viewModelAttachments.getValue();
				}
			}
			if ((dirtyFlags & 0x70L) != 0) {

				// read viewModel.noMessages
				if (viewModel != null) {
					viewModelNoMessages = viewModel.noMessages;
				}
				updateLiveDataRegistration(4, viewModelNoMessages);


				// read viewModel.noMessages.getValue()
				if (viewModelNoMessages != null) {
					viewModelNoMessagesGetValue = viewModelNoMessages.getValue();
				}


				// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMessages.getValue())
				viewModelNoMessagesBooleanValue = ViewDataBinding.safeUnbox(viewModelNoMessagesGetValue);


				// read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noMessages.getValue())
				viewModelNoMessagesBooleanValueViewModelNoMessagesViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(!viewModelNoMessagesBooleanValue);
			}
		}
		// Set-up that doesn't depend on view-model values runs only on a full rebind: the button
		// click, text styling, the inverse text watcher and both RecyclerView layout managers.
		if ((dirtyFlags & 0x40L) != 0) {

			this.buttonAct.setOnClickListener(mCallback24);
			TaskViewUtils2.applyTextStyle(this.mboundView4, "medium");
			TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
			TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewAttachments, 0, 0);
			TaskViewUtils2.setRecyclerLayoutManager(this.recyclerViewChat, 1, 0);
			TaskViewUtils2.applyTextStyle(this.textViewDateId, "medium");
			TaskViewUtils2.applyTextStyle(this.textViewFromTO, "medium");
		}
		if ((dirtyFlags & 0x70L) != 0) {

			// The button and empty layout get noMessages while the comment bar gets its negation,
			// so exactly one of the two groups is passed true.
			TaskViewUtils2.setViewVisible(this.buttonAct, viewModelNoMessagesBooleanValue);
			TaskViewUtils2.setViewVisible(this.emptyLayout, viewModelNoMessagesBooleanValue);
			TaskViewUtils2.setViewVisible(this.linearLayoutAddComment, viewModelNoMessagesBooleanValueViewModelNoMessagesViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			// Writing back the text the inverse listener just stored does not reset the field,
			// because the library adapter skips a setText whose text is unchanged.
			TextViewBindingAdapter.setText(this.mboundView8, viewModelMessageValue);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			// Attachment items use item_chat_add_attach and report clicks through mCallback23,
			// which has source id 2.
			TaskViewUtils2.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsValue, R.layout.item_chat_add_attach, null, null, mCallback23, null);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			// Chat entries use item_chat_agent with mCallback22, source id 1. The list comes from
			// the response entries, so typing a message doesn't touch it.
			TaskViewUtils2.setRecyclerAdapter(this.recyclerViewChat, viewModelResponseValueEntries, R.layout.item_chat_agent, null, null, mCallback22, null);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			TextViewBindingAdapter.setText(this.textViewDateId, viewModelHeaderGetValueJavaLangObjectRequestCode);
			TextViewBindingAdapter.setText(this.textViewFromTO, viewModelHeaderJavaLangObjectDisplayText);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		ChatAgentViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;


		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			// Only the button listener (id 3) reaches this method, so sourceId is not checked;
			// with no view model the tap is ignored.
			viewModel.markHasMessages();
		}
	}

	@Override
	public final void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1) {
		// callbackArg_0 and callbackArg_1 are handed on unchanged. Id 1 goes to onViewClicked for
		// chat items and id 2 to onAttachViewClicked for attachments; an unknown id or a missing
		// view model does nothing.
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// viewModel
				ChatAgentViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.onViewClicked(callbackArg_0, callbackArg_1);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewModel
				ChatAgentViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
				}
				break;
			}
		}
	}
}

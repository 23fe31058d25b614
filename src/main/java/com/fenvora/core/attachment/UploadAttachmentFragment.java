/*
 * Runs the attachment picking flow inside its host activity and returns the outcome as the
 * activity result. onActivityCreated restores the picker options, injects the view model,
 * subscribes to its live data, builds an UploadAttachmentManager with this fragment as listener,
 * and starts attaching at once. Picker results are forwarded from onActivityResult to the manager.
 * A prepared document is either returned at once as a file path or uploaded through the view
 * model, whose parcel live data feeds onParcelSelected. A cancelled picker or a hidden dialog
 * finishes the screen.
 */
package com.fenvora.core.attachment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.LabeledFlag;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.UploadViewModel;
import com.fenvora.ViewModelComponent2;
import com.fenvora.ViewModelExtras;
import com.fenvora.ViewModelModule2;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

public class UploadAttachmentFragment extends DBBaseFragment
		implements UploadAttachmentManager.AttachmentListener {

	/**
	 * Result extras. The model key carries only a file path string in base64-only mode, and the
	 * array key carries the selected parcels.
	 */
	public static final String EXTRA_ATTACHMENT_MODEL = "extra_attachment_model";
	public static final String EXTRA_ATTACHMENT_ARRAY = "extra_attachment_array";
	/**
	 * Bundle keys under which the four picker options survive recreation. They are not stored in
	 * fragment arguments.
	 */
	private static final String STATE_MULTI_SELECT = "state_multi_select";
	private static final String STATE_EXTENSION_TYPES = "state_extension_types";
	private static final String STATE_SOURCE_TYPES = "state_source_types";
	private static final String STATE_ONLY_BASE64 = "state_only_base64";

	private UploadAttachmentManager attachmentManager;
	private ArrayList<String> attachmentExtensionTypes;
	private ArrayList<String> attachmentSourceTypes;
	private boolean isMultiSelect;
	private boolean isOnlyBase64Required;
	/**
	 * Parcels collected so far. In single-select mode the first one added is returned at once.
	 */
	private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();

	public UploadAttachmentFragment() {
		this.isMultiSelect = false;
	}

	public AppStatusViewModel viewModel;

	/**
	 * States other than LOADING and ACTIVE leave the progress view as it is.
	 */
	private void handleProgressState(UIState uiState) {
		switch (uiState) {
			case LOADING:
				showProgress();
				break;
			case ACTIVE:
				hideProgress();
				break;
		}
	}

	public static UploadAttachmentFragment newInstance() {
		return new UploadAttachmentFragment();
	}

	/**
	 * A disabled flag gives a plain error with the label. An enabled one gives a dialog with an OK
	 * button.
	 */
	private void handleUiMessage(LabeledFlag message) {
		if (!message.isEnabled()) {
			showError(message.getLabel());
		} else {
			showErrorDialog(message.getLabel(), getString(R.string.ok), null);
		}
	}

	/**
	 * A result marked successful is shown in a dialog whose OK finishes the screen. Any other
	 * result becomes a toast.
	 */
	private void handleError(Result error) {
		if (error.isSuccess()) {
			showErrorDialog(error.getMessage(), "OK", this::finish);
		} else {
			showToast(error.getMessage());
		}
	}

	/**
	 * In multi-select mode the parcel is only added and the screen stays open.
	 */
	private void onParcelSelected(AttachmentParcel attachmentModel) {
		this.attachmentParcels.add(attachmentModel);
		if (!this.isMultiSelect) {
			Intent intent = new Intent();
			intent.putParcelableArrayListExtra(EXTRA_ATTACHMENT_ARRAY, this.attachmentParcels);
			getActivity().setResult(Activity.RESULT_OK, intent);
			this.finish();
		}
	}

	/**
	 * Try again restarts attachDocs, and cancel finishes the screen.
	 */
	@Override
	public void onAttachmentFailed(String error) {
		this.showErrorDialog(error,
				StringUtils.getStringResource(R.string.try_again),
				getString(R.string.cancel),
				this::attachDocs,
				this::finish);
	}

	@Override
	public void showProgressBar(String message) {
	}

	@Override
	public void allPermissionGranted() {
		super.allPermissionGranted();
		attachDocs();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		return inflater.inflate(R.layout.upload_attachment_fragment, container, false);
	}


	/**
	 * With a permission missing, this returns at once. allPermissionGranted calls it again.
	 */
	public void attachDocs() {
		if (!checkPermission()) {
			return;
		}
		this.attachmentManager.attach();
	}

	/**
	 * Both option lists must already be set, through setArguments or saved state. The conversions
	 * iterate over them, and a null list throws.
	 */
	public UploadAttachmentManager createAttachmentManager() {
		UploadAttachmentManager.Builder builder = new UploadAttachmentManager.Builder();
		builder.setContext(getContext());
		builder.setListener(this);
		builder.setSourceTypes(getAttachmentSourceTypes());
		builder.setExtensionTypes(getSupportedFileType());
		return builder.build();
	}

	/**
	 * Names that fromName does not recognise are skipped, so the result can be shorter than the
	 * input or empty.
	 */
	public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
		ArrayList<AttachmentSourceType> models = new ArrayList<>();
		for (String type : this.attachmentSourceTypes) {
			AttachmentSourceType expenseAttachModel = AttachmentSourceType.fromName(type);
			if (expenseAttachModel == null) {
				continue;
			}
			models.add(expenseAttachModel);
		}
		return models;
	}

	/**
	 * Adds to the base permissions: ALL needs camera and audio, VOICE needs audio, and CAMERA
	 * needs camera. Other types add none, and repeated types add duplicates.
	 */
	@Override
	public ArrayList<String> getRequiredPermissionArray() {
		ArrayList<String> permissions = super.getRequiredPermissionArray();
		ArrayList<AttachmentSourceType> types = getAttachmentSourceTypes();
		for (AttachmentSourceType type : types) {
			switch (type) {
				case ALL:
					permissions.add(Manifest.permission.CAMERA);
					permissions.add(Manifest.permission.RECORD_AUDIO);
					break;
				case VOICE:
					permissions.add(Manifest.permission.RECORD_AUDIO);
					break;
				case CAMERA:
					permissions.add(Manifest.permission.CAMERA);
					break;
			}
		}
		return permissions;
	}

	public ArrayList<AttachmentExtensionType> getSupportedFileType() {
		ArrayList<AttachmentExtensionType> models = new ArrayList<>();
		for (String type : this.attachmentExtensionTypes) {
			AttachmentExtensionType expenseAttachModel = AttachmentExtensionType.fromExtensionName(
					type);
			if (expenseAttachModel == null) {
				continue;
			}
			models.add(expenseAttachModel);
		}
		return models;
	}

	@Override
	public AppStatusViewModel getViewModel() {
		return this.viewModel;
	}

	/**
	 * Builds a fresh component from the app component and a module holding this fragment,
	 * replacing any earlier viewModel.
	 */
	public void injectViewModel() {
		AppComponent component =
				AppController.getInstance().getAppDatabase();

		ViewModelComponent2.ViewModelComponentBuilder builder =
				ViewModelComponent2.builder();
		builder.appComponent(component);
		builder.viewModelModule(
                new ViewModelModule2(this));
		ViewModelComponent2 viewModelComponent = builder.build();
		this.viewModel = viewModelComponent.getViewModel();
	}

	@Override
	public void launchIntent(Intent intent, int requestCode) {
		if (intent != null)
			startActivityForResult(intent, requestCode);
	}

	@Override
	public void observeUILiveData() {
		if (getViewModel() == null) {
			return;
		}
		getViewModel().error.observe(this, this::handleError);
		getViewModel().state.observe(this, this::handleProgressState);
		getViewModel().uiMessage.observe(this, this::handleUiMessage);
	}

	/**
	 * Observed with the activity as owner. The cast requires the injected model to be an
	 * UploadViewModel.
	 */
	public void observerUploadObservable() {
		if (viewModel == null) {
			return;
		}
		((UploadViewModel) viewModel).getParcelLiveData().observe(getActivity(), this::onParcelSelected);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Order matters: the saved options are restored before the manager is built, and the view
		// model is injected before anything observes it.
		super.onActivityCreated(savedInstanceState);
		if (savedInstanceState != null) {
			this.isMultiSelect = savedInstanceState.getBoolean(STATE_MULTI_SELECT);
			this.attachmentExtensionTypes = savedInstanceState.getStringArrayList(STATE_EXTENSION_TYPES);
			this.attachmentSourceTypes = savedInstanceState.getStringArrayList(STATE_SOURCE_TYPES);
			this.isOnlyBase64Required = savedInstanceState.getBoolean(STATE_ONLY_BASE64);
		}
		injectViewModel();
		observeUILiveData();
		observerPermission();
		observerUploadObservable();
		this.attachmentManager = createAttachmentManager();
		this.attachmentManager.bindLifecycle(this);
		// Attaching starts on every activity creation, including after recreation.
		this.attachDocs();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(STATE_MULTI_SELECT, this.isMultiSelect);
		outState.putStringArrayList(STATE_EXTENSION_TYPES, this.attachmentExtensionTypes);
		outState.putStringArrayList(STATE_SOURCE_TYPES, this.attachmentSourceTypes);
		outState.putBoolean(STATE_ONLY_BASE64, this.isOnlyBase64Required);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled picker closes the screen without setting a result here.
		if (resultCode == Activity.RESULT_CANCELED) {
			this.finish();
			return;
		}

		// Rebuilds the manager if a result arrives while it is unset, so that the request can
		// still be handled.
		if (this.attachmentManager == null) {
			this.attachmentManager = createAttachmentManager();
		}
		this.attachmentManager.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	public void onDocumentPrepared(DBAttachmentModel mediaFile) {
		// Base64-only mode returns just the file path and skips the upload.
		if (this.isOnlyBase64Required) {
			Intent intent = new Intent();
			intent.putExtra(EXTRA_ATTACHMENT_MODEL, mediaFile.getFilePath());
			getActivity().setResult(Activity.RESULT_OK, intent);
			this.finish();
			return;
		}
		((UploadViewModel) this.viewModel).uploadDocument(mediaFile);
	}

	@Override
	public void onDialogHide() {
		this.finish();
	}

	public void onDocumentDeleted() {

	}

	@Override
	public void onStart() {
		super.onStart();
		AppLogger.info("fragment start");
	}

	/**
	 * Plain setters, not fragment arguments. onSaveInstanceState keeps these values across
	 * recreation, and the activity calls this before adding the fragment.
	 */
	public void setArguments(boolean isMultiSelect, ArrayList<String> attachmentExtensionTypes,
					   ArrayList<String> attachmentSourceTypes, boolean isOnlyBase64Required) {
		this.isMultiSelect = isMultiSelect;
		this.attachmentExtensionTypes = attachmentExtensionTypes;
		this.attachmentSourceTypes = attachmentSourceTypes;
		this.isOnlyBase64Required = isOnlyBase64Required;
	}

	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return ViewModelExtras.getDefaultViewModelCreationExtras(this);
	}
}

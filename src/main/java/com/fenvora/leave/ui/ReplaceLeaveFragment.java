/*
 * Runs the form for replacing a leave request, backed by the view model that the host
 * ReplaceLeaveActivity injects. The view model drives the screen in two ways. navigationAction
 * tells the fragment to open the leave-type or sub-category bottom sheets, to show the success
 * message or to start submission, and two LiveData lists of dynamic fields fill the first-half and
 * second-half layouts. Choices made in the sheets go back to the view model as list indexes.
 * Picked attachments are stored on their field as JSON; submitting zips the attachments first,
 * then onDocumentZipped gathers both halves of the form and calls submitReplaceLeave.
 */
package com.fenvora.leave.ui;

import com.google.gson.GsonBuilder;

import static com.fenvora.core.attachment.AttachmentExtensionType.DOC;
import static com.fenvora.core.attachment.AttachmentExtensionType.DOCX;
import static com.fenvora.core.attachment.AttachmentExtensionType.JPEG;
import static com.fenvora.core.attachment.AttachmentExtensionType.JPG;
import static com.fenvora.core.attachment.AttachmentExtensionType.PDF;
import static com.fenvora.core.attachment.AttachmentExtensionType.PNG;
import static com.fenvora.core.attachment.AttachmentExtensionType.doc;
import static com.fenvora.core.attachment.AttachmentExtensionType.docx;
import static com.fenvora.core.attachment.AttachmentExtensionType.jpeg;
import static com.fenvora.core.attachment.AttachmentExtensionType.jpg;
import static com.fenvora.core.attachment.AttachmentExtensionType.pdf;
import static com.fenvora.core.attachment.AttachmentExtensionType.png;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataSelectionAdapter;
import com.fenvora.DynamicAttachmentRenderer;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBMultipleCustomFieldFragment;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.leave.databinding.FragmentReplaceLeaveBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReplaceLeaveFragment extends DBMultipleCustomFieldFragment implements DynamicAttachmentRenderer.FilePickerListener {

    /**
     * Upper bound on attachments, returned by getMaxAllowedAttachmentCount.
     */
    private static final int MAX_COUNT = 3;
    private ReplaceLeaveViewModel replaceLeaveViewModel;
    private FragmentReplaceLeaveBinding fragmentReplaceLeaveBinding;
    /**
     * Set by createDynamicUiFactory and used again in onActivityResult to redraw a field's
     * attachment list.
     */
    public DynamicAttachmentRenderer leaveRequestDynamicUIFactory;

    public ReplaceLeaveFragment() {
        // Required empty public constructor
    }

    /**
     * A non-empty list is inflated into the first-half layout. An empty one clears it, so views
     * left from an earlier list do not stay on screen.
     */
    private void updateFirstHalfForm(ArrayList<DynamicView> fields) {
        if (!fields.isEmpty()) {
            infateView(fragmentReplaceLeaveBinding.linearLayoutFormFirstHalf, fields);
        } else {
            fragmentReplaceLeaveBinding.linearLayoutFormFirstHalf.removeAllViews();
        }
    }

    private void onAddAttachmentClicked(View view) {
        attachDocs();
    }

    /**
     * Called on each connectivity change and stores the flag on the view model. On a loss it
     * resets the state to ACTIVE through postValue, then shows a dialog whose OK button closes the
     * host activity.
     */
    private void handleConnectivity(Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            replaceLeaveViewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog("Please check your internet connection",
                    getString(R.string.ok),
                    () -> {
                        closeHostActivity();
                    });
        }
    }

    private void onSubCategoryIndexSelected(int index) {
        replaceLeaveViewModel.selectSecondSubCategory(index);
    }

    private void updateSecondHalfForm(ArrayList<DynamicView> fields) {
        if (!fields.isEmpty()) {
            infateView(fragmentReplaceLeaveBinding.linearLayoutFormSecondHalf, fields);
        } else {
            fragmentReplaceLeaveBinding.linearLayoutFormSecondHalf.removeAllViews();
        }
    }

    /**
     * Finds the rendered view of the field now receiving attachments by its id tag, searching the
     * first half and then the second. Returns null when neither layout holds it.
     */
    private View getConvertView() {
        View view = fragmentReplaceLeaveBinding.linearLayoutFormFirstHalf.findViewWithTag(dynamicViewWithAttachment.getId());
        if (view == null) {
            view = fragmentReplaceLeaveBinding.linearLayoutFormSecondHalf.findViewWithTag(dynamicViewWithAttachment.getId());
        }
        return view;
    }

    private void closeHostActivity() {
        getActivity().finish();
    }

    public static ReplaceLeaveFragment newInstance() {
        return new ReplaceLeaveFragment();
    }

    private void observeViewModel() {
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        replaceLeaveViewModel.firstDynamicViews.observe(getViewLifecycleOwner(), fields -> updateFirstHalfForm(fields));
        replaceLeaveViewModel.secondDynamicViews.observe(getViewLifecycleOwner(), fields -> updateSecondHalfForm(fields));
    }

    private void showLeaveTypesDialog() {
        // Item positions in the sheet match indexes in getLeaveTypeNames, and the chosen index
        // goes to selectLeaveType.
        showBottomSheetDialog(getString(com.fenvora.fenvora.leave.R.string.leave_type, SessionManager2.getInstance().recogniseLabel()), replaceLeaveViewModel.getLeaveTypeNames(), index -> onLeaveTypeSelected(index));
    }

    private void showSubCategoriesDialog() {
        // Slot 1 lists the first sub-categories and sends the choice to selectFirstSubCategory.
        // Any other slot uses the second list and selectSecondSubCategory.
        if (replaceLeaveViewModel.getActiveSlot() == 1) {
            showBottomSheetDialog(getString(com.fenvora.fenvora.leave.R.string.sub_category), replaceLeaveViewModel.getFirstSubCategoryNames(), index -> onSubCategorySelected(index));
        } else {
            showBottomSheetDialog(getString(com.fenvora.fenvora.leave.R.string.sub_category), replaceLeaveViewModel.getSecondSubCategoryNames(), index -> onSubCategoryIndexSelected(index));
        }
    }

    /**
     * Maps each action from navigationAction to a step. SUBMIT only starts zipping; the submission
     * itself continues in onDocumentZipped.
     */
    private void handleAction(ReplaceLeaveViewModel.Action action) {
        switch (action) {
            case OPEN_LEAVE_TYPES:
                showLeaveTypesDialog();
                break;
            case OPEN_SUB_CATEGORIES:
                showSubCategoriesDialog();
                break;
            case REQUEST_RAISED:
                showSuccessDailog(replaceLeaveViewModel.getSuccessMessage());
                break;
            case SUBMIT:
                zipAttachmentAsync();
                break;
        }
    }

    private void onSubCategorySelected(int index) {
        replaceLeaveViewModel.selectFirstSubCategory(index);
    }

    private void onLeaveTypeSelected(int index) {
        replaceLeaveViewModel.selectLeaveType(index);
    }

    @Override
    public DynamicViewInflater4 createDynamicUiFactory() {
        // The fragment is passed twice as the renderer's callbacks. The renderer is also kept in
        // leaveRequestDynamicUIFactory for later redraws.
        return leaveRequestDynamicUIFactory = new DynamicAttachmentRenderer(getActivity(), this, this);
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Only camera and gallery are offered as attachment sources. CAMERA is the only permission
        // requested for them.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentReplaceLeaveBinding.recyclerViewAttachments;
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        return list;
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        // Each of pdf, doc, docx, jpg, jpeg and png is listed in both lower and upper case, twelve
        // entries in all.
        ArrayList<AttachmentExtensionType> supportedFileTypes = new ArrayList<>();
        supportedFileTypes.add(PDF);
        supportedFileTypes.add(pdf);
        supportedFileTypes.add(DOC);
        supportedFileTypes.add(DOCX);
        supportedFileTypes.add(doc);
        supportedFileTypes.add(docx);
        supportedFileTypes.add(jpg);
        supportedFileTypes.add(JPG);
        supportedFileTypes.add(jpeg);
        supportedFileTypes.add(JPEG);
        supportedFileTypes.add(png);
        supportedFileTypes.add(PNG);
        return supportedFileTypes;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return replaceLeaveViewModel;
    }

    @Override
    public void monitorConnectivity() {
        // connectivity belongs to the view model, which is set only in onActivityCreated.
        if (getViewModel() == null) return;

        getViewModel().connectivity.observe(this, isConnected -> handleConnectivity(isConnected));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        // The host must be ReplaceLeaveActivity or this cast throws. A null view model leaves the
        // form unbound and nothing is loaded.
        replaceLeaveViewModel = ((ReplaceLeaveActivity) getActivity()).getReplaceLeaveViewModel();
        if (replaceLeaveViewModel == null)
            return;

        fragmentReplaceLeaveBinding.setViewModel(replaceLeaveViewModel);
        fragmentReplaceLeaveBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();
        injectAttachment();
        Toolbar toolbar = (Toolbar) fragmentReplaceLeaveBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ReplaceLeaveActivity) getActivity()).setSupportActionBar(toolbar);
        // The title string takes the label from recogniseLabel as a format argument.
        Objects.requireNonNull(((ReplaceLeaveActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.fenvora.leave.R.string.leave_replace, SessionManager2.getInstance().recogniseLabel()));
        replaceLeaveViewModel.loadLeaveTypes();

        // Observed with the fragment itself as owner, and every action goes through handleAction.
        replaceLeaveViewModel.navigationAction.observe(this, action -> {
            handleAction(action);
        });
        // The add-attachment row opens the document picker through attachDocs.
        fragmentReplaceLeaveBinding.linearLayoutAddAttachment.setOnClickListener(view -> onAddAttachmentClicked(view));
        observeViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 1001 are handled here; every result, handled or not, is
        // still passed to super.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> parcels = data.getParcelableArrayListExtra("extra_attachment_array");
                if (parcels != null) {
                    // New picks are added after any already on the field. A field with no
                    // attachments starts with an empty list.
                    ArrayList<AttachmentParcel> attachmentParcels = dynamicViewWithAttachment.getAttachmentParcels();
                    if (attachmentParcels == null) {
                        attachmentParcels = new ArrayList<>();
                    }
                    attachmentParcels.addAll(parcels);
                    dynamicViewWithAttachment.setAttachmentParcels(attachmentParcels);
                    // The list is stored on the field before the view lookup. If the view is not
                    // found, the field still keeps the new attachments when the method returns
                    // early.
                    View convertView = getConvertView();
                    if (convertView == null)
                        return;
                    leaveRequestDynamicUIFactory.setupAttachmentList(convertView, dynamicViewWithAttachment, 1);
                    // Each parcel is serialised by Gson and put in as a string, so defValue
                    // becomes a JSON array of JSON strings. With one attachment already present
                    // and two picked, it holds three such strings.
                    JSONArray jsonArray = new JSONArray();
                    for (AttachmentParcel p : attachmentParcels) {
                        jsonArray.put(new GsonBuilder().create().toJson(p, AttachmentParcel.class));
                    }
                    dynamicViewWithAttachment.setDefValue(jsonArray.toString());
                } else {
                    AppLogger.logError("Attachment failed");
                }
            } else {
                AppLogger.logError("Attachment cancelled");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets onOptionsItemSelected receive the toolbar home button, which closes the host
        // activity.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentReplaceLeaveBinding = FragmentReplaceLeaveBinding.inflate(inflater, container, false);
        return fragmentReplaceLeaveBinding.getRoot();
    }

    @Override
    public void onDocumentZipped(String encodedAttachmentString) {
        try {
            // Each half is built from the views in its own layout. A null from either stops here
            // before anything is set on the view model.
            JSONObject formFirstHalf = constructJsonFromCustomFields(fragmentReplaceLeaveBinding.linearLayoutFormFirstHalf);
            if (formFirstHalf == null) {
                return;
            }
            JSONObject formSecondHalf = constructJsonFromCustomFields(fragmentReplaceLeaveBinding.linearLayoutFormSecondHalf);
            if (formSecondHalf == null) {
                return;
            }

            // Both forms and the zipped attachment string are set first, and submitReplaceLeave is
            // called last.
            replaceLeaveViewModel.setFirstLeaveForm(formFirstHalf);
            replaceLeaveViewModel.setSecondLeaveForm(formSecondHalf);
            replaceLeaveViewModel.attachment.setValue(encodedAttachmentString);
            replaceLeaveViewModel.submitReplaceLeave();
        } catch (JSONException e) {

        }
    }

    @Override
    public void onErrorFromFilePickerListener(String message) {
        // Errors from the file picker are shown to the user through showError.
        showError(message);
    }

    @Override
    public void onFilePickerClicked(View convertView, DynamicView dynamicView) {
        attachmentClicked(convertView, dynamicView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showBottomSheetDialog(String title, ArrayList<String> itemList, DBBaseFragment.ItemSelectionListener itemSelectionListener) {
        // A new bottom sheet is built on each call, filled with the given title and items.
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = dialog.findViewById(R.id.listViewItems);
        TextView textViewClear = dialog.findViewById(R.id.textViewClear);

        // Clear only dismisses the sheet. The listener is not called, so nothing is sent to the
        // view model.
        if (textViewClear != null) {
            textViewClear.setVisibility(View.VISIBLE);
            textViewClear.setOnClickListener(view -> {
                dialog.dismiss();
            });
        }

        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        DataSelectionAdapter dataSelectionAdapter = new DataSelectionAdapter(context, itemList);

        if (listViewItems != null) {
            listViewItems.setAdapter(dataSelectionAdapter);
            // The sheet is dismissed before the listener runs. The listener receives the clicked
            // position, an index into itemList.
            listViewItems.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                itemSelectionListener.onItemSelected(position);
            });
        }

        // Touching outside the sheet does not dismiss it; Clear or picking an item closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    @NonNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}

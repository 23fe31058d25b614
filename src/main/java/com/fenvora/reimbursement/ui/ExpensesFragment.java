/*
 * Shows the expense list inside ReimbursementHomeActivity and uses that activity's
 * ReimbursementHomeViewModel rather than creating its own. onActivityCreated wires the binding,
 * observers, pull-to-refresh, the add button and the swipe buttons, then starts the fetches;
 * onResume fetches again. Adding goes either straight to the add form or, when OCR or distance
 * recording is enabled in SessionManager2, through a bottom sheet of choices. Each path is started
 * for a result, and onActivityResult refreshes the list on RESULT_OK. A lost connection shows a
 * dialog whose button finishes the host activity.
 */
package com.fenvora.reimbursement.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.databinding.FragmentExpensesBinding;

import java.util.List;

public class ExpensesFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code shared by every add path, including both record-trip paths, so onActivityResult
     * treats every RESULT_OK from them the same way.
     */
    private static int CONST_ADD_EXPENSE = 24;//used as request id for the same in multiple positions

    /**
     * A RESULT_OK for this code leaves selection mode and refetches the expenses without turning
     * on the refresh spinner.
     */
    private static final int CONST_REVIEW_REIMBURSEMENT = 135;
    /**
     * Request code for the swipe edit button; onActivityResult handles it exactly like an add.
     */
    private static final int CONST_EDIT_EXPENSE = 137;

    /**
     * Set in onCreateView, which runs before onActivityCreated, so it is non-null wherever
     * onActivityCreated uses it.
     */
    private FragmentExpensesBinding fragmentExpensesBinding;
    /**
     * Taken from the host activity in onActivityCreated, so this fragment reads and changes the
     * activity's state; it stays null if that method returns early.
     */
    private ReimbursementHomeViewModel viewModel;
    private SwipeHelper swipeHelper;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Intent extra keys; the receiving activities must read the same strings, or the value is
     * silently lost.
     */
    private static final String IS_FROM_OCR = "is_from_ocr";
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";
    private static final String EXTRA_EXPENSE_MODEL = "extra_expense_model";
    private static final String EXTRA_ATTACHMENT_MODEL = "extra_attachment_model";
    private static final String IS_GOOGLE_LOCATIONS_ENABLED = "is_google_locations_enabled";
    private static final String EXTRA_IS_CURRENCY_CONVERSION_VISIBLE = "extra_is_currency_conversion_visible";
    private static final String EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR = "extra_is_requester_allowed_to_overwrite_conversion_factor";
    private static final String EXTRA_CONVERSION_CURRENCY = "extra_conversion_currency";
    private static final String IS_RECORDING_DISTANCE_ALLOWED = "is_recording_distance_via_google_api_allowed";
    private static final String IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED = "is_overwriting_distance_recorded_allowed";

    public ExpensesFragment() {
        // Required empty public constructor
    }

    public static ExpensesFragment newInstance() {
        return new ExpensesFragment();
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void monitorConnectivity() {

        // The view model is only assigned in onActivityCreated, so this guards against calls made
        // before it is set.
        if (getViewModel() == null) {
            return;
        }

        // Observing with the view as owner removes the observer when the view is destroyed.
        getViewModel().connectivity.observe(getViewLifecycleOwner(), aBoolean -> onConnectivityChanged(aBoolean));
    }

    /**
     * Stores the state in the view model; on a disconnect it resets the UI state and shows a
     * dialog whose OK button closes the whole host activity, not just this screen.
     */
    private void onConnectivityChanged(final Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;

        if (!isConnected) {
            // postValue applies the state on the main thread later, so the new value is not
            // visible right after this line.
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_internet_connection), getString(com.fenvora.fenvora.R.string.ok), () -> finishActivity());
        }
    }

    private void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Past this point the host is cast to ReimbursementHomeActivity; any other host throws
        // ClassCastException.
        if (getActivity() == null) return;

        viewModel = ((ReimbursementHomeActivity) getActivity()).getViewModel();

        // Returning here leaves the list, refresh and buttons without listeners.
        if (viewModel == null) return;

        // Without a lifecycle owner, the layout's binding expressions would not follow the view
        // model's LiveData.
        fragmentExpensesBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentExpensesBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        // Both fetches run every time the view is created; onResume then calls fetchExpenses a
        // second time.
        viewModel.fetchExpenses();
        viewModel.fetchOfflineExpenses(false);

        // The spinner cycles through these three colours.
        swipeRefresh = fragmentExpensesBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(com.fenvora.fenvora.R.color.colorPrimaryDark, com.fenvora.fenvora.R.color.list_green, com.fenvora.fenvora.R.color.tab_selector_bottom_color);
        // This fragment is the listener, so a pull-down calls onRefresh below.
        swipeRefresh.setOnRefreshListener(this);

        fragmentExpensesBinding.floatingActionButton.setOnClickListener(view -> onAddExpenseClicked(view));

        setSwipeView();
        // The spinner follows expensesLoading, which onRefresh sets to true before fetching.
        viewModel.expensesLoading.observe(getViewLifecycleOwner(), aBoolean -> setRefreshing(aBoolean));
    }

    /**
     * The Boolean is unboxed here, so expensesLoading must never hold null.
     */
    private void setRefreshing(Boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    /**
     * If OCR or distance recording is on, the choice sheet is shown; otherwise the add form opens
     * at once as a non-OCR wallet entry. Example: both off gives IS_FROM_OCR false and
     * IS_FROM_EXPENSE_WALLET true.
     */
    private void onAddExpenseClicked(View view) {
        if (SessionManager2.getInstance().isDistanceRecordingEnabled() || SessionManager2.getInstance().isOcrEnabled()) {
            showBottomSheetDialog();
        } else {
            Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
            intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
            intent.putExtra(IS_FROM_OCR, false);
            // If the config has not loaded yet, the form opens without these six extras.
            if (viewModel.config.getValue() != null) {
                intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.config.getValue().isGoogleLocationEnabled());
                intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.config.getValue().getShowCurrencyConversionDetails());
                intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.config.getValue().getAllowRequesterToOverwriteConversionValues());
                intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.config.getValue().getConversionCurrency());
                intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowRecordingDistanceViaGoogleAPI());
                intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowOverwritingDistanceRecorded());
            }
            // The result comes back to onActivityResult under CONST_ADD_EXPENSE.
            startActivityForResult(intent, CONST_ADD_EXPENSE);
        }
    }

    /**
     * The OCR row appears only when OCR is enabled and the record-distance row only when distance
     * recording is enabled, each with its divider; the non-OCR row is always wired. Example: OCR
     * off and distance on leaves the non-OCR and record-trip rows.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // Android requires window features to be requested before content is set, so this must
        // come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_view_ocr_option);
        ImageView imageViewOCR = dialog.findViewById(R.id.imageViewOcr);
        ImageView imageViewNonOCR = dialog.findViewById(R.id.imageViewNonOcr);
        ImageView imageViewRecordDistance = dialog.findViewById(R.id.imageViewRecordDistance);
        TextView ocr = dialog.findViewById(R.id.textViewOcr);
        TextView nonOCR = dialog.findViewById(R.id.textViewNonOcr);
        TextView recordTrip = dialog.findViewById(R.id.textViewRecordDistance);

        // Hidden rows are given no click listeners.
        if (!SessionManager2.getInstance().isOcrEnabled()) {
            ocr.setVisibility(View.GONE);
            imageViewOCR.setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);
        } else {
            ocr.setVisibility(View.VISIBLE);
            imageViewOCR.setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.view).setVisibility(View.VISIBLE);
            imageViewOCR.setOnClickListener((view) -> openOcrExpenseFromImage(dialog, view));
            ocr.setOnClickListener((view) -> openOcrExpenseFromText(dialog, view));
        }

        // Only these two views are null-checked; the OCR and record-distance views are used
        // without checks and must exist in the layout.
        if (imageViewNonOCR != null) {
            imageViewNonOCR.setOnClickListener((view) -> openNonOcrExpense(dialog, view));
        }
        if (nonOCR != null) {
            nonOCR.setOnClickListener((view) -> openAddExpenseFromWallet(dialog, view));
        }

        if (!SessionManager2.getInstance().isDistanceRecordingEnabled()) {
            recordTrip.setVisibility(View.GONE);
            imageViewRecordDistance.setVisibility(View.GONE);
            dialog.findViewById(R.id.view1).setVisibility(View.GONE);
        } else {
            recordTrip.setVisibility(View.VISIBLE);
            imageViewRecordDistance.setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.view1).setVisibility(View.VISIBLE);
            recordTrip.setOnClickListener((view) -> openRecordTrip(dialog, view));
            imageViewRecordDistance.setOnClickListener((view) -> openRecordTripWithDistance(dialog, view));
        }

        // Tapping outside does not close the sheet; each option dismisses it before starting its
        // activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Builds the same intent as the direct path in onAddExpenseClicked.
     */
    private void openNonOcrExpense(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
        intent.putExtra(IS_FROM_OCR, false);
        intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
        if (viewModel.config.getValue() != null) {
            intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.config.getValue().isGoogleLocationEnabled());
            intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.config.getValue().getShowCurrencyConversionDetails());
            intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.config.getValue().getAllowRequesterToOverwriteConversionValues());
            intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.config.getValue().getConversionCurrency());
            intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowRecordingDistanceViaGoogleAPI());
            intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowOverwritingDistanceRecorded());
        }
        startActivityForResult(intent, CONST_ADD_EXPENSE);
    }

    /**
     * Same extras as openNonOcrExpense, so the icon and the label of the non-OCR row open the same
     * form.
     */
    private void openAddExpenseFromWallet(BottomSheetDialog dialog, View view) {
        dialog.dismiss();

        Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
        intent.putExtra(IS_FROM_OCR, false);
        intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
        if (viewModel.config.getValue() != null) {
            intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.config.getValue().isGoogleLocationEnabled());
            intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.config.getValue().getShowCurrencyConversionDetails());
            intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.config.getValue().getAllowRequesterToOverwriteConversionValues());
            intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.config.getValue().getConversionCurrency());
            intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowRecordingDistanceViaGoogleAPI());
            intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowOverwritingDistanceRecorded());
        }
        startActivityForResult(intent, CONST_ADD_EXPENSE);
    }

    /**
     * The OCR image and the OCR label both open the form with IS_FROM_OCR true; their extras are
     * identical.
     */
    private void openOcrExpenseFromImage(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
        intent.putExtra(IS_FROM_OCR, true);
        intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
        if (viewModel.config.getValue() != null) {
            intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.config.getValue().isGoogleLocationEnabled());
            intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.config.getValue().getShowCurrencyConversionDetails());
            intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.config.getValue().getAllowRequesterToOverwriteConversionValues());
            intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.config.getValue().getConversionCurrency());
            intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowRecordingDistanceViaGoogleAPI());
            intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowOverwritingDistanceRecorded());
        }
        startActivityForResult(intent, CONST_ADD_EXPENSE);
    }

    private void openOcrExpenseFromText(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
        intent.putExtra(IS_FROM_OCR, true);
        intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
        if (viewModel.config.getValue() != null) {
            intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.config.getValue().isGoogleLocationEnabled());
            intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.config.getValue().getShowCurrencyConversionDetails());
            intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.config.getValue().getAllowRequesterToOverwriteConversionValues());
            intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.config.getValue().getConversionCurrency());
            intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowRecordingDistanceViaGoogleAPI());
            intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowOverwritingDistanceRecorded());
        }
        startActivityForResult(intent, CONST_ADD_EXPENSE);
    }

    /**
     * The record-trip screen gets no config extras; it reuses the add code, so its RESULT_OK
     * refreshes the list.
     */
    private void openRecordTrip(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(context, RecordTripActivity.class);
        intent.putExtra(IS_FROM_OCR, false);
        intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
        startActivityForResult(intent, ExpensesFragment.CONST_ADD_EXPENSE);
    }

    /**
     * Builds the same intent as openRecordTrip.
     */
    private void openRecordTripWithDistance(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(context, RecordTripActivity.class);
        intent.putExtra(IS_FROM_OCR, false);
        intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
        startActivityForResult(intent, ExpensesFragment.CONST_ADD_EXPENSE);
    }

    /**
     * Attaches a SwipeHelper to the list; the helper asks for the buttons of a swiped row through
     * instantiateUnderlayButton.
     */
    private void setSwipeView() {

        swipeHelper = new SwipeHelper(context, fragmentExpensesBinding.recyclerViewDefault) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {

                // buttonWidth is static, so this width applies to every SwipeHelper, not only this
                // one.
                SwipeHelper.buttonWidth = 150;

                // selectionMode is unboxed, so it must hold a value; in selection mode no buttons
                // are added and a swipe reveals nothing.
                if (!viewModel.selectionMode.getValue()) {
                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            ExpensesFragment.this.context,
                            "",
                            R.drawable.ic_delete_black_24dp,
                            "",
                            ContextCompat.getColor(ExpensesFragment.this.context, com.fenvora.fenvora.R.color.red),
                            new SwipeHelper.ButtonClickListener() {
                                @Override
                                public void onPositionClick(int pos) {
                                    // The position of the swiped row is passed on to deleteExpense
                                    // unchanged.
                                    deleteExpense(pos);
                                }
                            }
                    ));

                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            ExpensesFragment.this.context,
                            "",
                            R.drawable.ic_edit_white_24dp,
                            "",
                            ContextCompat.getColor(ExpensesFragment.this.context, com.fenvora.fenvora.R.color.colorPrimary),
                            new SwipeHelper.ButtonClickListener() {
                                @Override
                                public void onPositionClick(final int position) {
                                    editExpense(position);
                                }
                            }
                    ));

                }

            }

            // The swipe position is used directly as an index into expenseList, so the adapter's
            // rows must match that list in order. The intent carries the expense, its attachments
            // and the config, uses CONST_EDIT_EXPENSE, and then closes the open swipe.
            private void editExpense(int position) {
                if (viewModel.expenseList.getValue() == null) {
                    return;
                }

                Intent intent = new Intent(ExpensesFragment.this.context, ReimbursementAddExpenseActivity.class);
                intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
                intent.putExtra(EXTRA_EXPENSE_MODEL, viewModel.expenseList.getValue().get(position));

                // The attachments extra is only added when present, so the form sees a missing
                // extra rather than null.
                if (viewModel.expenseList.getValue().get(position).getAttachmentModels() != null) {
                    intent.putExtra(EXTRA_ATTACHMENT_MODEL, viewModel.expenseList.getValue().get(position).getAttachmentModels());
                }

                if (viewModel.config.getValue() != null) {
                    intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.config.getValue().isGoogleLocationEnabled());
                    intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.config.getValue().getShowCurrencyConversionDetails());
                    intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.config.getValue().getAllowRequesterToOverwriteConversionValues());
                    intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.config.getValue().getConversionCurrency());
                    intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowRecordingDistanceViaGoogleAPI());
                    intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowOverwritingDistanceRecorded());
                }

                startActivityForResult(intent, CONST_EDIT_EXPENSE);
                resetSwipe();
            }

            // Deletion by position is handed to the view model, then the open swipe is closed.
            private void deleteExpense(int position) {
                viewModel.deleteExpense(position);
                resetSwipe();
            }
        };
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        fragmentExpensesBinding = FragmentExpensesBinding.inflate(inflater, container, false);
        return fragmentExpensesBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request codes differ, so at most one of the two branches runs.
        if (requestCode == CONST_REVIEW_REIMBURSEMENT && resultCode == Activity.RESULT_OK) {
            viewModel.selectionMode.setValue(false);
            viewModel.fetchExpenses();
        }
        if ((requestCode == CONST_ADD_EXPENSE || requestCode == CONST_EDIT_EXPENSE) && resultCode == Activity.RESULT_OK) {
            viewModel.selectionMode.setValue(false);
            // selectionMode was just set to false, so the check in onRefresh passes and the
            // refetch always runs.
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // A pull-down while in selection mode does nothing, so the selection is kept.
        if (!viewModel.selectionMode.getValue()) {
            viewModel.expensesLoading.setValue(true);
            viewModel.selectionMode.setValue(false);
            // canCreateReimbursement is cleared before the fetch starts.
            viewModel.canCreateReimbursement.setValue(false);
            viewModel.fetchExpenses();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs after returning from the add or edit screens, so a RESULT_OK return fetches
        // both here and in onRefresh.
        viewModel.fetchExpenses();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Creation extras come from the shared ViewModelExtras helper.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}

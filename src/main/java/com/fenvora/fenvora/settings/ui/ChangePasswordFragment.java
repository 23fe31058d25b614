/*
 * Shows the change-password form: it inflates the binding in onCreateView, then in
 * onActivityCreated takes the view model from the hosting ChangePasswordActivity, binds it to the
 * layout, installs the toolbar and wires three show/hide toggles for the password fields. The
 * three text fields are bound straight to the view model's LiveData through the layout. When the
 * view model emits PASSWORD_CHANGED, the fragment shows a success dialog with the message the view
 * model stored. Each toggle flips its own boolean, and the matching field switches between hidden
 * and visible password input.
 */
package com.fenvora.fenvora.settings.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentChangePasswordBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

public class ChangePasswordFragment extends DBBaseFragment
{

    /**
     * Borrowed from the host activity rather than created here, so the fragment and the activity
     * share one instance.
     */
    private ChangePasswordViewModel viewModel;
    private FragmentChangePasswordBinding fragmentChangePasswordBinding;
    /**
     * One flag per field; each starts false because the fields start with hidden password input,
     * and each flag must stay in step with the input type of its own field.
     */
    private boolean isNewPasswordVisible = false;
    private boolean isRetypeNewPasswordVisible = false;
    private boolean isCurrentPasswordVisible = false;

    public ChangePasswordFragment()
    {
    }


    public static ChangePasswordFragment newInstance()
    {
        return new ChangePasswordFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Depends on onCreateView having filled the binding already, and on the host activity being a
     * ChangePasswordActivity, because of the casts below.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() == null){
            return;
        }

        viewModel = ((ChangePasswordActivity) getActivity()).getPasswordViewModel();

        // If injection has not set the model yet, nothing is bound, no listeners are attached and
        // the toolbar is not set up.
        if (viewModel == null)
        {
            return;
        }

        // Uses the fragment as lifecycle owner so the two-way bound password fields stop updating
        // once the fragment is gone.
        fragmentChangePasswordBinding.setLifecycleOwner(this);
        fragmentChangePasswordBinding.setViewModel(viewModel);
        observeUILiveData();

        Toolbar toolbar = fragmentChangePasswordBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ChangePasswordActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull fails loudly here if setSupportActionBar did not install the toolbar as
        // the action bar.
        Objects.requireNonNull(((ChangePasswordActivity) getActivity()).getSupportActionBar()).setTitle(StringUtils.getStringResource(R.string.change_password));

        fragmentChangePasswordBinding.textViewShowCurrentPassword.setOnClickListener(this::toggleCurrentPasswordVisibility);
        fragmentChangePasswordBinding.textViewShowNewPassword.setOnClickListener(this::toggleNewPasswordVisibility);
        fragmentChangePasswordBinding.textViewShowRetypeNewPassword.setOnClickListener(this::toggleRetypePasswordVisibility);

        // actionEvents is a single-event LiveData, so a PASSWORD_CHANGED that has already been
        // handled should not show the dialog again when the fragment re-subscribes.
        viewModel.actionEvents.observe(this, action -> {
            handleAction(action);
        });
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        fragmentChangePasswordBinding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        return fragmentChangePasswordBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Lets the fragment take part in the options menu, which the host activity uses for its
        // home-button handling.
        setHasOptionsMenu(true);
    }

    /**
     * Visible state goes back to the password variation and hidden state goes to the
     * visible-password variation, and the flag is flipped after the input type changes.
     */
    private void toggleCurrentPasswordVisibility(android.view.View view) {
        if (isCurrentPasswordVisible) {
            fragmentChangePasswordBinding.editTextCurrentPassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Moves the cursor back to the end of the typed text, because changing the input type
            // can leave it at the start.
            fragmentChangePasswordBinding.editTextCurrentPassword.setSelection(fragmentChangePasswordBinding.editTextCurrentPassword.length());
        } else {
            // Class text is set together with the visible-password variation, as the hidden
            // state does with the password variation.
            fragmentChangePasswordBinding.editTextCurrentPassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            fragmentChangePasswordBinding.editTextCurrentPassword.setSelection(fragmentChangePasswordBinding.editTextCurrentPassword.length());
        }
        isCurrentPasswordVisible = !isCurrentPasswordVisible;
    }

    private void toggleNewPasswordVisibility(android.view.View view) {
        if (isNewPasswordVisible) {
            fragmentChangePasswordBinding.editTextNewPassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            fragmentChangePasswordBinding.editTextNewPassword.setSelection(fragmentChangePasswordBinding.editTextNewPassword.length());
        } else {
            fragmentChangePasswordBinding.editTextNewPassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            fragmentChangePasswordBinding.editTextNewPassword.setSelection(fragmentChangePasswordBinding.editTextNewPassword.length());
        }
        isNewPasswordVisible = !isNewPasswordVisible;
    }

    private void toggleRetypePasswordVisibility(android.view.View view) {
        if (isRetypeNewPasswordVisible) {
            fragmentChangePasswordBinding.editTextRetypeNewPassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            fragmentChangePasswordBinding.editTextRetypeNewPassword.setSelection(fragmentChangePasswordBinding.editTextRetypeNewPassword.length());
        } else {
            fragmentChangePasswordBinding.editTextRetypeNewPassword.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            fragmentChangePasswordBinding.editTextRetypeNewPassword.setSelection(fragmentChangePasswordBinding.editTextRetypeNewPassword.length());
        }
        isRetypeNewPasswordVisible = !isRetypeNewPasswordVisible;
    }

    /**
     * Only PASSWORD_CHANGED exists; the message is read from the view model, which stores it
     * before posting this action.
     */
    private void handleAction(ChangePasswordViewModel.Action action) {
        switch (action) {
            case PASSWORD_CHANGED:
                showSuccessDailog(viewModel.successMessage.getValue());
                break;
        }
    }

    /**
     * Supplies the project's default creation extras for any view model the fragment creates
     * through the standard provider.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}

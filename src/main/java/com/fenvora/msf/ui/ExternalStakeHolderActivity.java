/*
 * Lets the user edit a list of external stakeholders. It receives the list from the launching
 * Intent under "user_list" and shows it through data binding. Entries are added from three text
 * fields after validation and removed through onItemClicked. Save returns the list under the same
 * key with RESULT_OK. userList is the shared state read by the list view, the add handler, the
 * remove callback and the save handler, and each change is pushed to the view by calling
 * binding.setList again.
 */
package com.fenvora.msf.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.data.models.ExternalMapUser;
import com.fenvora.msf.databinding.ExternalStakeHolderSelectActivityBinding;

import java.util.ArrayList;

public class ExternalStakeHolderActivity extends DBBaseActivity implements ViewListener {

    public ExternalStakeHolderSelectActivityBinding binding;
    public ArrayList<ExternalMapUser> userList = new ArrayList<>();

    /**
     * The four dialog helpers are identical: each shows a cancelable dialog through the base
     * activity and differs only in name.
     */
    public static void showNameMandatoryDialog(ExternalStakeHolderActivity activity, String message,
            String buttonText, DBDialogFactory.Callback listener) {
        activity.showCancelableDialog(message, buttonText, listener, true);
    }

    public static void showEmailMandatoryDialog(ExternalStakeHolderActivity activity, String message,
            String buttonText, DBDialogFactory.Callback listener) {
        activity.showCancelableDialog(message, buttonText, listener, true);
    }

    public static void showContextMandatoryDialog(ExternalStakeHolderActivity activity, String message,
            String buttonText, DBDialogFactory.Callback listener) {
        activity.showCancelableDialog(message, buttonText, listener, true);
    }

    public static void showInvalidEmailDialog(ExternalStakeHolderActivity activity, String message,
            String buttonText, DBDialogFactory.Callback listener) {
        activity.showCancelableDialog(message, buttonText, listener, true);
    }

    @Override
    public AppStatusViewModel  getAppStatusViewModel() {
        // This screen supplies no AppStatusViewModel.
        return null;
    }

    @Override
    public void onItemClicked(Object removedItem, int positionOfItemInArray) {
        // Removes by object equality; positionOfItemInArray is not used. Setting the list again
        // makes the bound view pick up the removal.
        userList.remove(removedItem);
        binding.setList(userList);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.external_stake_holder_select_activity);
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));

        setTitle(getString(R.string.external_stakeholder));
        // If the Intent has no such extra, this replaces the initial empty list with null; the add
        // handler re-creates the list in that case.
        userList = getIntent().getParcelableArrayListExtra("user_list");

        binding.setList(userList);
        // Registers this activity as the ViewListener, so list item clicks reach onItemClicked.
        binding.setViewListener(this);
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Sends back whatever list is current, even if nothing was added or removed.
                intent.putExtra("user_list", userList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.addStakeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty email, empty name, empty context, then email format.
                // Only the first failing rule shows a dialog, so an empty email and an empty name
                // together show only the email dialog.
                if(StringUtils.isNullOrEmptyString(binding.enterEmail.getText().toString())){
                    showEmailMandatoryDialog(ExternalStakeHolderActivity.this,getString(R.string.email_mandatory_text),getString(com.fenvora.fenvora.R.string.ok),null);
                }else if(StringUtils.isNullOrEmptyString(binding.enterName.getText().toString())){
                    showNameMandatoryDialog(ExternalStakeHolderActivity.this,getString(R.string.name_mandatory),getString(com.fenvora.fenvora.R.string.ok),null);

                }else if(StringUtils.isNullOrEmptyString(binding.enterContext.getText().toString())){
                    showContextMandatoryDialog(ExternalStakeHolderActivity.this,getString(R.string.context_mandatory),getString(com.fenvora.fenvora.R.string.ok),null);

                }else if(!android.util.Patterns.EMAIL_ADDRESS.matcher(binding.enterEmail.getText().toString()).matches()){
                    showInvalidEmailDialog(ExternalStakeHolderActivity.this,getString(R.string.enter_valid_email),getString(com.fenvora.fenvora.R.string.ok),null);

                }else{
                    ExternalMapUser newUser = new ExternalMapUser();
                    newUser.setEmail(binding.enterEmail.getText().toString());
                    newUser.setName(binding.enterName.getText().toString());
                    newUser.setContext(binding.enterContext.getText().toString());
                    // Needed when the launching Intent carried no list.
                    if(userList==null){
                        userList = new ArrayList<>();
                    }
                    // No duplicate check: the same email can be added more than once.
                    userList.add(newUser);
                    binding.setList(userList);
                    // The fields are cleared only after a successful add, so a failed validation
                    // keeps what the user typed.
                    binding.enterEmail.setText("");
                    binding.enterName.setText("");
                    binding.enterContext.setText("");
                }
            }
        });
    }
}

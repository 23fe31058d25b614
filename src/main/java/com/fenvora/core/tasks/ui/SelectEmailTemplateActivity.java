/*
 * Lets the user view an email template from a list supplied by the caller and return the chosen
 * one. onCreate sets the data-binding layout and builds a Dagger component on the application's
 * component to inject the view model. It then wires observers and listeners, and only after that
 * pushes the "extra_templates" list and the preselected "extra_select_template" value into the
 * view model. The selectedTemplate LiveData drives two things: the content view renders its body
 * as HTML, and the submit button copies its value into the result intent.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.fenvora.ActivityCallbackListener;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerSelectEmailTemplateComponent;
import com.fenvora.EmailTemplateViewModel;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.EmailTemplateVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySelectEmailTemplateBinding;

import java.util.ArrayList;

public class SelectEmailTemplateActivity extends DBBaseActivity {

    public ActivitySelectEmailTemplateBinding binding;
    public EmailTemplateViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast gives typed access to imageViewBack, textContent and buttonSubmit, which are
        // used by the listeners and observer below.
        binding = (ActivitySelectEmailTemplateBinding) DataBindingUtil.setContentView(this, R.layout.activity_select_email_template);

        // The application's component is the parent of this screen's component. The inject call on
        // the last line of this block fills the viewModel field, so every later use in onCreate
        // depends on it having run.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerSelectEmailTemplateComponent.Builder selectEmailTemplateComponentBuilder = DaggerSelectEmailTemplateComponent.builder();
        selectEmailTemplateComponentBuilder.setParentComponent(appComponent);
        selectEmailTemplateComponentBuilder.setActivityCallbackListener(new ActivityCallbackListener(this));
        selectEmailTemplateComponentBuilder.build().inject(this);

        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh while
        // the activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        observeViewModel();
        setupListeners();
        observeSelectedTemplate();

        // The list arrives as KeyValueVO parcelables; if the extra is absent, null is stored in
        // keyValues.
        ArrayList<com.fenvora.core.data.model.KeyValueVO> templateList = getIntent().getParcelableArrayListExtra("extra_templates");
        viewModel.keyValues.setValue(templateList);

        // When the caller sends no preselection, null is passed on and the observer skips
        // rendering.
        EmailTemplateVO selectedTemplate = (EmailTemplateVO) getIntent().getParcelableExtra("extra_select_template");
        viewModel.selectTemplate(selectedTemplate);
    }

    public final void setupListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectEmailTemplateActivity.this.onBackPressed();
            }
        });

        // The content view only displays the template; touches are consumed.
        binding.textContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // Whatever selectedTemplate holds at tap time, null included, is returned under RESULT_OK
        // before the screen closes.
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent resultIntent = new Intent();
                resultIntent.putExtra("extra_select_template", viewModel.selectedTemplate.getValue());
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    public final void observeSelectedTemplate() {
        viewModel.selectedTemplate.observe(this, new Observer<EmailTemplateVO>() {
            @Override
            public void onChanged(EmailTemplateVO emailTemplateVO) {
                if (emailTemplateVO != null) {
                    // The body string is interpreted as HTML markup, not shown as plain text.
                    binding.textContent.setHtml(viewModel.selectedTemplate.getValue().getBody());
                }
            }
        });
    }


    /**
     * The injected view model also serves as the status view model the base activity works with.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }
}

/*
 * Shows the pulse form full-screen and adds PulseFormFragment only on first creation. In onCreate,
 * Dagger builds a pulse component on top of the application's component and injects viewModel.
 * System back and the toolbar home button both call skipPulse before leaving. Home does this only
 * when the pulse is not compulsory and otherwise falls through to default handling. The back key
 * gets special handling when the pulse is compulsory and the form has fields.
 */
package com.fenvora.pulse.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AppComponent;
import com.fenvora.DaggerPulseComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.SessionManager2;
import com.fenvora.PulseModule;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.pulse.data.model.PulseViewModel;

public class PulseActivity extends AppCompatActivity {

    public PulseViewModel viewModel;

    public PulseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        // viewModel is null until injection runs in onCreate.
        if(viewModel != null)
            viewModel.skipPulse();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            // When the pulse is compulsory, the home press is not consumed here and goes to the
            // default handling.
            if(!SessionManager2.getInstance().pulseCompulsory) {
                if(viewModel != null)
                    viewModel.skipPulse();
                super.onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back button press
            if(SessionManager2.getInstance().pulseCompulsory
                    && viewModel.formFields != null && viewModel.formFields.getValue()!=null && viewModel.formFields.getValue().size() > 0) {
                super.onKeyDown(keyCode, event);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.content_pulse_activity);

        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, PulseFormFragment.newInstance());
            transaction.commit();
        }

        AppComponent component = ((AppController) getApplication()).getAppDatabase();
        DaggerPulseComponent.Builder builder = DaggerPulseComponent.builder();
        builder.pulseModule(new PulseModule(this));
        builder.appComponent(component);
        // Fills the viewModel field, which must happen before viewModel is used on the next line.
        builder.build()
                .inject(this);
        viewModel.pulseQuestion.observe(this, pulseQuestion -> {
        });
    }
}

/*
 * Hosts the ticket closure form. It reads the closure form list, form id, issue id and NewFormVO
 * from the intent and adds a CloseTicketFormFragment carrying them.
 */
package com.fenvora.helpdesk.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.fenvora.helpdesk.R;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class CloseTicketActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_ticket);
        ArrayList arrayList = getIntent().getParcelableArrayListExtra("extra_clouser_form");
        String formId = getIntent().getStringExtra("extra_clouser_form_id");
        String issueId = getIntent().getStringExtra("extra_issue_id");
        NewFormVO newBase = getIntent().getParcelableExtra("extra_new_form");
        // The fragment is added only when the list is present and either non-empty or the
        // NewFormVO is a new form.
        if (arrayList != null && (!arrayList.isEmpty() || newBase.isNewForm())) {
            // After recreation the fragment manager restores the existing fragment, so adding it
            // again would duplicate it.
            if (savedInstanceState == null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.fragmentContainer, CloseTicketFormFragment.newInstance(arrayList, newBase, formId, issueId));
                fragmentTransaction.commit();
            }
        }
    }
}

/*
 * Hosts UploadAttachmentFragment and hands it the multi-select flag, the allowed extension types,
 * the source types and the base64-only flag read from the launching intent's extras.
 */
package com.fenvora.core.attachment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentTransaction;
import com.fenvora.fenvora.R;

public class UploadAttachmentActivity extends AppCompatActivity {

	@Override

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upload_attachment);
		// Only on a fresh start. After recreation the fragment manager restores the fragment,
		// which reloads these options from its own saved state.
		if (savedInstanceState == null) {
			UploadAttachmentFragment fragment = UploadAttachmentFragment.newInstance();
			fragment.setArguments(getIntent().getBooleanExtra(
							"extra_attachment_mode", false),
					getIntent().getStringArrayListExtra(
							"extra_attachment_types"),
					getIntent().getStringArrayListExtra(
							"extra_attachment_source"),
					getIntent().getBooleanExtra(
							"extra_get_only_base64", false)
			);
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			fragmentTransaction.add(R.id.fragmentContainer, fragment);
			fragmentTransaction.commit();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}
}

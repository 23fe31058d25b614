/*
 * Shows a CTC increment table by passing the parcelable list from the "extra_ctc_table" intent
 * extra to a CtcIncrementTableViewModel bound to the layout.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.CtcIncrementTableViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityCtcIncrementTableBinding;
import com.fenvora.DataBindingUtil;

public class CtcIncrementTableActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCtcIncrementTableBinding binding = DataBindingUtil.setContentView(CtcIncrementTableActivity.this, R.layout.activity_ctc_increment_table);
        Intent intent = getIntent();
        binding.setViewModel(new CtcIncrementTableViewModel( intent.getParcelableArrayListExtra("extra_ctc_table")));

        binding.setLifecycleOwner(this);
        // Evaluates the pending bindings at once so the table content is applied now rather than
        // on a later scheduled pass.
        binding.executePendingBindings();
    }
}
